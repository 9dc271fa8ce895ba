package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Messages;
import com.ixvano.verypro.utils.Restriction;
import com.ixvano.verypro.utils.Tools;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class MySQLDBManager implements DBManager {

	private Connection connect;

	// ============================================================
	// RESULTSET
	// ============================================================
	// La requête SQL
	Statement state = null;
	// Le résultat de la requête SQL
	ResultSet rs = null;
	// ============================================================
	// VARIABLES DE STOCKAGE
	// ============================================================

	// Noms des colonnes
	private Vector vColumnArticle;
	private Vector vColumnSalarie;
	private Vector vColumnAccident;
	private Vector vColumnAppel;
	private Vector vColumnAssurances;
	private Vector vColumnCommandeClient;
	private Vector vColumnCommandeFournisseur;
	private Vector vColumnConsigneDeSecurite;
	private Vector vColumnContrat;
	private Vector vColumnSalariePoste;
	private Vector vColumnDevis;
	private Vector vColumnDiplome;
	private Vector vColumnFormation;
	private Vector vColumnOrganigramme;
	private Vector vColumnProjet;
	private Vector vColumnTaxes;
	private Vector vColumnTarifs;
	private Vector vColumnSemaine;
	private Vector vColumnLivraisonsFournisseurs;
	private Vector vColumnLitigeFournisseur;
	private Vector vColumnPrestation;
	private Vector vColumnNbrHeuresTravaille;
	private Vector vColumnRdv;
	private Vector vColumnPoste;
	private Vector vColumnIdConnexion;
	private Vector vColumnQualiteIndice;
	private Vector vColumnReglementInterieur;
	private Vector vColumnRapportAnomalie;
	private Vector vColumnContactPersonneMorale;
	private Vector vColumnContactPersonnePhysique;
	private Vector vColumnVehicule;
	private Vector vColumnOutils;
	private Vector vColumnParcInformatique;

	private Vector vColumnFactureClient;
	private Vector vColumnFactureContactPersonnePhysique;
	private Vector vColumnFactureDetails;
	private Vector vColumnPrestationFactureClient;
	private Vector vColumnFactureArticleTaxe;
	private Vector vColumnMonnaie;
	private Vector vColumnProprieteFacture;
	private Vector vColumnMontantTotalArticleTTC;
	private Vector vColumnMontantTotalArticleHT;
	private Vector vColumnMontantTotalPrestationHT;
	private Vector vColumnMontantTotalPrestationTTC;
	private Vector vColumndevisContactPersonnePhysique;
	private Vector vColumnDevisArticleTaxe;
	private Vector vColumnProprieteDevis;
	private Vector vColumnDevisPrestationTaxe;
	private Vector vColumnFormationSalarie;
	private Vector vColumnProjetSalarie;
	private Vector vColumnCalculMontantAccident;
	private Vector vColumnRapportAnomalieSalarie;
	private Vector vColumnMontantParIncident;
	private Vector vColumnLitigePersonneMorale;
	private Vector vColumnCommandePersonneMorale;
	private Vector vColumnCommandePersonneMoraleArticleTaxe;
	private Vector vColumnMontantCommandeTotalArticleHT;
	private Vector vColumnMontantCommandeTotalArticleTTC;
	private Vector vColumnCommandeFournisseurByPk;
	private Vector vColumnArticleACommander;
	private Vector vColumnArticleInventaire;
	private Vector vColumnArticleType;
	private Vector vColumnCalculMontantStock;
	private Vector vColumnIncidentSalarie;
	private Vector vColumnCommandeFournisseurIdByPk;
	private Vector vColumnCommandeFournisseurAjoutArticleByPk;
	private Vector vColumnDevisByPk;
	private Vector vColumnMouvement;
	private Vector vColumnMouvementArticle;
	private Vector vColumnArticleMouvement;
	
	private Vector vColumnClimatSocialIndice;
	private Vector vColumnIndice;
	private Vector vColumnClimatSocial;

	// ============================================================
	// CONNECTION A LA BASE DE DONNEES
	// ============================================================

	/**
	 * Reads the database properties and opens the connection to the
	 * database.
	 */
	public void getConnection() {

		System.out.println("************ File property reading ************");
		String dbAddress = Messages.getString("db_address");
		System.out.println("** dbAddress=" + dbAddress);

		String dbUser = Messages.getString("db_user");
		System.out.println("** dbUser=" + dbUser);

		String dbPass = Messages.getString("db_pass");
		System.out.println("** dbPass=*****");

		String dbDriver = Messages.getString("db_driver");
		System.out.println("** dbDriver=" + dbDriver);

		String dbName = Messages.getString("db_name");
		System.out.println("** dbName=" + dbName);

		String dbUrl = Messages.getString("db_url");
		System.out.println("** dbUrl=" + dbUrl);

		String completeUrl = dbUrl + dbAddress + "/" + dbName;
		System.out.println("** completeUrl=" + completeUrl);

		System.out.println("************************************************");
		
		initConnection(dbDriver, completeUrl, dbUser, dbPass);

		System.out.println("Connexion à la bdd success");
	}

	/**
	 * Open connection to the base
	 */
	public void initConnection(String driver, String url, String login,
			String password) {
		System.out.println("** In params : driver=" + driver + ",url=" + url
				+ ",login=" + login);

		try {
			Class.forName(driver);

			connect = DriverManager.getConnection(url, login, password);

			System.out.println("Connexion bdd réussie !");

		} catch (ClassNotFoundException e) {
			System.out.println("Error : Driver not found:" + e);
			System.exit(0);
		} catch (SQLException e) {
			System.out.println("Error : SQL:" + e);
			System.exit(0);
		}
	}

	// ============================================================
	// QUERY METHOD
	// ============================================================

	/**
	 * Load resultset
	 * 
	 * @param sql -
	 *            String representing the query
	 */
	private void loadResultSet(String sql) {
		try {
			// We create the state tu transfer requete and get the resultset
			state = connect.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			// we get the resultset
			rs = state.executeQuery(sql);

		} catch (Exception e) {
			System.out.println("error:" + e);
			System.exit(0);
		}

	}

	/**
	 * Executes an update statement with bound values
	 * 
	 * @param sql -
	 *            String representing the query with ? placeholders
	 * @param values -
	 *            values bound in order to the placeholders
	 * @return number of rows affected
	 */
	private int executePreparedUpdate(String sql, List<Object> values)
			throws SQLException {
		PreparedStatement ps = connect.prepareStatement(sql);
		try {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, values.get(i));
			}
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Quotes a column name using the database identifier quote string
	 */
	private String quoteIdentifier(String name) throws SQLException {
		String quote = connect.getMetaData().getIdentifierQuoteString();
		if (quote == null || quote.trim().isEmpty()) {
			throw new SQLException("Identifier quoting not supported");
		}
		quote = quote.trim();
		return quote + name.replace(quote, quote + quote) + quote;
	}

	// ============================================================
	// METHODES LIGNES
	// ============================================================

	/*
	 * 
	 * Méthode pour avoir la liste complete de Salarie
	 */
	@Override
	public List getListSalarie() {

		List listSalarie = null;
		try {
			loadResultSet("SELECT IDS,NUMS, NOMS, PRENOMS, ADRESSES ,CODEPOSTALS, VILLES, TELEPHONES,MAILS, FONCTIONS, POSTES,HORAIRES, CONTACTURGENCES ,PERMISDECONDUIRES,PHOTOSS FROM VPRO_SALARIE ORDER BY IDS ASC ;");

			/*
			 * On convertit notre Resultset en List
			 */
			List listResult = this.convertRStoList();

			/*
			 * On stoque le nom de colonnes
			 */
			Vector vColName = (Vector) listResult.get(0);
			vColumnSalarie = vColName;

			/*
			 * On convertit les données et on transforme en type Salarie
			 */
			Vector vDatas = (Vector) listResult.get(1);
			Salarie salarie = null;

			// On créée la liste de retour
			listSalarie = new ArrayList<Salarie>();

			// On initialise l'iterator
			Iterator iter = vDatas.iterator();

			// On Parcourt la liste
			while (iter.hasNext()) {

				Vector row = (Vector) iter.next();

				// On recupere les informations par indexs
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String nom = row.get(2).toString();
				String prenom = row.get(3).toString();
				String adresse = row.get(4).toString();
				String codePostal = row.get(5).toString();
				String ville = row.get(6).toString();
				String telephone = row.get(7).toString();
				String mail = row.get(8).toString();
				String fonction = row.get(9).toString();
				String poste = row.get(10).toString();
				String horaire = row.get(11).toString();
				String contactUrgence = row.get(12).toString();
				String permisDeConduire = row.get(13).toString();
				String photos = row.get(14).toString();

				// Création d'un objet Salarie
				salarie = new Salarie(id, num, nom, prenom, adresse,
						codePostal, ville, telephone, mail, fonction, poste,
						horaire, contactUrgence, permisDeConduire, photos,
						null);

				// On ajoute l'object à la liste
				listSalarie.add(salarie);

			}

			return listSalarie;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listSalarie;

	}

	/*
	 * On transforme le Resultset en List
	 */
	private List convertRStoListAjoutSalarie() {

		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// On remplit les lignes
			Vector vData = new Vector();

			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");

				}
				vData.add(vLine);

			}

			// On transforme en liste
			List listResultAjout = new ArrayList();

			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);

		}
		return null;

	}

	/**
	 * Return Salarie Vector Column name
	 * 
	 * @return vColumnSalarie - Vector
	 */
	public Vector getSalarieColumnName() {
		return vColumnSalarie;
	}

	/**
	 * 
	 * Methode d'ajout de Salarie
	 */
	@Override
	public Salarie ajoutSalarie(Salarie salarie) {

		Salarie salarieRetour = null;

		try {

			String maRequete = "INSERT INTO VPRO_SALARIE (NUMS, NOMS, PRENOMS,"
					+ "ADRESSES,"
					+ "CODEPOSTALS, VILLES,"
					+ "TELEPHONES,MAILS, FONCTIONS,"
					+ "POSTES,HORAIRES, CONTACTURGENCES ,"
					+ "PERMISDECONDUIRES,PHOTOSS,"
					+ "LOGINS,MOTDEPASSES,DROITACCESS )"

					+ " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			List<Object> valeurs = new ArrayList<Object>();
			valeurs.add(String.valueOf(salarie.getNum()));
			valeurs.add(String.valueOf(salarie.getNom()));
			valeurs.add(String.valueOf(salarie.getPrenom()));

			valeurs.add(String.valueOf(salarie.getAdresse()));
			valeurs.add(String.valueOf(salarie.getCodePostal()));
			valeurs.add(String.valueOf(salarie.getVille()));

			valeurs.add(String.valueOf(salarie.getTelephone()));
			valeurs.add(String.valueOf(salarie.getMail()));
			valeurs.add(String.valueOf(salarie.getFonction()));

			valeurs.add(String.valueOf(salarie.getPoste()));
			valeurs.add(String.valueOf(salarie.getHoraire()));
			valeurs.add(String.valueOf(salarie.getContactUrgence()));

			valeurs.add(String.valueOf(salarie.getPermisDeConduire()));
			valeurs.add(String.valueOf(salarie.getPhotos()));
			valeurs.add(String.valueOf(salarie.getLogin()));
			valeurs.add(String.valueOf(salarie.getMotDePasse()));
			valeurs.add(String.valueOf(salarie.getDroitAcces()));

			// On exécute l'insertion avec les valeurs liées
			int nbrLigne = executePreparedUpdate(maRequete, valeurs);

			// On vérifie que l'ajout s'est bien passé
			if (nbrLigne == 1) {
				// l'ajout s'est bien passé
				salarieRetour = salarie;

			} else {
				System.out.println("il y a eu un pb");

			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return salarieRetour;

	}

	/**
	 * Method to update Salarie object
	 * 
	 * @param listModif -
	 *            List
	 * @param ids -
	 *            Integer
	 * @return salarieModifier - Salarie
	 */
	public Salarie modifierSalarie(List<List> listModif, int ids) {

		Salarie salarieModifier = null;

		String maRequete = " UPDATE VPRO_SALARIE SET ";

		try {
			List<Object> valeurs = new ArrayList<Object>();

			// Iteration sur la liste de modif
			for (List listUneModif : listModif) {

				// On récupère le nom et la valeur de la colonne à modifier
				String nomCol = listUneModif.get(0).toString();
				String valeurCol = listUneModif.get(1).toString();

				maRequete += quoteIdentifier(nomCol) + "=?,";
				valeurs.add(valeurCol);

			}

			// RAZ de la dernière , de la requette
			maRequete = maRequete.substring(0, maRequete.length() - 1);

			// Ajout du where
			maRequete += " WHERE IDS=?";
			valeurs.add(Integer.valueOf(ids));

			System.out.println("update=" + maRequete);

			// On exécute la modification avec les valeurs liées
			int nbrLigne = executePreparedUpdate(maRequete, valeurs);

			// On vérifie que la modification s'est bien passée
			if (nbrLigne == 1) {
				// la modification s'est bien passée

			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return salarieModifier;

	}

	/**
	 * Method to delete Salarie
	 * 
	 * @param salarie -
	 *            Salarie
	 * @return Salarie
	 */
	@Override
	public Salarie supprimerSalarie(Salarie salarie) {

		Salarie salarieSupprimer = null;
		try {
			String maRequete = "DELETE FROM VPRO_SALARIE  WHERE IDS = ";

			maRequete += salarie.getId() + ";";

			System.out.println(maRequete);

			// On fait appel à la méthode générique d'insertion
			int nbrLigne = insertResultSet(maRequete);

			// On vérifie que la suppression s'est bien passée
			if (nbrLigne == 1) {
				// la suppression s'est bien passée
				salarieSupprimer = salarie;

			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return salarieSupprimer;
	}

	/*
	 * On transforme le Resultset en List
	 */
	private List convertRStoListSupprimerSalarie() {

		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// On remplit les lignes
			Vector vData = new Vector();

			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");

				}
				vData.add(vLine);

			}

			// On transforme en liste
			List listResultAjout = new ArrayList();

			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);

		}
		return null;

	}

	/**
	 * Return Salarie Vector Column name
	 * 
	 * @return vColumnSalarie - Vector
	 */
	public Vector getSalarieSupprimerColumnName() {
		return vColumnSalarie;
	}

	/*
	 * 
	 * Méthode pour avoir la liste complete d'Article
	 */
	@Override
	public List getListArticle() {

		List listArticle = null;
		try {
			loadResultSet("select IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE;");

			/*
			 * On convertit notre Resultset en List
			 */
			List listResult = this.convertRStoList();

			/*
			 * On stoque le nom de colonnes
			 */
			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			/*
			 * On convertit les données et on transforme en type Article
			 */
			Vector vDatas = (Vector) listResult.get(1);
			Article article = null;

			// On créée la liste de retour
			listArticle = new ArrayList<Article>();

			// On initialise l'iterator
			Iterator iter = vDatas.iterator();

			// On Parcourt la liste
			while (iter.hasNext()) {

				Vector row = (Vector) iter.next();

				// On recupere les informations par indexs
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String type = row.get(2).toString();
				String nom = row.get(3).toString();
				
				String tmp = row.get(4).toString();
				// On convertit la date de format AmericanSql au format frSql
				Date dateMES= Tools.getUSDateToFrDate(tmp);
				
				String tmp2 = row.get(5).toString();
				// On convertit la date de format AmericanSql au format frSql
				Date dateFinGaranti= Tools.getUSDateToFrDate(tmp2);
				
				String emplacement = row.get(6).toString();
				String prixHT = row.get(7).toString();
				String prixVente = row.get(8).toString();
				String descript = row.get(9).toString();
				String avantage = row.get(10).toString();
				String inconveniant = row.get(11).toString();
				String obligLegale = row.get(12).toString();
				String qttMin = row.get(13).toString();
				String dureeReapro = row.get(14).toString();
				String uniteMesure = row.get(15).toString();
				String conditionnement = row.get(16).toString();
				String etat = row.get(17).toString();
				String consigneSecu = row.get(18).toString();
				String refFournisseur = row.get(19).toString();
				String stockMini = row.get(20).toString();

				// Création d'un objet Article
				article = new Article(id, num, type, nom, dateMES,
						dateFinGaranti, emplacement, prixHT, prixVente, descript,
						avantage, inconveniant, obligLegale, qttMin,
						dureeReapro, uniteMesure, conditionnement, etat, consigneSecu, refFournisseur, stockMini);

				// On ajoute l'object à la liste
				listArticle.add(article);

			}

			return listArticle;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listArticle;

	}

	/**
	 * Methode generalistion pour toute les listes d'articles qui doivent être sous
	 * conditions
	 * 
	 * @param rectrictions -
	 *            liste des restrictions, jointes par " and "
	 */
	@Override
	public List getListArticleByConditions(List<Restriction> rectrictions) {

		List listArticle = null;
		try {
			// Partie query

			String sqlQueryListArticleWithClauses = "select IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE WHERE ";

			if (rectrictions.size() >= 2) {
				Iterator iter = rectrictions.iterator();
				while (iter.hasNext()) {
					Restriction restriction = (Restriction) iter.next();
					sqlQueryListArticleWithClauses += restriction
							.getSQLStatement()
							+ " and ";
				}
			} else {
				Restriction restriction = rectrictions.get(0);
				sqlQueryListArticleWithClauses += restriction
						.getSQLStatement();
			}

			// On enlève le " and " si il y en a un à la fin
			String lastChar = sqlQueryListArticleWithClauses.substring(
					sqlQueryListArticleWithClauses.length() - 5,
					sqlQueryListArticleWithClauses.length());
			if (lastChar.equals(" and ")) {
				sqlQueryListArticleWithClauses = sqlQueryListArticleWithClauses
						.substring(0, sqlQueryListArticleWithClauses.length() - 5);
			}

			// On concatene avec ;
			sqlQueryListArticleWithClauses += ";";

			// On lance la requète

			loadResultSet(sqlQueryListArticleWithClauses);

			/*
			 * On convertit notre Resultset en List
			 */
			List listResult = this.convertRStoList();

			/*
			 * On stoque le nom de colonnes
			 */
			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			/*
			 * On convertit les données et on transforme en type Article
			 */
			Vector vDatas = (Vector) listResult.get(1);
			Article article = null;

			// On créée la liste de retour
			listArticle = new ArrayList<Article>();

			// On initialise l'iterator
			Iterator iter = vDatas.iterator();

			// On Parcourt la liste
			while (iter.hasNext()) {

				Vector row = (Vector) iter.next();

				// On recupere les informations par indexs
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String type = row.get(2).toString();
				String nom = row.get(3).toString();
				
				String tmp = row.get(4).toString();
				// On convertit la date de format AmericanSql au format frSql
				Date dateMES= Tools.getUSDateToFrDate(tmp);
				
				String tmp2 = row.get(5).toString();
				// On convertit la date de format AmericanSql au format frSql
				Date dateFinGaranti= Tools.getUSDateToFrDate(tmp2);
				
				String emplacement = row.get(6).toString();
				String prixHT = row.get(7).toString();
				String prixVente = row.get(8).toString();
				String descript = row.get(9).toString();
				String avantage = row.get(10).toString();
				String inconveniant = row.get(11).toString();
				String obligLegale = row.get(12).toString();
				String qttMin = row.get(13).toString();
				String dureeReapro = row.get(14).toString();
				String uniteMesure = row.get(15).toString();
				String conditionnement = row.get(16).toString();
				String etat = row.get(17).toString();
				String consigneSecu = row.get(18).toString();
				String refFournisseur = row.get(19).toString();
				String stockMini = row.get(20).toString();
				

				// Création d'un objet Article
				article = new Article(id, num, type, nom, dateMES,
						dateFinGaranti, emplacement, prixHT, prixVente, descript,
						avantage, inconveniant, obligLegale, qttMin,
						dureeReapro, uniteMesure, conditionnement, etat, consigneSecu, refFournisseur, stockMini);

				// On ajoute l'object à la liste
				listArticle.add(article);

			}

			return listArticle;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listArticle;

	}

}
