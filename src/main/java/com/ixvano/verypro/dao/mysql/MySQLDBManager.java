package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.AjoutDevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.AjoutDevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ArticleACommander;
import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.ArticleType;
import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.CalculMontantStock;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.bo.ClimatSocial;
import com.ixvano.verypro.bo.ClimatSocialIndice;
import com.ixvano.verypro.bo.CommandeArticleTaxeQuantite;
import com.ixvano.verypro.bo.CommandeClient;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Contrat;
import com.ixvano.verypro.bo.Dated;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsIncidentSalarie;
import com.ixvano.verypro.bo.DetailsLitigeFournisseur;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.DevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Diplome;
import com.ixvano.verypro.bo.FactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.FormationSalarie;
import com.ixvano.verypro.bo.IdConnexion;
import com.ixvano.verypro.bo.IncidentSalarie;
import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LitigePersonneMorale;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleHT;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalParIncident;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.bo.Organigramme;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProjetSalarie;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.bo.QualiteIndice;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.Rdv;
import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.bo.Semaine;
import com.ixvano.verypro.bo.SupprimerFactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.SupprimerFacturePrestationTaxeQuantite;
import com.ixvano.verypro.bo.Tarifs;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.bo.Vehicule;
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
			if (state != null) state.close();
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

	// ==============================================================
	// Methodes pour les articles
	// ==============================================================
	public Article ajoutArticle(Article article) {

		Article articleRetour = null;


		if (article instanceof Outils) {

			Outils outils = (Outils) article;

			String maRequete = "INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('";
			maRequete += outils.getNum() + "','" + outils.getType() + "','"
					+ outils.getNom()+"',"+ getDateValue(outils.getDateDeMiseEnService()) 
					+","+ getDateValue(outils.getDateFinDeGaranti()) 
					+ ",'"+ outils.getEmplacement() + "','" +outils.getPrixUnitaireHt() + "','" + outils.getPrixDevente()+ "','"
					+outils.getDescriptif() + "','" + outils.getAvantage() + "','" +  outils.getInconveniant() + "','"
					+ outils.getObligationLegale() + "','" + outils.getQuantite() +"','"+ outils.getDureeDeReaprovisionnement()+ "','"
					+ outils.getUniteMesure() + "','"+ outils.getConditionnement()+ "','"+ outils.getEtat() + "','"
					+ outils.getConsigneDeSecu()+ "','" + outils.getRefFournisseur()+ "','" + outils.getQuantiteMini() + "');";
			System.out.println(maRequete);
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne !=1){
				System.out.println("il y a eu un pb");
			}
			int idArticleAjoute = getMaxIdArticle();
			
			if(idArticleAjoute>0){
				outils.setId(idArticleAjoute);
			}
			System.out.println("idArticleAjoute :" +idArticleAjoute);

			ajoutOutils(outils);
			articleRetour = outils;
		} 
		else if (article instanceof ParcInformatique) {

			ParcInformatique parcInformatique = (ParcInformatique) article;


			String maRequete = "INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('";
			maRequete = maRequete + parcInformatique.getNum() + "','" + parcInformatique.getType() + "','"
					+ parcInformatique.getNom()+"',"+ getDateValue(parcInformatique.getDateDeMiseEnService()) 
					+","+ getDateValue(parcInformatique.getDateFinDeGaranti())
			 + ",'"+ parcInformatique.getEmplacement() + "','" +parcInformatique.getPrixUnitaireHt() + "','" + parcInformatique.getPrixDevente()+ "','"
			+parcInformatique.getDescriptif() + "','" + parcInformatique.getAvantage() + "','" +  parcInformatique.getInconveniant() + "','"
			+ parcInformatique.getObligationLegale() + "','" + parcInformatique.getQuantite() +"','"+ parcInformatique.getDureeDeReaprovisionnement()+ "','"
			+ parcInformatique.getUniteMesure() + "','"+ 
			parcInformatique.getConditionnement()+ "','"
			+ parcInformatique.getEtat() + "','"+ parcInformatique.getConsigneDeSecu()+ "','" + parcInformatique.getRefFournisseur()+ "','" + parcInformatique.getQuantiteMini() + "');";

			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne !=1){
				System.out.println("il y a eu un pb");
			}
			int idArticleAjoute = getMaxIdArticle();
			
			if(idArticleAjoute>0)
			{
				parcInformatique.setId(idArticleAjoute);
			}
			else
			{
				System.out.println("il y a eu un pb sur l'id max");	
			}

			ajoutParcInformatique(parcInformatique);
			articleRetour = parcInformatique;
		} 
		else {

			try {
				String maRequete = "INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('";
				maRequete = maRequete + article.getNum() + "','" + article.getType() + "','"
						+ article.getNom()+"',"+ getDateValue(article.getDateDeMiseEnService()) 
						+","+ getDateValue(article.getDateFinDeGaranti())
						+ ",'"+ article.getEmplacement() + "','" +article.getPrixUnitaireHt() + "','" + article.getPrixDevente()+ "','"
						+article.getDescriptif() + "','" + article.getAvantage() + "','" +  article.getInconveniant() + "','"
						+ article.getObligationLegale() + "','" + article.getQuantite() +"','"+ article.getDureeDeReaprovisionnement()+ "','"
						+ article.getUniteMesure() + "','"+ article.getConditionnement()+ "','"+ article.getEtat() + "','"
						+ article.getConsigneDeSecu()+ "','" + article.getRefFournisseur()+ "','" + article.getQuantiteMini() + "');";

				int nbrLigne = insertResultSet(maRequete);
				if(nbrLigne ==1){
					articleRetour = article;
				}
				else{
					System.out.println("il y a eu un pb");
				}
				
			} catch (Exception e) {
				System.out.println("eroor:" + e);
				System.exit(0);
			}

		}

		return articleRetour;

	}

	private List convertRStoListAjout() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {

					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
			return null;
		}
	} 
	
  public Vector getArticleColumnName() {

		return vColumnArticle;

	}

	// ==============================================================

	public Article supprimerArticle(Article article) {

		Article articleSupprimer = null;

		try {

			String maRequete = "DELETE FROM VPRO_ARTICLE WHERE IDA = ";
			maRequete = maRequete + article.getId() + ";";

			System.out.println(maRequete);
			
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				articleSupprimer = article;
			}
			else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
			
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return articleSupprimer;

	}

	private List convertRStoListSupprimerArticle() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {

					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
			return null;
		}
	} 
	
  public Vector getArticleSupprimerColumnName() {

		return vColumnArticle;

	}

	
// Recupere le plus grand ID present dans la table des articles
	public int getMaxIdArticle() {

		int idMax = -1;

		loadResultSet(
				"select MAX(IDA) FROM VPRO_ARTICLE"
				);
		List listResult = convertRStoList();

		Vector vDatas = (Vector) listResult.get(1);

		Vector row;

		row = (Vector) vDatas.get(0);

		idMax = Integer.parseInt(row.get(0).toString());

		return idMax;

	}
	// Recuperation de la liste des contacts personne morales
	public List getListContactPersonneMorale() {

		List listContactPersonneMorale = null;

		try {

			loadResultSet(

					"SELECT IDCPM, NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF, COMMENTAIREF, CONDITIONSDEPAIEMENTF, CERTIFICATIONF FROM VPRO_CONTACTPERSONEMORAL ;");

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			this.vColumnContactPersonneMorale = vColName;

		
			Vector vDatas = (Vector) listResult.get(1);

			Vector row;
			ContactPersonneMorale contactPersonneMorale = null;

			listContactPersonneMorale = new ArrayList();

			Iterator iter = vDatas.iterator();

			while (iter.hasNext()) {

				row = (Vector) iter.next();

				int id = Integer.parseInt(row.get(0).toString());
				String nom = (row.get(1).toString());
				String adresse = (row.get(2).toString());
				String ville = (row.get(3).toString());
				String codePostal = (row.get(4).toString());
				String telephone = (row.get(5).toString());
				String mail = (row.get(6).toString());
				String fax = (row.get(7).toString());
				String pays = (row.get(8).toString());
				String commentaire = (row.get(9).toString());
				String conditionDePaiement = (row.get(10).toString());
				String certification = (row.get(11).toString());

				contactPersonneMorale = new ContactPersonneMorale(id, nom,
						adresse, ville, codePostal, telephone, mail, fax,
						pays, commentaire, conditionDePaiement, certification);

				listContactPersonneMorale.add(contactPersonneMorale);
			}

			return listContactPersonneMorale;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listContactPersonneMorale;
	}

	public ContactPersonneMorale supprimerContactPersonneMorale(
			ContactPersonneMorale contactPersonneMorale) {

		ContactPersonneMorale supprimerContactPersonneMorale = null;

		try {

			String maRequete = "DELETE FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = ";
			maRequete = maRequete + contactPersonneMorale.getId() + ";";

			System.out.println(maRequete);
			
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				supprimerContactPersonneMorale = contactPersonneMorale;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerContactPersonneMorale;
	}

	private List convertRStoListSupprimerContactPersonneMorale() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {

					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
			return null;
		}
	}

	public Vector getContactPersonneMoraleSupprimerColumnName() {

		return vColumnContactPersonneMorale;

	}

	public ContactPersonneMorale ajoutContactPersonneMorale(
			ContactPersonneMorale contactPersonneMorale) {
		ContactPersonneMorale contactPersonneMoraleRetour = null;
		try {

			String maRequete = "INSERT  INTO VPRO_CONTACTPERSONEMORAL (  NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF,  COMMENTAIREF, CONDITIONSDEPAIEMENTF, CERTIFICATIONF) VALUES ('";
			maRequete += contactPersonneMorale.getNom() + "','"
					+ contactPersonneMorale.getAdresse() + "','"
					+ contactPersonneMorale.getVille()
					+ "','"
					+ contactPersonneMorale.getCodePostal()
					+ "','"
					+ contactPersonneMorale.getTelephone()
					+ "','"
					+ contactPersonneMorale.getMail()
					+ "','"
					+ contactPersonneMorale.getFax()
					+ "','"
					+ contactPersonneMorale.getPays()
					+ "','"
					+ contactPersonneMorale.getCommentaire()
					+ "','"
					+ contactPersonneMorale.getConditionDePaiement()
					+ "','"
					+ contactPersonneMorale.getCertification() + "');";

			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
			System.out.println("Une nouvelle personne morale à été ajouter !");
			contactPersonneMoraleRetour = contactPersonneMorale;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return contactPersonneMoraleRetour;
	}

	private List convertRStoListAjoutContactPersonneMorale() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {

					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
			return null;
		}
	}

	
	public Vector getContactPersonneMoraleColumnName() {

		return this.vColumnContactPersonneMorale;

	}

	public ContactPersonnePhysique ajoutContactPersonnePhysique(
			ContactPersonnePhysique contactPersonnePhysique) {
		ContactPersonnePhysique contactPersonnePhysiqueRetour = null;

		try {

			String maRequete = "INSERT INTO VPRO_CONTACTPERSONNEPHYSIQUE ( CIVILITEC , NOMC ,PRENOMC , ADRESSEC, CODEPOSTALC, VILLEC, PAYSC , REGIONC, TELEPHONEC, MAILC, ENTREPRISEC, FONCTIONC, TYPEC) VALUES ('";
			maRequete += contactPersonnePhysique.getCivilite()
					+ "','"
					+ contactPersonnePhysique.getNom()
					+ "','"
					+ contactPersonnePhysique.getPrenom()
					+ "','"
					+ contactPersonnePhysique.getAdresse()
					+ "','"
					+ contactPersonnePhysique.getCodePostal()
					+ "','"
					+ contactPersonnePhysique.getVille()
					+ "','"
					+ contactPersonnePhysique.getPays()
					+ "','"
					+ contactPersonnePhysique.getRegion()
					+ "','"
					+ contactPersonnePhysique.getTelephone()
					+ "','"
					+ contactPersonnePhysique.getMail()
					+ "','"
					+ contactPersonnePhysique.getEntreprise()
					+ "','"
					+ contactPersonnePhysique.getFonction()
					+ "','"
					+ contactPersonnePhysique.getType() + "');";
			
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				contactPersonnePhysiqueRetour = contactPersonnePhysique;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {

			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return contactPersonnePhysiqueRetour;

	}

	public ContactPersonnePhysique supprimerContactPersonnePhysique(
			ContactPersonnePhysique contactPersonnePhysique) {

		ContactPersonnePhysique contactPersonnePhysiqueSupprimer = null;

		try {
			String maRequete = "DELETE FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE  IDCONTACT =  ";
			maRequete += contactPersonnePhysique.getId() + ";";

			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				contactPersonnePhysiqueSupprimer = contactPersonnePhysique;
			}
			else{
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {

			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return contactPersonnePhysiqueSupprimer;

	}

	public Vector getContactPersonnePhysiqueSupprimerColumnName() {
		return this.vColumnContactPersonnePhysique;
	}



	public List getListContactPersonnePhysique() {

		List listContactPersonnePhysique = null;

		try {

			loadResultSet(

					"SELECT IDCONTACT , CIVILITEC , NOMC ,PRENOMC , ADRESSEC, CODEPOSTALC, VILLEC, PAYSC , REGIONC, TELEPHONEC, MAILC, ENTREPRISEC, FONCTIONC, TYPEC FROM VPRO_CONTACTPERSONNEPHYSIQUE ;");

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			this.vColumnContactPersonnePhysique = vColName;

		
			Vector vDatas = (Vector) listResult.get(1);

			Vector row;
			ContactPersonnePhysique contactPersonnePhysique = null;

			listContactPersonnePhysique = new ArrayList();

			Iterator iter = vDatas.iterator();

			while (iter.hasNext()) {

				row = (Vector) iter.next();

				int id = Integer.parseInt(row.get(0).toString());
				String civilite = (row.get(1).toString());
				String nom = (row.get(2).toString());
				String prenom = (row.get(3).toString());
				String adresse = (row.get(4).toString());
				String codePostal = (row.get(5).toString());
				String ville = (row.get(6).toString());
				String pays = (row.get(7).toString());
				String region = (row.get(8).toString());
				String telephone = (row.get(9).toString());
				String mail = (row.get(10).toString());
				String entreprise = (row.get(11).toString());
				String fonction = (row.get(12).toString());
				String type = (row.get(13).toString());

				contactPersonnePhysique = new ContactPersonnePhysique(id,
						civilite, nom, prenom, adresse, codePostal, ville,
						pays, region, telephone, mail, entreprise, fonction,
						type);

				listContactPersonnePhysique.add(contactPersonnePhysique);
			}

			return listContactPersonnePhysique;
		} catch (Exception e) {

			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return listContactPersonnePhysique;
	}

	/**
	 * Returns a two-element list: index 0 holds the column names, index 1 holds the rows, each row
	 * a Vector of Strings in column order. JDBC column indexes start at 1.
	 */
	private List convertRStoListAjoutContactPersonnePhysique() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					// Concatenating with "" turns SQL NULL into the text "null", so later
					// toString() calls on a cell never get a null reference.
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);

			}

			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			// Ends the whole process with status 0, so callers never get the null below.
			System.exit(0);
		}

		// Reached only so that every path returns a value; System.exit does not return.
		return null;
	}

	public Vector getContactPersonnePhysiqueColumnName() {

		return vColumnContactPersonnePhysique;
	}

	/**
	 * Deletes by id. Returns the argument only when exactly one row was removed, otherwise null.
	 */
	public ContactPersonnePhysique supprimerPersonnePhysique(
			ContactPersonnePhysique contactPersonnePhysique) {
		ContactPersonnePhysique supprimerPersonnePhysique = null;

		try {
			String maRequete = "DELETE FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE  IDCONTACT =  ";

			// The numeric id is appended as is, e.g. id 42 gives "DELETE FROM
			// VPRO_CONTACTPERSONNEPHYSIQUE WHERE  IDCONTACT =  42;".
			maRequete += contactPersonnePhysique.getId() + ";";

			int nbrLigne = insertResultSet(maRequete);

			// An unknown id affects zero rows and returns null with a console message, not an
			// exception.
			if (nbrLigne == 1) {
				supprimerPersonnePhysique = contactPersonnePhysique;
			} else {
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			// Any failure, including a null argument, ends the process.
			System.exit(0);
		}

		return supprimerPersonnePhysique;
	}

	private List convertRStoListsupprimerContactPersonnePhysique() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
		}

		return null;
	}

	public Vector getColumnName() {
		return vColumnContactPersonnePhysique;
	}

	/**
	 * Builds one Rdv per row and records the column names for getRdvColumnName and getColumnRdv.
	 */
	public List getListRdv() {
		List listRdv = null;
		try {

			loadResultSet("SELECT IDR , RDDATEDEBUT, RDOBJET, RDDATEFIN FROM VPRO_RDV");
			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			// These column names exist only after this method has run; before that the getters
			// return null.
			vColumnRdv = vColName;

			Vector vDatas = (Vector) listResult.get(1);

			Rdv rdv = null;
			listRdv = new ArrayList();
			Iterator it = vDatas.iterator();
			while (it.hasNext()) {
				Vector row = (Vector) it.next();
				// Cell indexes follow the SELECT order: 0 IDR, 1 RDDATEDEBUT, 2 RDOBJET, 3
				// RDDATEFIN. Changing the column list means changing these indexes. A NULL id
				// arrives as "null", fails parseInt and ends the process through the catch below.
				int id = Integer.parseInt(row.get(0).toString());
				String objet = row.get(2).toString();
				String tmp = row.get(1).toString();
				Date date = Tools.getUSDateToFrDate(tmp);
				String tmp2 = row.get(3).toString();
				Date dateFin = Tools.getUSDateToFrDate(tmp2);

				rdv = new Rdv(id, objet, date, dateFin);
				listRdv.add(rdv);
			}

			return listRdv;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listRdv;

	}

	public Vector getRdvColumnName() {
		return vColumnRdv;
	}

	private List convertRStoListAjoutRdv() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}

			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
		}

		return null;
	}

	public Rdv ajoutRdv(Rdv rdv) {
		return null;
	}

	private List convertRStoListRdv() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
		}

		return null;
	}

	public Vector getColumnRdv() {
		return vColumnRdv;
	}

	/**
	 * Same rule as the other deletes: returns the argument only when exactly one row matched the
	 * id.
	 */
	public Rdv supprimerRdv(Rdv rdv) {
		Rdv supprimerRdv = null;

		try {
			String maRequete = "DELETE FROM VPRO_RDV WHERE  IDR =  ";

			maRequete += rdv.getId() + ";";

			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1) {
				supprimerRdv = rdv;
			} else {
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return supprimerRdv;

	}

	public List getListDevis() {
		List listDevis = null;
		try {

			// Rows are read by position, so this column list fixes indexes 0 to 9 used below.
			// Index 7, MONTANTHTDE, is kept as text.
			loadResultSet("SELECT IDDEVIS , NUMD, DATEDEMANDECLIENTDE , DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE ,DESCRIPTIFDE, MONTANTHTDE,DATEDEBUTPRESTATIONDE,COMMENTAIREDE FROM VPRO_DEVIS ");
			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnDevis = vColName;

			Vector vDatas = (Vector) listResult.get(1);

			Devis devis = null;
			listDevis = new ArrayList();
			Iterator it = vDatas.iterator();
			while (it.hasNext()) {
				Vector row = (Vector) it.next();
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String tmp2 = row.get(2).toString();
				Date dateDemandeClient = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = row.get(3).toString();
				Date dateMaximumEnvoi = Tools.getUSDateToFrDate(tmp3);
				String tmp4 = row.get(4).toString();
				Date dateEnvoi = Tools.getUSDateToFrDate(tmp4);
				String etat = row.get(5).toString();
				String descriptif = row.get(6).toString();
				String montantHt = row.get(7).toString();
				String tmp5 = row.get(8).toString();
				Date dateDebutPrestation = Tools.getUSDateToFrDate(tmp5);
				String Commentaire = row.get(9).toString();
				devis = new Devis(id, num, dateDemandeClient, dateMaximumEnvoi,
						dateEnvoi, etat, descriptif, montantHt,
						dateDebutPrestation, Commentaire);
				listDevis.add(devis);
			}
			return listDevis;

		} catch (Exception e) {
			System.out.println("eroorE:" + e);
			System.exit(0);
		}

		return listDevis;
	}
	private List convertRStoListAjoutDevis() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
		}

		return null;
	}

	/** SQL literal for the date: quoted date string, or NULL when absent. */
	private String getDateValue(Date dateUtil) {

		String stringRetour = null;

		// Unquoted NULL so the column stores SQL NULL rather than a string.
		if (dateUtil == null) {
			stringRetour = "NULL";
		} else {
			// The quotes are added here, so callers place the result without quotes of their own.
			stringRetour = "'" + Tools.convertUtilDateToDateString(dateUtil)
					+ "'";
		}

		return stringRetour;
	}

	/** Text for use inside a quoted SQL literal: backslashes and quotes doubled. */
	private String getStringValue(Object valeur) {
		// A null value becomes the text "null" and is stored as that string, not as SQL NULL.
		String texte = String.valueOf(valeur);
		// MySQL treats backslash as an escape inside string literals, so it is doubled along with
		// the quote. For example a\b'c becomes a\\b''c.
		return texte.replace("\\", "\\\\").replace("'", "''");
	}

	public Devis ajoutDevis(Devis devis) {
		Devis devisRetour = null;
		try {

			// The literal ends with an opening quote for the first value. Values must follow this
			// column order exactly.
			String maRequete = "INSERT INTO VPRO_DEVIS ( NUMD , DATEDEMANDECLIENTDE , DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE ,DESCRIPTIFDE, MONTANTHTDE,DATEDEBUTPRESTATIONDE,COMMENTAIREDE) VALUES ('";

			// Text values get their quotes from this concatenation. Date values do not, because
			// getDateValue supplies its own quotes or NULL.
			maRequete += getStringValue(devis.getNum()) + "',"
					+ getDateValue(devis.getDateDemandeClient()) + ","
					+ getDateValue(devis.getDateMaximumdenvoie()) + ","
					+ getDateValue(devis.getDateEnvoi()) + ",'"
					+ getStringValue(devis.getEtat()) + "','"
					+ getStringValue(devis.getDescriptif()) + "','"
					+ getStringValue(devis.getMontantHt()) + "',"
					+ getDateValue(devis.getDateDebutPrestation()) + ",'"
					+ getStringValue(devis.getCommentaire()) + "');";
			int nbrLigne = insertResultSet(maRequete);
			// Success means exactly one row was inserted. The same object is returned, and its id
			// is not read back from the database.
			if (nbrLigne == 1) {
				devisRetour = devis;
			} else {
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return devisRetour;
	}

	public Devis supprimerDevis(Devis devis) {
		Devis devisSupprimer = null;
		try {
			String maRequete = "DELETE FROM VPRO_DEVIS WHERE  IDDEVIS =  ";

			maRequete += devis.getId() + ";";

			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1) {
				devisSupprimer = devis;
			} else {
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return devisSupprimer;
	}

	private List convertRStoListSupprimerDevis() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
		}

		return null;
	}

	public Vector getDevisColumnName() {
		return vColumnDevis;
	}

	public List getListCommandeClient() {
		List listCommandeClient = null;

		try {
			// Nine columns, read by position 0 to 8 below.
			loadResultSet("SELECT IDCC, NUMCO , DATECO , DATELIVRAISONDEMANDECO, ACCOMPTECO ,ADRESSEDEFACTURATIONCO , CODEPOSTALCO, VILLECO, DATEANNULATIONCO FROM VPRO_COMMANDECLIENT ");
			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnCommandeClient = vColName;

			Vector vDatas = (Vector) listResult.get(1);

			CommandeClient commandeClient = null;
			listCommandeClient = new ArrayList();
			Iterator it = vDatas.iterator();
			while (it.hasNext()) {
				Vector row = (Vector) it.next();
				// A NULL IDCC arrives as "null", and parseInt then ends the process through the
				// catch.
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String tmp2 = row.get(2).toString();
				Date date = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = row.get(3).toString();
				Date dateLivraisonDemande = Tools.getUSDateToFrDate(tmp3);
				String accompte = row.get(4).toString();
				String adresseFacturation = row.get(5).toString();
				String ville = row.get(6).toString();
				String codePostal = row.get(7).toString();
				String tmp5 = row.get(8).toString();
				Date dateAnnulation = Tools.getUSDateToFrDate(tmp5);

				commandeClient = new CommandeClient(id, num, date,
						dateLivraisonDemande, accompte, adresseFacturation,
						codePostal, ville, dateAnnulation);
				listCommandeClient.add(commandeClient);
			}
			return listCommandeClient;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listCommandeClient;
	}

	private List convertRStoListAjoutCommandeClient() {
		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}

			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}

		return null;

	}

	public CommandeClient ajoutCommandeClient(CommandeClient commandeClient) {
		CommandeClient commandeClientRetour = null;
		try {
			String maRequete = "INSERT INTO VPRO_COMMANDECLIENT ( NUMCO , DATECO , DATELIVRAISONDEMANDECO, ACCOMPTECO ,ADRESSEDEFACTURATIONCO , CODEPOSTALCO, VILLECO, DATEANNULATIONCO ) VALUES ('";

			// Same quoting rule as ajoutDevis: text values are quoted here, and dates come from
			// getDateValue.
			maRequete += getStringValue(commandeClient.getNum()) + "',"
					+ getDateValue(commandeClient.getDate()) + ","
					+ getDateValue(commandeClient.getDateLivraison()) + ",'"
					+ getStringValue(commandeClient.getAccompte()) + "','"
					+ getStringValue(commandeClient.getAdresseFacturation()) + "','"
					+ getStringValue(commandeClient.getVille()) + "','"
					+ getStringValue(commandeClient.getCodePostal()) + "',"
					+ getDateValue(commandeClient.getDateAnnulation()) + ");";
			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				commandeClientRetour = commandeClient;
			} else {
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return commandeClientRetour;
	}

	public CommandeClient supprimerCommandeClient(CommandeClient commandeClient) {

		CommandeClient commandeClientSupprimer = null;

		try {
			String maRequete = "DELETE FROM VPRO_COMMANDECLIENT WHERE  IDCC =  ";

			// The id is appended unquoted, e.g. 7 gives "... WHERE  IDCC =  7;".
			maRequete += commandeClient.getId() + ";";

			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1) {
				commandeClientSupprimer = commandeClient;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return commandeClientSupprimer;
	}

	private List convertRStoListSupprimerCommandeClient() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;

		} catch (SQLException e) {
			System.exit(0);
		}

		return null;
	}

	public Vector getCommandeClientColumnName() {
		return vColumnCommandeClient;
	}

	/**
	 * Builds one FactureClient per row and records the column names in vColumnFactureClient.
	 */
	public List getListFactureClient() {
		List listFactureClient = null;

		try {
			// Column order fixes the indexes 0 to 8 read below. Both amounts stay as text.
			loadResultSet("SELECT IDFC ,NUMFAC, DATEEDITIONFAC,MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC,MODEDEPAIEMENTFAC ,DATEDEPAIEMENTEFFECTIFFAC, ETATFAC FROM VPRO_FACTURECLIENT");
			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnFactureClient = vColName;

			Vector vDatas = (Vector) listResult.get(1);

			FactureClient factureClient = null;
			listFactureClient = new ArrayList();
			Iterator it = vDatas.iterator();
			while (it.hasNext()) {
				Vector row = (Vector) it.next();
				// Any parse or date failure is caught below and ends the process, so a partial
				// list is never returned.
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String tmp2 = row.get(2).toString();
				Date dateEdition = Tools.getUSDateToFrDate(tmp2);
				String MontantHt = row.get(3).toString();
				String MontantTtc = row.get(4).toString();
				String tmp3 = row.get(5).toString();
				Date dateLimiteDePaiement = Tools.getUSDateToFrDate(tmp3);
				String modeDePaiement = row.get(6).toString();
				String tmp5 = row.get(7).toString();
				Date dateDePaimentEffectif = Tools.getUSDateToFrDate(tmp5);
				String etat = row.get(8).toString();
				factureClient = new FactureClient(id, num, dateEdition,
						MontantHt, MontantTtc, dateLimiteDePaiement,
						modeDePaiement, dateDePaimentEffectif, etat);
				listFactureClient.add(factureClient);
			}
			return listFactureClient;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listFactureClient;
	}

	private List convertRStoListAjoutFactureClient() {
		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}
				vData.add(vLine);
			}

			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}

		return null;

	}

	// #################### Facture client #####################

	// Ajout d'une facture Client
	public FactureClient ajoutFactureClient(FactureClient factureClient) {
		FactureClient factureClientRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter une facture Client
			String maRequete = "INSERT INTO VPRO_FACTURECLIENT (NUMFAC, " +
			"DATEEDITIONFAC," +
			"MONTANTHTFAC, " +
			"MONTANTTTCFAC, " +
			"DATELIMITEDEPAIMENTFAC," +
			"MODEDEPAIEMENTFAC ," +
			"DATEDEPAIEMENTEFFECTIFFAC, " +
			"ETATFAC ) VALUES ('";
			maRequete += factureClient.getNum()+"',"
			+ getDateValue(factureClient.getDateEdition())+",'"
			+ factureClient.getMontantHT()+"','"
			+ factureClient.getMontantTTC()+"',"
			+ getDateValue(factureClient.getDateLimiteDePaiment())+",'"
			+ factureClient.getModeDepaiement()+"',"
			+ getDateValue(factureClient.getDateDePaimentEffectif())+",'"
			+ factureClient.getEtat()+"');";

			//Appelle de la fonction permettant d'ajouter une facture Client
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				factureClientRetour = factureClient;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return factureClientRetour;
	}

	//Suppression d'une facture Client
	public FactureClient supprimerFactureClient(FactureClient factureClient) {
		FactureClient factureClientSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer une facture Client
			String maRequete = "DELETE FROM VPRO_FACTURECLIENT WHERE  IDFC =  ";
			maRequete+=factureClient.getId() +";";

			//Appelle de la fonction permettant de supprimer une facture Client
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				factureClientSupprimer = factureClient;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return factureClientSupprimer;
	}

	//Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListSupprimerFactureClient(){
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Retourne les noms de colonnes de la facture client
	public Vector getFactureClientColumnName() {
		return vColumnFactureClient;
	}

	// #################### Prestation #####################

	// recuperer et stocker les données dans une liste qui reprend les propriétés de l'objet Prestation
	public List getListPrestation() {
		List listPrestation = null;
		try {
			//Chaine de caratere permettant de récuperé les données de l'objet Prestation
			String requete = "SELECT IDPRESTA , TITREP , DATEDEBUTP , DATEFINP,PRIXVENTEP,UNITEDEMESUREP,COUTPRESTATIONP,COMMENTAIREP FROM VPRO_PRESTATION";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnPrestation = vColName;
			Vector vDatas= (Vector) listResult.get(1);

			//declaration d'un objet Prestation
			Prestation prestation = null;

			//Initialisation d'une liste
			listPrestation = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{

				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				int id =Integer.parseInt( ""+row.get(0));
				String titre = ""+row.get(1);
				String tmp2 = ""+row.get(2);
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = ""+row.get(3);
				Date dateFin = Tools.getUSDateToFrDate(tmp3);
				int PrixVente = Integer.parseInt(""+row.get(4));
				String unite = ""+row.get(5);
				String cout = ""+row.get(6);
				String commentaire = ""+row.get(7);
				//Création d'un objet Prestation
				prestation = new Prestation(id,titre,dateDebut,dateFin,PrixVente,unite,cout,commentaire);
				//Ajout des prestations dans la liste
				listPrestation.add(prestation);

			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listPrestation;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListAjoutPrestation(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Ajout d'une prestation
	public Prestation ajoutPrestation(Prestation prestation) {
		Prestation prestationRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter une prestation
			String maRequete = "INSERT INTO VPRO_PRESTATION  ( TITREP , "
				+"DATEDEBUTP , "
				+"DATEFINP," 
				+"PRIXVENTEP,"
				+"UNITEDEMESUREP,"
				+"COUTPRESTATIONP,"
				+"COMMENTAIREP) VALUES ('";
			maRequete += prestation.getTitre()+"',"
			+ getDateValue(prestation.getDateDebut())+","
			+ getDateValue(prestation.getDateFin())+","
			+ prestation.getPrixVente()+",'"
			+ prestation.getUniteDePrestation()+"','"
			+ prestation.getCout()+"','"
			+ prestation.getCommentaire()+"');";

			//Appelle de la fonction permettant d'ajouter une prestation
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				prestationRetour = prestation;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return prestationRetour;
	}

	// Suppression d'une prestation
	public Prestation supprimerPrestation(Prestation prestation) {
		Prestation prestationSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer une prestation
			String maRequete = "DELETE FROM VPRO_PRESTATION WHERE  IDPRESTA =  ";
			maRequete+=prestation.getId() +";";

			//Appelle de la fonction permettant de supprimer une prestation
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				prestationSupprimer = prestation;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return prestationSupprimer;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListSupprimerPrestation(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Recupération de la colonne contenant le nom des champs de l'objet
	public Vector getPrestationColumnName() {
		return vColumnPrestation;
	}

	// #################### Projet #####################

	// recuperer et stocker les données dans une liste qui reprend les propriétés de l'objet Projet
	public List getListProjet() {
		List listProjet = null;
		try {

			//Chaine de caratere permettant de récuperer les données de l'objet Projet
			String requete = "SELECT IDPROJ , TYPEP,DATEDEBUTP, DATEFINP, COUTP,COUTTOTALENHEUREDETRAVAILP ," +
			"MOTIFP, OBJECTIFP, SITUATIONAVANTP,SITUATIONAPP FROM VPRO_PROJET";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnProjet = vColName;
			Vector vDatas= (Vector) listResult.get(1);

			//declaration d'un objet Projet
			Projet projet = null;

			//Initialisation d'une liste
			listProjet = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{
				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				int id =Integer.parseInt( ""+row.get(0));
				String type = ""+row.get(1);
				String tmp2 = ""+row.get(2);
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = ""+row.get(3);
				Date dateFin = Tools.getUSDateToFrDate(tmp3);
				String cout = ""+row.get(4);
				String coutTotalEnHeureDeTravail = ""+row.get(5);
				String motif = ""+row.get(6);
				String objectif = ""+row.get(7);
				String situationAvant = ""+row.get(8);
				String situationApres = ""+row.get(9);
				//Création d'un objet Projet
				projet = new Projet(id,type,dateDebut,dateFin,cout,coutTotalEnHeureDeTravail,motif,objectif,situationAvant,situationApres);
				//Ajout des projets dans la liste
				listProjet.add(projet);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listProjet;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListAjoutProjet(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Recupération de la colonne contenant le nom des champs de l'objet
	public Vector getProjetColumnName() {
		return vColumnProjet;
	}

	// Ajout d'un projet
	public Projet ajoutProjet(Projet projet) {
		Projet projetRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter un projet
			String maRequete = "INSERT INTO VPRO_PROJET ( TYPEP," +
			"DATEDEBUTP," +
			" DATEFINP, " +
			"COUTP," +
			"COUTTOTALENHEUREDETRAVAILP ," +
			"MOTIFP, " +
			"OBJECTIFP, " +
			"SITUATIONAVANTP," +
			"SITUATIONAPP) VALUES ('";
			maRequete += projet.getType()+"',"
			+ getDateValue(projet.getDateDebut())+","
			+ getDateValue(projet.getDateFin())+",'"
			+ projet.getCout()+"','"
			+ projet.getCoutTotalEnHeureDeTravail()+"','"
			+ projet.getMotif()+"','"
			+ projet.getObjectif()+"','"
			+ projet.getSituationAvant()+"','"
			+ projet.getSituationApres()+"');";

			//Appelle de la fonction permettant d'ajouter un projet
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				projetRetour = projet;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return projetRetour;
	}

	// Suppression d'un projet
	public Projet supprimerProjet(Projet projet) {
		Projet projetSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer un projet
			String maRequete = "DELETE FROM VPRO_PROJET WHERE  IDPROJ =  ";
			maRequete+=projet.getId() +";";

			//Appelle de la fonction permettant de supprimer un projet
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				projetSupprimer = projet;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return projetSupprimer;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListSupprimerProjet(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Recupération de la colonne contenant le nom des champs de l'objet
	public Vector getProjetSupprimerColumnName() {
		return vColumnProjet;
	}

	// Recupération du numéro, du nom et du prénom des salariés travaillant sur le projet donné.
	public List getListProjetSalarie(String idArecup) {


		List listProjetSalarie = null;
		try {

			//Chaine de caratere permettant de récuperer les données qui identifiera le Projet et le salarié
			String requete = "SELECT DISTINCT NUMS, NOMS, PRENOMS FROM vpro_x_salarie_projet, VPRO_salarie, VPRO_projet WHERE VPRO_salarie.IDs = vpro_x_salarie_projet.IDSP AND vpro_x_salarie_projet.idproj = "+toSqlLiteral(idArecup)+" ;";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnProjetSalarie = vColName;

			Vector vDatas= (Vector) listResult.get(1);

			//Initialisation d'un objet DetailsProjetSalarie
			DetailsProjetSalarie projetSalarie = null;

			//Initialisation d'une liste
			listProjetSalarie = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{
				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				String numS = ""+row.get(0);
				String nom = ""+row.get(1);
				String prenom = ""+row.get(2);

				//Création d'un objet DetailsProjetSalarie
				projetSalarie = new DetailsProjetSalarie(numS,nom,prenom);

				//Ajout des données dans la liste
				listProjetSalarie.add(projetSalarie);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listProjetSalarie;


	}

	// Recupération d'un projet par son identifiant (null si aucun ne correspond)
	public Projet getProjetByPk(String idARecup) {


		Projet projet = null;
		try {

			//Chaine de caratere permettant d'identifier les données du projet
			String requete = "SELECT  TYPEP, DATEDEBUTP, DATEFINP, COUTP, COUTTOTALENHEUREDETRAVAILP, MOTIFP, OBJECTIFP," +
			" SITUATIONAVANTP, SITUATIONAPP FROM VPRO_Projet WHERE IDproj = "+toSqlLiteral(idARecup)+";";

			//Appelle de la fonction
			loadResultSet(requete);


			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnProjet = vColName;
			Vector vDatas= (Vector) listResult.get(1);

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{
				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				//Pas d'indice d'identification, car l'idproj est déjà renseigné au moment de la recherche
				String type = ""+row.get(0);
				String tmp = ""+row.get(1);
				Date dateDebut = Tools.getUSDateToFrDate(tmp);
				String tmp1 = ""+row.get(2);
				Date dateFin = Tools.getUSDateToFrDate(tmp1);
				String cout = ""+row.get(3);
				String coutHeure = ""+row.get(4);
				String motif = ""+row.get(5);
				String objectif = ""+row.get(6);
				String situationAvant = ""+row.get(7);
				String situationApres = ""+row.get(8);

				//Création d'un objet Projet
				projet = new Projet(type,dateDebut, dateFin, cout, coutHeure, motif, objectif, situationAvant, situationApres);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return projet;


	}

	// #################### Tarifs HT #####################

	// recuperer et stocker les données dans une liste qui reprend les propriétés de l'objet Tarifs
	public List getListTarifs() {
		List listTarifs = null;
		try {
			//Chaine de caratere permettant de récuperer les données de l'objet Tarifs
			String requete = "SELECT IDTAR, TYPE_T,DATEDEBUTT, DATEFINT, MONTANTREMISET,MONNAIET FROM VPRO_TARIFSHT";

			//Appelle de la fonction
			loadResultSet(requete);

			//Coversion en liste du resultSet
			List listResult = convertRStoList();

			//Récuperation des titres et leurs valeurs dans la base de donnée
			Vector vColName= (Vector) listResult.get(0);
			vColumnTarifs = vColName;
			Vector vDatas= (Vector) listResult.get(1);
			//declaration d'un objet Tarifs
			Tarifs tarifs = null;

			//Initialisation d'une liste
			listTarifs = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext();)
			{

				Vector row = (Vector) iter.next();

				//Récupération des valeurs de la ligne
				int id =Integer.parseInt( ""+row.get(0));
				String type = ""+row.get(1);
				String tmp2 = ""+row.get(2);
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);
				String tmp3 = ""+row.get(3);
				Date dateFin = Tools.getUSDateToFrDate(tmp3);
				String montantRemise = ""+row.get(4);
				String monnaie = ""+row.get(5);

				//Création d'un objet Tarifs
				tarifs = new Tarifs(id,type,dateDebut,dateFin,montantRemise,monnaie);
				//Ajout de tarifs HT dans la liste
				listTarifs.add(tarifs);
			}
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listTarifs;
	}

	// Conversion du resultSet courant en liste (noms de colonnes, lignes)
	private List convertRStoListAjoutTarifs(){
		//Les noms des colonnes sont placés dans un tableau, puis chaque ligne est lue
		// et ses valeurs sont placées dans un autre tableau.
		try{
			Vector vColumnName =  new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i=1; i<=columnCount;i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			//Listage des lignes du resultSet
			Vector vData = new Vector();
			while (rs.next()){
				Vector vLine =  new Vector();
				for (int i=1; i<=columnCount;i++) {
					//transformer le resultset récup en string
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}

			//Initialisation d'une liste
			List listResultAjout = new ArrayList();
			//Ajout des noms de colonnes qui sont dans le tableau vColumnName
			listResultAjout.add(vColumnName);
			// Ajout des lignes qui sont dans la liste vData
			listResultAjout.add(vData);
			return listResultAjout;
		} catch(SQLException e) {
			System.exit(0);
			return null;
		}

	}

	// Ajout d'un tarifs HT
	public Tarifs ajoutTarifs(Tarifs tarifs) {
		Tarifs tarifsRetour = null;
		try {
			//Chaine de caratere permettant d'ajouter un tarif HT
			String maRequete = "INSERT INTO VPRO_TARIFSHT( TYPE_T," +
			"DATEDEBUTT, " +
			"DATEFINT, " +
			"MONTANTREMISET," +
			"MONNAIET) VALUES ('";
			maRequete += tarifs.getType()+"',"
			+ getDateValue(tarifs.getDatedebut())+","
			+ getDateValue(tarifs.getDateFin())+",'"
			+ tarifs.getmontantRemise()+"','"
			+ tarifs.getMonnaie()+"');";

			//Appelle de la fonction permettant d'ajouter un tarif HT
			int nbrLigne = insertResultSet (maRequete);

			if (nbrLigne == 1) {
				tarifsRetour = tarifs;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return tarifsRetour;
	}

	// Supression d'un tarifs HT
	public Tarifs supprimerTarifs(Tarifs tarifs) {
		Tarifs tarifsSupprimer = null;
		try {
			//Chaine de caratere permettant de supprimer un tarif HT
			String maRequete = "DELETE FROM VPRO_TARIFSHT WHERE  IDTAR  =  ";
			maRequete+=tarifs.getId() +";";

			//Appelle de la fonction permettant de supprimer un tarif HT
			int nbrLigne = insertResultSet (maRequete);
			if (nbrLigne == 1) {
				tarifsSupprimer = tarifs;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}

		return tarifsSupprimer;
	}

	private List convertRStoListSupprimerTarifs(){
	    try {

	      Vector vColumnName = new Vector();
	      ResultSetMetaData rsMetaData = rs.getMetaData();
	      int columnCount = rsMetaData.getColumnCount();
	      for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

	      Vector vData = new Vector();
	      while (rs.next()) {
	        Vector vLine = new Vector();
	        for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
	        vData.add(vLine);
	      }

	      List listResultAjout = new ArrayList();
	      listResultAjout.add(vColumnName);
	      listResultAjout.add(vData);


	      return listResultAjout;
	    } catch (SQLException e) {
	      System.exit(0);

	    }
	    return null;
	  }

	  public Vector getTarifsColumnName() {
		  return vColumnTarifs;
	  }
	  
	  
	  public List getListTaxes() {
		  List listTaxes = null;

		  try {
			  loadResultSet("SELECT IDTAXE, NOMT,MONTANTT, TYPET, PAYST FROM VPRO_TAXES");

			  //on recupere la liste
			  List listResult = convertRStoList();
			  Vector vColName = (Vector) listResult.get(0);

			  vColumnTaxes = vColName;

			  Vector vDatas = (Vector) listResult.get(1);

			  Taxes taxes = null;
			  listTaxes = new ArrayList();
			  for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				  Vector row = (Vector) iter.next();
				  int id = Integer.parseInt(row.get(0).toString());
				  String nom = row.get(1).toString();
				  String montant = row.get(2).toString();
				  String type = row.get(3).toString();
				  String pays = row.get(4).toString();
				  taxes = new Taxes(id, nom, montant, type,pays);

				  listTaxes.add(taxes);
			  }

		  } catch (Exception e) {
			  System.out.println("eroor:" + e);
			  System.exit(0);
		  }

		  return listTaxes;

	  }
	 
	  private List convertRStoListAjoutTaxes(){
	    try {

	      Vector vColumnName = new Vector();
	      ResultSetMetaData rsMetaData = rs.getMetaData();
	      int columnCount = rsMetaData.getColumnCount();
	      for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

	      Vector vData = new Vector();
	      while (rs.next()) {
	        Vector vLine = new Vector();
	        for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
	        vData.add(vLine);
	      }

	      List listResultAjout = new ArrayList();
	      listResultAjout.add(vColumnName);
	      listResultAjout.add(vData);


	      return listResultAjout;
	    } catch (SQLException e) {
	      System.exit(0);

	    }
	    return null;
	  }

	  public Taxes ajoutTaxes(Taxes taxes) {
		  Taxes taxesRetour = null;

		  try {
			  String maRequete = "INSERT INTO VPRO_TAXES " +
			  " ( NOMT,MONTANTT, TYPET, PAYST) " +
			  "VALUES ('";
			  maRequete += taxes.getNom() + "'";
			  maRequete += "," + taxes.getMontant();
			  maRequete += ",'" + taxes.getType() + "'";
			  maRequete += ",'" + taxes.getPays() + "');";
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  taxesRetour = taxes;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return taxesRetour; 

	  }
	  

	  public Taxes supprimerTaxes(Taxes taxes) {

		  Taxes taxesSupprimer= null;
		  try {
			  String maRequete = "DELETE FROM VPRO_TAXES WHERE  IDTAXE =  ";
			  maRequete += taxes.getId() +";";
			  
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  taxesSupprimer = taxes;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return taxesSupprimer; 
		  		  
	  }
	  
	  private List convertRStoListSupprimerTaxes(){
		  try {

			  Vector vColumnName = new Vector();
			  ResultSetMetaData rsMetaData = rs.getMetaData();
			  int columnCount = rsMetaData.getColumnCount();
			  for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

			  Vector vData = new Vector();
			  while (rs.next()) {
				  Vector vLine = new Vector();
				  for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
				  vData.add(vLine);
			  }

			  List listResultAjout = new ArrayList();
			  listResultAjout.add(vColumnName);
			  listResultAjout.add(vData);


			  return listResultAjout;
		  } catch (SQLException e) {
			  System.exit(0);

		  }
		  return null;
	  }

	  public Vector getTaxesColumnName() {
		  return vColumnTaxes;
	  }
	  
	  
	  
	  public List getListMonnaie() {
		  List listMonnaie = null;

		  try {
			  loadResultSet("SELECT IDM, NOMM,TAUXM FROM VPRO_MONNAIE");

			  //on recupere la liste 
			  List listResult = convertRStoList();
			  Vector vColName = (Vector) listResult.get(0);

			  vColumnMonnaie = vColName;

			  Vector vDatas = (Vector) listResult.get(1);

			  Monnaie monnaie = null;
			  listMonnaie = new ArrayList();
			  for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				  Vector row = (Vector) iter.next();
				  int id = Integer.parseInt(row.get(0).toString());
				  String nom = row.get(1).toString();
				  String taux = row.get(2).toString();
				  
				  monnaie = new Monnaie(id, nom, taux);
				  
				  listMonnaie.add(monnaie);
			  }

		  } catch (Exception e) {
			  System.out.println("eroor:" + e);
			  System.exit(0);
		  }

		  return listMonnaie;

	  }
	 
	  private List convertRStoListAjoutMonnaie(){
	    try {

	      Vector vColumnName = new Vector();
	      ResultSetMetaData rsMetaData = rs.getMetaData();
	      int columnCount = rsMetaData.getColumnCount();
	      for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

	      Vector vData = new Vector();
	      while (rs.next()) {
	        Vector vLine = new Vector();
	        for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
	        vData.add(vLine);
	      }

	      List listResultAjout = new ArrayList();
	      listResultAjout.add(vColumnName);
	      listResultAjout.add(vData);


	      return listResultAjout;
	    } catch (SQLException e) {
	      System.exit(0);

	    }
	    return null;
	  }

	  public Monnaie ajoutMonnaie(Monnaie monnaie) {
		  Monnaie monnaieRetour = null;

		  try {
			  String maRequete = "INSERT INTO VPRO_MONNAIE " +
			  " ( NOMM, TAUXM) " +
			  "VALUES ('";
			  maRequete += monnaie.getNom() + "','";
			  
			  maRequete += monnaie.getTaux() + "');";
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  monnaieRetour = monnaie;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return monnaieRetour; 

	  }
	  

	  public Monnaie supprimerMonnaie(Monnaie monnaie) {

		  Monnaie monnaieSupprimer= null;
		  try {
			  String maRequete = "DELETE FROM VPRO_MONNAIE WHERE  IDM =  ";
			  maRequete += monnaie.getId() +";";
			  
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  monnaieSupprimer = monnaie;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return monnaieSupprimer; 
		  		  
	  }
	  
	  private List convertRStoListSupprimerMonnaie(){
		  try {

			  Vector vColumnName = new Vector();
			  ResultSetMetaData rsMetaData = rs.getMetaData();
			  int columnCount = rsMetaData.getColumnCount();
			  for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

			  Vector vData = new Vector();
			  while (rs.next()) {
				  Vector vLine = new Vector();
				  for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
				  vData.add(vLine);
			  }

			  List listResultAjout = new ArrayList();
			  listResultAjout.add(vColumnName);
			  listResultAjout.add(vData);


			  return listResultAjout;
		  } catch (SQLException e) {
			  System.exit(0);

		  }
		  return null;
	  }

	  public Vector getMonnaieColumnName() {
		  return vColumnMonnaie;
	  }
	  
	  
	  
	  public List getListAccident() {
		  List listAccident = null;

		  try {
			  loadResultSet("SELECT IDACCIDENT , NATUREAC, BLESSEAC, DATEAC,RESPONSABLITEDELENTREPRISEENGAGEAC,INTERVENTIONAUTORITESAC,COUTHEURESDETRAVAILPOURENTREPRISEAC FROM VPRO_ACCIDENT");

			  //on recupere la liste
			  List listResult = convertRStoList();
			  Vector vColName = (Vector) listResult.get(0);

			  vColumnAccident = vColName;

			  Vector vDatas = (Vector) listResult.get(1);

			  Accident accident = null;
			  listAccident = new ArrayList();
			  for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				  Vector row = (Vector) iter.next();
				  int id = Integer.parseInt(row.get(0).toString());
				  String nature = row.get(1).toString();
				  String blesse = row.get(2).toString();
				  String tmp = row.get(3).toString();
				  Date date=Tools.getUSDateToFrDate(tmp);

				  String responsabliteDeLentrpriseEngage = row.get(4).toString();
				  String interventionAutoriser = row.get(5).toString();
				  String coutEnHeure = row.get(6).toString();

				  accident = new Accident(id,nature, blesse, date, responsabliteDeLentrpriseEngage,interventionAutoriser,coutEnHeure);
				  
				  listAccident.add(accident);
			  }

		  } catch (Exception e) {
			  System.out.println("eroor:" + e);
			  System.exit(0);
		  }

		  return listAccident;

	  }
	 
	  private List convertRStoListAjoutAccident(){
	    try {

	      Vector vColumnName = new Vector();
	      ResultSetMetaData rsMetaData = rs.getMetaData();
	      int columnCount = rsMetaData.getColumnCount();
	      for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

	      Vector vData = new Vector();
	      while (rs.next()) {
	        Vector vLine = new Vector();
	        for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
	        vData.add(vLine);
	      }

	      List listResultAjout = new ArrayList();
	      listResultAjout.add(vColumnName);
	      listResultAjout.add(vData);


	      return listResultAjout;
	    } catch (SQLException e) {
	      System.exit(0);

	    }
	    return null;
	  }

	  
	  public Accident ajoutAccident(Accident accident) {
		  Accident accidentRetour = null;

		  try {
			  String maRequete = "INSERT INTO VPRO_ACCIDENT " +
			  "(NATUREAC, BLESSEAC, DATEAC,RESPONSABLITEDELENTREPRISEENGAGEAC,INTERVENTIONAUTORITESAC,COUTHEURESDETRAVAILPOURENTREPRISEAC)" +
			  " VALUES ('";
			  maRequete += accident.getNature() + "','";
			  maRequete += accident.getBlesse()+"',";
			  Date date = accident.getDate();
			  maRequete += getDateValue(date)+",'";
			  maRequete += accident.getresponsabiliteDeLentreprise() + "','";
			  maRequete += accident.getInterventionAutorise() + "','";
			  
			  maRequete += accident.getCoutEnHeure() + "');";
			  
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  accidentRetour = accident;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return accidentRetour; 
		  		  
	  }
	  

	  public Accident supprimerAccident(Accident accident) {

		  Accident accidentSupprimer= null;
		  try {
			  String maRequete = "DELETE FROM VPRO_ACCIDENT WHERE  IDACCIDENT =  ";
			  maRequete += accident.getId() +";";
			  
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  accidentSupprimer = accident;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return accidentSupprimer; 
		  		  
	  }
	  
	  private List convertRStoListSupprimerAccident(){
		  try {

			  Vector vColumnName = new Vector();
			  ResultSetMetaData rsMetaData = rs.getMetaData();
			  int columnCount = rsMetaData.getColumnCount();
			  for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

			  Vector vData = new Vector();
			  while (rs.next()) {
				  Vector vLine = new Vector();
				  for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
				  vData.add(vLine);
			  }

			  List listResultAjout = new ArrayList();
			  listResultAjout.add(vColumnName);
			  listResultAjout.add(vData);


			  return listResultAjout;
		  } catch (SQLException e) {
			  System.exit(0);

		  }
		  return null;
	  }

	  public Vector getAccidentColumnName() {
		  return vColumnAccident;
	  }	  
	  
	  
	  public List getListAppel() {
		  List listAppel = null;

		  try {
			  loadResultSet("SELECT IDAPPEL , DATEETHEURE, DESTINATAIRE, MOTIFS,MESSAGE,COMMENTAIRES FROM VPRO_APPEL");

			  //on recupere la liste
			  List listResult = convertRStoList();
			  Vector vColName = (Vector) listResult.get(0);

			  vColumnAppel= vColName;

			  Vector vDatas = (Vector) listResult.get(1);

			  Appel appel = null;
			  listAppel = new ArrayList();
			  for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				  Vector row = (Vector) iter.next();
				  int id = Integer.parseInt(row.get(0).toString());
				  String tmp = row.get(1).toString();
				  Date datetEtHeure = Tools.getUSDateToFrDate(tmp);
				  String destinataire = row.get(2).toString();
				  String motifs = row.get(3).toString();
				  String message = row.get(4).toString();

				  String commentaires = row.get(5).toString();

				  appel = new Appel(id,datetEtHeure, destinataire, motifs, message,commentaires);
				  
				  listAppel.add(appel);
			  }

		  } catch (Exception e) {
			  System.out.println("eroor:" + e);
			  System.exit(0);
		  }

		  return listAppel;

	  }
	 
	  private List convertRStoListAjoutAppel(){
	    try {

	      Vector vColumnName = new Vector();
	      ResultSetMetaData rsMetaData = rs.getMetaData();
	      int columnCount = rsMetaData.getColumnCount();
	      for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

	      Vector vData = new Vector();
	      while (rs.next()) {
	        Vector vLine = new Vector();
	        for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
	        vData.add(vLine);
	      }

	      List listResultAjout = new ArrayList();
	      listResultAjout.add(vColumnName);
	      listResultAjout.add(vData);


	      return listResultAjout;
	    } catch (SQLException e) {
	      System.exit(0);

	    }
	    return null;
	  }

	  public Vector getAppelColumnName() {
		  return vColumnAppel;
	  }

	  
	  public Appel ajoutAppel(Appel appel) {
		  Appel appelRetour = null;

		  try {
			  String maRequete = "INSERT INTO VPRO_APPEL " +
			  " ( DATEETHEURE, DESTINATAIRE, MOTIFS,MESSAGE,COMMENTAIRES ) VALUES (";
			  Date date= appel.getDateetheure();
			  maRequete += getDateValue(date);
			  maRequete += ",'" + appel.getDestinataire() + "'";
			  maRequete += ",'" + appel.getMotifs() + "'";
			  maRequete += ",'" + appel.getMessage() + "'";
			  maRequete += ",'" + appel.getCommentaires() + "');";
			  
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  appelRetour = appel;
			  } else {
				  System.out.println("il y a eu un pb");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor:" + e);
			  System.exit(0);

		  }

		  return appelRetour; 

	  }
	  

	  public Appel supprimerAppel(Appel appel) {

		  Appel appelSupprimer= null;
		  try {
			  String maRequete = "DELETE FROM VPRO_APPEL WHERE  IDAPPEL =  ";
			  maRequete += appel.getId() +";";
			  
			  int nbrLigne = insertResultSet(maRequete);
			  if (nbrLigne == 1) {
				  appelSupprimer = appel;
			  } else {
				  System.out.println("il y a eu un pb dans mysqlDBmanager");
			  }
		  } catch (Exception e) {

			  System.out.println("eroor: dbmanager"  + e);
			  System.exit(0);

		  }

		  return appelSupprimer; 
		  		  
	  }
	  
	  private List convertRStoListSupprimerAppel(){
		  try {

			  Vector vColumnName = new Vector();
			  ResultSetMetaData rsMetaData = rs.getMetaData();
			  int columnCount = rsMetaData.getColumnCount();
			  for (int i = 1; i <= columnCount; i++)vColumnName.add(rsMetaData.getColumnName(i));

			  Vector vData = new Vector();
			  while (rs.next()) {
				  Vector vLine = new Vector();
				  for (int i = 1; i <= columnCount; i++)vLine.add("" + rs.getObject(i));
				  vData.add(vLine);
			  }

			  List listResultAjout = new ArrayList();
			  listResultAjout.add(vColumnName);
			  listResultAjout.add(vData);


			  return listResultAjout;
		  } catch (SQLException e) {
			  System.exit(0);

		  }
		  return null;
	  }

	  public Vector getAppelSupprimerColumnName() {
		  return vColumnAppel;
	  }
	  
	  
	  
	  public List getListAssurances() {
		  List listAssurances = null;

		  try {
			  loadResultSet("SELECT IDAS , NUMCA, TYPE, DATEANNIVERSSAIRECA,COMPAGNIECA,FRANCHISECA,NUMASSITANCECA FROM VPRO_ASSURANCES");

			  //on recupere la liste
			  List listResult = convertRStoList();
			  Vector vColName = (Vector) listResult.get(0);

			  vColumnAssurances= vColName;

			  Vector vDatas = (Vector) listResult.get(1);

			  Assurances assurances = null;
			  listAssurances = new ArrayList();
			  for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				  Vector row = (Vector) iter.next();
				  int id = Integer.parseInt(row.get(0).toString());
				  String num = row.get(1).toString();
				  String type = row.get(2).toString();
				  String tmp = row.get(3).toString();
				  Date dateAnniverssaire = Tools.getUSDateToFrDate(tmp);
				  String compagnie = row.get(4).toString();
				  String franchise= row.get(5).toString();
				  String numassitance = row.get(6).toString();

				  assurances = new Assurances(id,num, type, dateAnniverssaire, compagnie, franchise,numassitance);
				  
				  listAssurances.add(assurances);
			  }

		  } catch (Exception e) {
			  System.out.println("eroor:" + e);
			  System.exit(0);
		  }

		  return listAssurances;

	  }
  
  private List convertRStoListAjoutAssurances()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getAssurancesColumnName() {
    return this.vColumnAssurances;
  }

  public Assurances ajoutAssurances(Assurances assurances)
  {
    Assurances assurancesRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_ASSURANCES  (   NUMCA, TYPE, DATEANNIVERSSAIRECA,COMPAGNIECA,FRANCHISECA,NUMASSITANCECA ) VALUES ('";

      maRequete = maRequete + assurances.getNum() + "','" + assurances.getType() + "'," + getDateValue(assurances.getDateAnniverssaire()) + ",'" + assurances.getCompagnie() + "','" + assurances.getFranchise() + "','" + assurances.getNumAssistance() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        assurancesRetour = assurances;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return assurancesRetour;
  }

  public Assurances supprimerAssurances(Assurances assurances) {
    Assurances assurancesSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_ASSURANCES WHERE  IDAS =  ";
      maRequete = maRequete + assurances.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        assurancesSupprimer = assurances;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return assurancesSupprimer;
  }

  private List convertRStoListSupprimerAssurances() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getAssurancesSupprimerColumnName() {
    return this.vColumnAssurances;
  }

  public List getListCommandeFournisseur() {
    List listCommandeFournisseur = null;
    try {
      loadResultSet("SELECT IDCF , NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,QUANTITECOMMANDECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,PRIXTOTALCOF FROM VPRO_COMMANDEFOURNISEUR");

      List listResult = convertRStoList();

      Vector vColName = (Vector)listResult.get(0);
      this.vColumnCommandeFournisseur = vColName;
      Vector vDatas = (Vector)listResult.get(1);

      CommandeFournisseur commandeFournisseur = null;

      listCommandeFournisseur = new ArrayList();

      Iterator iter = vDatas.iterator();

      while (iter.hasNext()) {
        Vector row = (Vector)iter.next();

        int id = Integer.parseInt(row.get(0).toString());

        String num = row.get(1).toString();

        String tmp = row.get(2).toString();

        Date date = Tools.getUSDateToFrDate(tmp);
        String tmp1 = row.get(3).toString();
        Date dateLivraisonSouhaite = Tools.getUSDateToFrDate(tmp1);

        String quantiteCommande = row.get(4).toString();

        String adresseLivraisonSouhaite = row.get(5).toString();

        String codePostal = row.get(6).toString();

        String ville = row.get(7).toString();

        String prixTotal = row.get(8).toString();

        commandeFournisseur = new CommandeFournisseur(id, num, date, dateLivraisonSouhaite, quantiteCommande, adresseLivraisonSouhaite, ville, codePostal, prixTotal);

        listCommandeFournisseur.add(commandeFournisseur);
      }

      return listCommandeFournisseur; } catch (Exception e) {
       System.out.println("eroor:" + e);
     }
     System.exit(0);
     return listCommandeFournisseur;
  }

  private List convertRStoListAjoutCommandeFournisseur()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getCommandeFournisseurColumnName() {
    return this.vColumnCommandeFournisseur;
  }

  public CommandeFournisseur ajoutCommandeFournisseur(CommandeFournisseur commandeFournisseur)
  {
    CommandeFournisseur commandeFournisseurRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_COMMANDEFOURNISEUR  (NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,QUANTITECOMMANDECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,PRIXTOTALCOF) VALUES ('";

      maRequete = maRequete + commandeFournisseur.getNum() + "'," + getDateValue(commandeFournisseur.getDate()) + "," + getDateValue(commandeFournisseur.getDateLivraison()) + ",'" + commandeFournisseur.getQuantiteCommande() + "','" + commandeFournisseur.getAdresseLivraison() + "','" + commandeFournisseur.getCodePostal() + "','" + commandeFournisseur.getVille() + "','" + commandeFournisseur.getPrixTotal() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        commandeFournisseurRetour = commandeFournisseur;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return commandeFournisseurRetour;
  }

  public CommandeFournisseur supprimerCommandeFournisseur(CommandeFournisseur commandeFournisseur) {
    CommandeFournisseur commandeFournisseurSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_COMMANDEFOURNISEUR WHERE  IDCF =  ";
      maRequete = maRequete + commandeFournisseur.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        commandeFournisseurSupprimer = commandeFournisseur;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return commandeFournisseurSupprimer;
  }

  private List convertRStoListSupprimerCommandeFournisseur() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getCommandeFournisseurSupprimerColumnName() {
    return this.vColumnCommandeFournisseur;
  }

  public List getListContrat() {
    List listContrat = null;
    try {
      loadResultSet("SELECT IDCONTRAT, TYPEC, DATEDEBUTC, DATEFINC,AVANTAGEC,INCONVENIENTC,COUTHORAIREC FROM VPRO_CONTRAT");

      List listResult = convertRStoList();

      Vector vColName = (Vector)listResult.get(0);
      this.vColumnContrat = vColName;
      Vector vDatas = (Vector)listResult.get(1);

      Contrat contrat = null;

      listContrat = new ArrayList();

      Iterator iter = vDatas.iterator();

      while (iter.hasNext()) {
        Vector row = (Vector)iter.next();

        int id = Integer.parseInt(row.get(0).toString());

        String type = row.get(1).toString();

        String tmp = row.get(2).toString();

        Date dateDebut = Tools.getUSDateToFrDate(tmp);
        String tmp1 = row.get(3).toString();
        Date dateFin = Tools.getUSDateToFrDate(tmp1);

        String avantage = row.get(4).toString();

        String inconvenient = row.get(5).toString();

        String coutHoraire = row.get(6).toString();

        contrat = new Contrat(id, type, dateDebut, dateFin, avantage, inconvenient, coutHoraire);

        listContrat.add(contrat);
      }

      return listContrat; } catch (Exception e) {
       System.out.println("eroor:" + e);
     }
     System.exit(0);
     return listContrat;
  }

  private List convertRStoListAjoutContrat()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getContratColumnName() {
    return this.vColumnContrat;
  }

  public Contrat ajoutContrat(Contrat contrat)
  {
    Contrat contratRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_CONTRAT  ( TYPEC, DATEDEBUTC, DATEFINC,AVANTAGEC,INCONVENIENTC,COUTHORAIREC) VALUES ('";

      maRequete = maRequete + contrat.getType() + "'," + getDateValue(contrat.getDateDebut()) + "," + getDateValue(contrat.getDateFin()) + ",'" + contrat.getAvantage() + "','" + contrat.getInconvenient() + "','" + contrat.getCoutHoraire() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        contratRetour = contrat;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return contratRetour;
  }

  public Contrat supprimerContrat(Contrat contrat) {
    Contrat contratSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_CONTRAT WHERE  IDCONTRAT =  ";
      maRequete = maRequete + contrat.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        contratSupprimer = contrat;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return contratSupprimer;
  }

  private List convertRStoListSupprimerContrat() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getcontratSupprimerColumnName() {
    return this.vColumnContrat;
  }

  public Dated ajoutDated(Dated dated)
  {
    return null;
  }

  public Vector getDatedColumnName()
  {
    return null;
  }

  public Dated supprimerDated(Dated dated)
  {
    return null;
  }

  public List getListDated() {
    return null;
  }

  public List getListDiplome() {
    List listDiplome = null;
    try {
      loadResultSet("SELECT IDDIPLOME , NUMD, LIBELLED, DATEOBTENTION,DESCRIPTIOND,NOTED,PAYSD,VILLED,ETABLISSEMENTD FROM VPRO_DIPLOME");

      List listResult = convertRStoList();

      Vector vColName = (Vector)listResult.get(0);
      this.vColumnDiplome = vColName;
      Vector vDatas = (Vector)listResult.get(1);

      Diplome diplome = null;

      listDiplome = new ArrayList();

      Iterator iter = vDatas.iterator();

      while (iter.hasNext()) {
        Vector row = (Vector)iter.next();

        int id = Integer.parseInt(row.get(0).toString());

        String num = row.get(1).toString();

        String libelle = row.get(2).toString();

        String tmp = row.get(3).toString();

        Date dateObtention = Tools.getUSDateToFrDate(tmp);
        String description = row.get(4).toString();

        String noted = row.get(5).toString();

        String pays = row.get(6).toString();

        String ville = row.get(7).toString();

        String etablissement = row.get(8).toString();

        diplome = new Diplome(id, num, libelle, dateObtention, description, noted, pays, ville, etablissement);

        listDiplome.add(diplome);
      }

      return listDiplome; } catch (Exception e) {
       System.out.println("eroor:" + e);
     }
     System.exit(0);
     return listDiplome;
  }

  private List convertRStoListAjoutDiplome()
  {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getDiplomeColumnName() {
    return this.vColumnDiplome;
  }

  public Diplome ajoutDiplome(Diplome diplome)
  {
    Diplome diplomeRetour = null;
    try {
      String maRequete = "INSERT INTO VPRO_DIPLOME  (  NUMD, LIBELLED, DATEOBTENTION,DESCRIPTIOND,NOTED,PAYSD,VILLED,ETABLISSEMENTD  ) VALUES ('";

      maRequete = maRequete + diplome.getNum() + "','" + diplome.getLibelle() + "'," + getDateValue(diplome.getDateObtention()) + ",'" + diplome.getDescription() + "','" + diplome.getNote() + "','" + diplome.getPays() + "','" + diplome.getVille() + "','" + diplome.getEtablissement() + "');";

      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        diplomeRetour = diplome;
      }
      else
        System.out.println("il y a eu un pb");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return diplomeRetour;
  }

  public Diplome supprimerDiplome(Diplome diplome) {
    Diplome diplomeSupprimer = null;
    try {
      String maRequete = "DELETE FROM VPRO_DIPLOME WHERE  IDDIPLOME =  ";
      maRequete = maRequete + diplome.getId() + ";";
      int nbrLigne = insertResultSet(maRequete);
      if (nbrLigne == 1) {
        diplomeSupprimer = diplome;
      }
      else
        System.out.println("il y a eu un pb dans mysqlDBmanager");
    }
    catch (Exception e) {
      System.out.println("eroor:" + e);
      System.exit(0);
    }
    return diplomeSupprimer;
  }

  private List convertRStoListSupprimerDiplome() {
    try {
      Vector vColumnName = new Vector();

      ResultSetMetaData rsMetaData = this.rs.getMetaData();

      int columnCount = rsMetaData.getColumnCount();

      for (int i = 1; i <= columnCount; ++i) {
        vColumnName.add(rsMetaData.getColumnName(i));
      }

      Vector vData = new Vector();
      while (this.rs.next()) {
        Vector vLine = new Vector();
        for (int i = 1; i <= columnCount; ++i) {
          vLine.add("" + this.rs.getObject(i));
        }

        vData.add(vLine);
      }

      List listResultAjout = new ArrayList();

      listResultAjout.add(vColumnName); listResultAjout.add(vData);

      return listResultAjout; } catch (SQLException e) {
    }
    System.exit(0);
    return null;
  }

  public Vector getDiplomeSupprimerColumnName() {
    return this.vColumnDiplome;
  }

	/**
	 * Echappe une valeur pour l'inserer dans une chaine SQL entre apostrophes
	 * @return	String
	 */
	private static String echapper(Object valeur){
		String texte = String.valueOf(valeur);
		return texte.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Récuperation de la table FORMATION
	 * @return	List
	 */
	public List getListFormation(){
		List listFormation = null ;
		
		try{			
			loadResultSet("SELECT IDFO , NUMF, LIBELLEF, DUREEF,PRIXF,DEBUTF,FINF,ENTREPRISEF,OBJECTIFF,RESPONSABLEF FROM VPRO_FORMATION");
			//Récuperation du vecteur avec les colonnes dans l'ordre, et avec la data qu'il faut
			List listResult = convertRStoList();			
			Vector vColName = ( Vector ) listResult.get( 0 );		
			vColumnFormation = vColName ;		
			Vector vDatas = ( Vector ) listResult.get( 1 );			
			Formation formation = null;
			listFormation = new ArrayList();
			Iterator iter	= vDatas.iterator();
			while( iter.hasNext() ) {
				Vector row = ( Vector ) iter.next();
				int id = Integer.parseInt(row.get(0).toString());  
				String num = row.get(1).toString();
				String libelle = row.get(2).toString() ;
				String duree = row.get(3).toString();
				String prix = row.get(4).toString();
				
				//on récupere la date de type String qu'on va convertir ensuite en Date (type utils)
				String tmp = row.get(5).toString();
				Date dateDebut = Tools.getUSDateToFrDate(tmp);
				
				String tmp1 = row.get(6).toString();
				Date dateFin = Tools.getUSDateToFrDate(tmp1);
				
				String entreprise = row.get(7).toString();
				String objectif = row.get(8).toString();
				String responsable = row.get(9).toString();			
				 
				formation = new Formation(id,num,libelle,duree,prix,dateDebut,dateFin,entreprise,objectif,responsable);
				listFormation.add(formation);
				
			}
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return listFormation ;
	}
	
	
	/**
	 * Convertit le RS en une list pour ajouter une formation
	 * 
	 * @return	List
	 */
	private List convertRStoListAjoutFormation(){		
		try{
			Vector v = null;
			List result = null;
		
				
			Vector vColName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			
			// Récuperation des noms de colonnes
			for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
			// Recuperation contenu
			Vector vCont = new Vector();
			while(rs.next()){
				v = new Vector();
				for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
				vCont.add(v);
			}
			result = new ArrayList();
			result.add(vColName);
			result.add(vCont);
			return result;
		}catch(SQLException ex){
			System.exit(0);
		}
		return null;
	}
	
	public Vector getFormationColumnName(){
		return vColumnFormation ;
  	}
	
	public Formation ajoutFormation(Formation formation){
		Formation formationRetour = null ;
		try{
			String maRequete = "INSERT INTO VPRO_FORMATION  (  NUMF, LIBELLEF, DUREEF,PRIXF,DEBUTF,FINF,ENTREPRISEF,OBJECTIFF,RESPONSABLEF  ) VALUES ('"; 
			maRequete = maRequete + echapper(formation.getNum())+"','"+echapper(formation.getLibelle())+"','"+echapper(formation.getDuree())+"','"+echapper(formation.getPrix())+"',"+
			getDateValue(formation.getDateDebut())
			+","+getDateValue(formation.getDateFin())+",'"+echapper(formation.getEntreprise())+"','"+echapper(formation.getObjectifFormation())+"','"+echapper(formation.getResponsable())+
			"');";
			int nbrLigne = insertResultSet(maRequete);
			
			if (nbrLigne==1){
				formationRetour = formation;
			}else
			
			{
				System.out.println("il y a eu un pb");
			}
			
			
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return formationRetour ;
	}
	
	
	
	public Formation supprimerFormation(Formation formation) {
		Formation formationSupprimer = null ;
		try{
			String maRequete = "DELETE FROM VPRO_FORMATION WHERE  IDFO =  " ; 
			maRequete = maRequete +formation.getId()+";" ;
			int nbrLigne = insertResultSet(maRequete);
			
			if (nbrLigne==1){ 
				formationSupprimer = formation ;
			}else
			
			{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
			
			
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return formationSupprimer ;
	}
	
	
	/**
	 * Convertit le RS en une list
	 * 
	 * @return	List
	 */
	private List convertRStoListSupprimerFormation(){		
		try{
			Vector v = null;
			List result = null;
	
			
			Vector vColName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			
			// Récuperation des noms de colonnes
			for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
			// Recuperation contenu
			Vector vCont = new Vector();
			while(rs.next()){
				v = new Vector();
				for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
				vCont.add(v);
			}
			result = new ArrayList();
			result.add(vColName);
			result.add(vCont);
			return result;
		}catch(SQLException ex){
			System.exit(0);
		}
		return null;
	}

	public Vector getFormationSupprimerColumnName() {
		return vColumnFormation ;
	}

	
	public Formation getFormationByPk(String idARecup) {
	
		Formation formation = null;
		try {
			loadResultSet("SELECT  IDFO , NUMF, LIBELLEF, DUREEF,PRIXF,DEBUTF,FINF,ENTREPRISEF,OBJECTIFF,RESPONSABLEF FROM VPRO_FORMATION WHERE IDFO ='" +echapper(idARecup)+"';");
			//Récuperation du vecteur avec les colonnes dans l'ordre, et avec la data qu'il faut
			List listResult = convertRStoList();			
			Vector vColName = ( Vector ) listResult.get( 0 );		
			vColumnFormation = vColName ;		
			Vector vDatas = ( Vector ) listResult.get( 1 );			
			Iterator iter	= vDatas.iterator();
			while( iter.hasNext() ) {
				Vector row = ( Vector ) iter.next();
				int id = Integer.parseInt(row.get(0).toString());  
				String num = row.get(1).toString();
				String libelle = row.get(2).toString() ;
				String duree = row.get(3).toString();
				String prix = row.get(4).toString();
				
				//on récupere la date de type String qu'on va convertir ensuite en Date (type utils)
				String tmp = row.get(5).toString();
				Date dateDebut = Tools.getUSDateToFrDate(tmp);
				
				String tmp1 = row.get(6).toString();
				Date dateFin = Tools.getUSDateToFrDate(tmp1);
				
				String entreprise = row.get(7).toString();
				String objectif = row.get(8).toString();
				String responsable = row.get(9).toString();			
				 
				formation = new Formation(id,num,libelle,duree,prix,dateDebut,dateFin,entreprise,objectif,responsable);
				
			}
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return formation ;
	}
//----------------------FORMATION---------------------------------FORMATION-------------------------FORMATION---------------------		


//------------------------IDCONNEXION---------------------------------IDCONNEXION-----------------------------IDCONNEXIONIDCONNEXION------------------------

	public List getListIdConnexion() {
		List listIdConnexion = null ;
		
		try{			
			loadResultSet("SELECT IDCONEX , LOGINCONEX , MOTDEPASSECONEX  FROM VPRO_IDCONNEXION");
			//Récuperation du vecteur avec les colonnes dans l'ordre, et avec la data qu'il faut
			List listResult = convertRStoList();			
			Vector vColName = ( Vector ) listResult.get( 0 );		
			vColumnIdConnexion = vColName ;		
			Vector vDatas = ( Vector ) listResult.get( 1 );			
			IdConnexion idConnexion = null;
			listIdConnexion = new ArrayList();
			Iterator iter	= vDatas.iterator();
			while( iter.hasNext() ) {
				Vector row = ( Vector ) iter.next();
				int id = Integer.parseInt(row.get(0).toString()); 
				String login=row.get(1).toString() ;
				String motDePasse = row.get(2).toString();
					
				idConnexion = new IdConnexion(id,login,motDePasse);
				listIdConnexion.add(idConnexion);
				
			}
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return listIdConnexion ;
	}

	/**
	 * Convertit le RS en une list
	 * 
	 * @return	List
	 */
	private List convertRStoListAjoutIdConnexion(){		
		try{
			Vector v = null;
			List result = null;
		
				
			Vector vColName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			
			// Récuperation des noms de colonnes
			for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
			// Recuperation contenu
			Vector vCont = new Vector();
			while(rs.next()){
				v = new Vector();
				for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
				vCont.add(v);
			}
			result = new ArrayList();
			result.add(vColName);
			result.add(vCont);
			return result;
		}catch(SQLException ex){
			System.exit(0);
		}
		return null;
	}
	
	public Vector getIdConnexionColumnName() {
		return vColumnIdConnexion ;
	}
	
	public IdConnexion ajoutIdConnexion(IdConnexion idConnexion) {
		IdConnexion idConnexionRetour = null ;
		try{
			String maRequete = "INSERT INTO VPRO_IDCONNEXION (  LOGINCONEX , MOTDEPASSECONEX ) VALUES ('"; 
			maRequete = maRequete + echapper(idConnexion.getLogin())+"','"+echapper(idConnexion.getMotDePasse())+"');"; 
			int nbrLigne = insertResultSet(maRequete);
			
			if (nbrLigne==1){
				idConnexionRetour = idConnexion;
			}else
			
			{
				System.out.println("il y a eu un pb");
			}
			
			
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return idConnexionRetour ;
			
	}
	
	
	public IdConnexion supprimerIdConnexion(IdConnexion idConnexion) {
		IdConnexion idConnexionSupprimer = null ;
		try{
			String maRequete = "DELETE FROM VPRO_IDCONNEXION WHERE  IDCONEX =  " ; 
			maRequete = maRequete +idConnexion.getId()+";" ;
			int nbrLigne = insertResultSet(maRequete);
			
			if (nbrLigne==1){ 
				idConnexionSupprimer = idConnexion ;
			}else
			
			{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
			
			
		}catch( Exception e ) {
			System.out.println( "eroor:" + e );
			System.exit( 0 );
		}
		return idConnexionSupprimer ;
   	}

	/**
	 * Convertit le RS en une list
	 * 
	 * @return	List
	 */
	private List convertRStoListSupprimerIdConnexion(){		
		try{
			Vector v = null;
			List result = null;
			
			
			Vector vColName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			
			// Récuperation des noms de colonnes
			for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
			// Recuperation contenu
			Vector vCont = new Vector();
			while(rs.next()){
				v = new Vector();
				for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
				vCont.add(v);
			}
			result = new ArrayList();
			result.add(vColName);
			result.add(vCont);
			return result;
		}catch(SQLException ex){
			System.exit(0);
		}
		return null;
	}

	public Vector getIdConnexionSupprimerColumnName() {
		return vColumnIdConnexion ;
	}


//------------------------IDCONNEXION---------------------------------IDCONNEXION-----------------------------IDCONNEXIONIDCONNEXION------------------------
	
		/**
		 * Récuperation de la table LITIGEFOURNISSEUR
		 * @return	List
		 */
		public List getListLitigeFournisseur(){
			List listLitigeFournisseur = null ;
			
			try{			
				loadResultSet("SELECT IDLITF, NUMLI , DATELI , TYPELI,ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI FROM VPRO_LITIGEFOURNISSEUR");
				//Récuperation du vecteur avec les colonnes dans l'ordre, et avec la data qu'il faut
				List listResult = convertRStoList();			
				Vector vColName = ( Vector ) listResult.get( 0 );		
				vColumnLitigeFournisseur = vColName ;		
				Vector vDatas = ( Vector ) listResult.get( 1 );			
				LitigeFournisseur litigeFournisseur = null;
				listLitigeFournisseur = new ArrayList();
				Iterator iter	= vDatas.iterator();
				while( iter.hasNext() ) {
					Vector row = ( Vector ) iter.next();
					int id = Integer.parseInt(row.get(0).toString());  
					String num = row.get(1).toString();
					
					String tmp = row.get(2).toString(); 
					Date date = Tools.getUSDateToFrDate(tmp);
					
					String type = row.get(3).toString();
					String articleConcerne = row.get(4).toString();
					
					String serviceConcerne = row.get(5).toString();
					String photographie = row.get(6).toString();
					
					litigeFournisseur = new LitigeFournisseur(id,num,date,type,articleConcerne,serviceConcerne,photographie);
					listLitigeFournisseur.add(litigeFournisseur);
					
				}
			}catch( Exception e ) {
				System.out.println( "eroor:" + e );
				System.exit( 0 );
			}
		
			
			
			return listLitigeFournisseur ;
		}
		
		
		/**
		 * Convertit le RS en une list
		 * 
		 * @return	List
		 */
		private List convertRStoListAjoutLitigeFournisseur(){		
			try{
				Vector v = null;
				List result = null;
			
					
				Vector vColName = new Vector();
				ResultSetMetaData rsMetaData = rs.getMetaData();
				int columnCount = rsMetaData.getColumnCount();
				
				// Récuperation des noms de colonnes
				for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
				// Recuperation contenu
				Vector vCont = new Vector();
				while(rs.next()){
					v = new Vector();
					for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
					vCont.add(v);
				}
				result = new ArrayList();
				result.add(vColName);
				result.add(vCont);
				return result;
			}catch(SQLException ex){
				System.exit(0);
			}
			return null;
		}
		

		public Vector getLitigeFournisseurColumnName(){
			return vColumnLitigeFournisseur ;
	  	}
				
		
		public LitigeFournisseur ajoutLitigeFournisseur(LitigeFournisseur litigeFournisseur) {
			LitigeFournisseur litigeFournisseurRetour = null ;
			try{
				String maRequete = "INSERT INTO VPRO_LITIGEFOURNISSEUR ( NUMLI , DATELI , TYPELI,ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI) VALUES ('"; 
				maRequete = maRequete + echapper(litigeFournisseur.getNum())+"',"+getDateValue(litigeFournisseur.getDate())
				+",'"+echapper(litigeFournisseur.getType())+"','"+echapper(litigeFournisseur.getArticleConcerne())+"','"+echapper(litigeFournisseur.getServiceConcerne())+"','"+echapper(litigeFournisseur.getPhotographie())+"');";
				int nbrLigne = insertResultSet(maRequete);
				
				if (nbrLigne==1){
					litigeFournisseurRetour = litigeFournisseur;
				}else
				
				{
					System.out.println("il y a eu un pb");
				}
				
				
			}catch( Exception e ) {
				System.out.println( "eroor:" + e );
				System.exit( 0 );
			}
			return litigeFournisseurRetour ;
				
				
		}

		public LitigeFournisseur supprimerLitigeFournisseur(LitigeFournisseur litigeFournisseur) {	
			LitigeFournisseur litigeFournisseurSupprimer = null ;
			try{
				String maRequete = "DELETE FROM VPRO_LITIGEFOURNISSEUR WHERE  IDLITF =  " ; 
				maRequete = maRequete +litigeFournisseur.getId()+";" ;
				int nbrLigne = insertResultSet(maRequete);
				
				if (nbrLigne==1){ 
					litigeFournisseurSupprimer = litigeFournisseur;
				}else
				
				{
					System.out.println("il y a eu un pb dans mysqlDBmanager");
				}
				
				
			}catch( Exception e ) {
				System.out.println( "eroor:" + e );
				System.exit( 0 );
			}
			return litigeFournisseurSupprimer ;
		}
		
		
		/**
		 * Convertit le RS en une list
		 * 
		 * @return	List
		 */
		private List convertRStoListSupprimerLitigeFournisseur(){		
			try{
				Vector v = null;
				List result = null;
		
				
				Vector vColName = new Vector();
				ResultSetMetaData rsMetaData = rs.getMetaData();
				int columnCount = rsMetaData.getColumnCount();
				
				// Récuperation des noms de colonnes
				for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
				// Recuperation contenu
				Vector vCont = new Vector();
				while(rs.next()){
					v = new Vector();
					for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
					vCont.add(v);
				}
				result = new ArrayList();
				result.add(vColName);
				result.add(vCont);
				return result;
			}catch(SQLException ex){
				System.exit(0);
			}
			return null;
		}

		public Vector getlitigeFournisseurSupprimerColumnName() {
			return vColumnLitigeFournisseur ;
		}
		

//		*********************************************************************************************************************************
//					LIVRAISONS FOURNISSEURS
		
		public List getListLivraisonsFournisseurs() {
			List listLivraisonsFournisseurs = null ;
			
			try{			
				loadResultSet("SELECT IDLIVF , NUMLF , DATELF , TRANSPORTEURLF,ETATMARCHANDISELF,NUMBONDELIVRAISONLF FROM VPRO_LIVRAISONSFOURNISSEUR");
				//Récuperation du vecteur avec les colonnes dans l'ordre, et avec la data qu'il faut
				List listResult = convertRStoList();			
				Vector vColName = ( Vector ) listResult.get( 0 );		
				vColumnLivraisonsFournisseurs = vColName ;		
				Vector vDatas = ( Vector ) listResult.get( 1 );			
				LivraisonsFournisseurs livraisonsFournisseurs = null;
				listLivraisonsFournisseurs = new ArrayList();
				Iterator iter	= vDatas.iterator();
				while( iter.hasNext() ) {
					Vector row = ( Vector ) iter.next();
					int id = Integer.parseInt(row.get(0).toString());  
					String num = row.get(1).toString();
					
					String tmp = row.get(2).toString(); 
					Date date = Tools.getUSDateToFrDate(tmp);
					
					String transporteur = row.get(3).toString();
					String etatmarchandise = row.get(4).toString();
					
					String numbondelivraison = row.get(5).toString();
					
					livraisonsFournisseurs = new LivraisonsFournisseurs(id,num,date,transporteur,etatmarchandise,numbondelivraison);
					listLivraisonsFournisseurs.add(livraisonsFournisseurs);
					
				}
			}catch( Exception e ) {
				System.out.println( "eroor:" + e );
				System.exit( 0 );
			}
		
			
			
			return listLivraisonsFournisseurs ;
		}
		
		/**
		 * Convertit le RS en une list
		 * 
		 * @return	List
		 */
		private List convertRStoListAjoutlivraisonsFournisseurs(){		
			try{
				Vector v = null;
				List result = null;
			
					
				Vector vColName = new Vector();
				ResultSetMetaData rsMetaData = rs.getMetaData();
				int columnCount = rsMetaData.getColumnCount();
				
				// Récuperation des noms de colonnes
				for (int i = 1; i <= columnCount; i++) vColName.add(rsMetaData.getColumnName(i));
				// Recuperation contenu
				Vector vCont = new Vector();
				while(rs.next()){
					v = new Vector();
					for (int i = 1; i <= columnCount; i++) v.add(""+rs.getObject(i));
					vCont.add(v);
				}
				result = new ArrayList();
				result.add(vColName);
				result.add(vCont);
				return result;
			}catch(SQLException ex){
				System.exit(0);
			}
			return null;
		}
		
		
		public Vector getLivraisonsFournisseursColumnName() {
			return vColumnLivraisonsFournisseurs;
		}

		public LivraisonsFournisseurs ajoutLivraisonsFournisseurs(LivraisonsFournisseurs livraisonsFournisseurs) {
			LivraisonsFournisseurs livraisonsFournisseursRetour = null ;
			try{
				String maRequete = "INSERT INTO  VPRO_LIVRAISONSFOURNISSEUR  ( NUMLF , DATELF , TRANSPORTEURLF,ETATMARCHANDISELF,NUMBONDELIVRAISONLF) VALUES ('"; 
				maRequete = maRequete + echapper(livraisonsFournisseurs.getNum())+"',"+getDateValue(livraisonsFournisseurs.getDate())
				+",'"+echapper(livraisonsFournisseurs.getTransporteur())+"','"+echapper(livraisonsFournisseurs.getEtatMarchandise())+"','"+echapper(livraisonsFournisseurs.getNumBonDeLivraison())+"');";
				int nbrLigne = insertResultSet(maRequete);
				
				if (nbrLigne==1){
					livraisonsFournisseursRetour = livraisonsFournisseurs;
				}else
				
				{
					System.out.println("il y a eu un pb");
				}
				
				
			}catch( Exception e ) {
				System.out.println( "eroor:" + e );
				System.exit( 0 );
			}
			return livraisonsFournisseursRetour ;
				
		}
	
	/***********************************************************************************************************************
	 **************************************************** LivraisonsFournisseurs
	 ***********************************************************************************************************************
	 */

	public LivraisonsFournisseurs supprimerLivraisonsFournisseurs(LivraisonsFournisseurs livraisonsFournisseurs)
	{
		LivraisonsFournisseurs livraisonsFournisseursSupprimer = null;		
		try
		{
			String maRequete = "DELETE FROM " + 
							   " VPRO_LIVRAISONSFOURNISSEUR " +
							   "WHERE " + 
							   " IDLIVF =  ";		
			maRequete += livraisonsFournisseurs.getId() + ";";
		 	int nbrLigne = insertResultSet(maRequete);
			// Success means exactly one affected row. Zero rows (no row with that id) or several
			// rows print a message and leave the result null. The count comes from
			// insertResultSet, which this class also uses for DELETE statements.
			if (nbrLigne==1) {
				livraisonsFournisseursSupprimer = livraisonsFournisseurs;
			}else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}		
		}catch(Exception e){
			System.out.println("eroor:"+e);
			// Any exception stops the process with exit status 0, so the null return below is
			// reached only when the row count is not 1.
			System.exit(0);
		}		
		return livraisonsFournisseursSupprimer;
	}

	/**
	 * Turns rs into a two-element list: index 0 holds the column names, index 1 a Vector of rows,
	 * each a Vector of strings. JDBC columns are numbered from 1, hence the loops from 1 to
	 * columnCount. Cells go through "" + value, so SQL NULL arrives as the string "null". A
	 * SQLException ends the process.
	 */
	private List convertRStoListLivraisonsFournisseursSupprimer()
	{
		try
		{
			Vector  vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {

				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		}
		catch (SQLException e)
		{
			System.exit(0);
		}
		return null;
	}
	public Vector getLivraisonsFournisseursSupprimerColumnName()
	{
		return vColumnLivraisonsFournisseurs;
	}
	
	/***********************************************************************************************************************
	 **************************************************** LivraisonsFournisseurs
	 ***********************************************************************************************************************
	 */

		
	/***********************************************************************************************************************
	**************************************************** nbrHeuresTravaille
	***********************************************************************************************************************
	*/
	public List getListNbrHeuresTravaille()
	{
	
		List listNbrHeuresTravaille = null;
		try
		{		
			loadResultSet("SELECT IDNHT , NOMBRE,OBJET, CONCERNE FROM VPRO_NOMBRESHEURESTRAVAILLE");
	
			List listResult = convertRStoList();
	
			Vector vColName = (Vector) listResult.get(0);
			// The column names are kept in a field, so getNbrHeuresTravailleColumnName returns
			// null until this method has run once.
			vColumnNbrHeuresTravaille = vColName;
		
			Vector vDatas = (Vector) listResult.get(1);
			
			NbrHeureTravaille nbrHeuresTravaille = null;
			
			// An empty table gives an empty list, not null.
			listNbrHeuresTravaille = new ArrayList();			
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				Vector row = (Vector) iter.next();					
				
				// Every cell is a string here. A NULL id arrives as "null", parseInt throws, and
				// the catch below ends the process.
				int id = Integer.parseInt(row.get(0).toString());						
				String nombre = row.get(1).toString();						
				String objet = row.get(2).toString();
				String concerne = row.get(3).toString();						
			
				nbrHeuresTravaille = new NbrHeureTravaille(id,nombre,objet,concerne);
				listNbrHeuresTravaille.add(nbrHeuresTravaille);				
				
			}
			return listNbrHeuresTravaille;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}	
		
		return listNbrHeuresTravaille;
		
	}	
	/**
	 * Same layout as convertRStoListLivraisonsFournisseursSupprimer: [column names, rows of
	 * strings], with SQL NULL as "null".
	 */
	private List convertRStoListAjoutNbrHeuresTravaille()
    {
        try
        {
            Vector  vColumnName = new Vector();
            ResultSetMetaData rsMetaData = rs.getMetaData();
            int columnCount = rsMetaData.getColumnCount();

            for (int i = 1; i <= columnCount; i++) {
                vColumnName.add(rsMetaData.getColumnName(i));
            }
            Vector vData = new Vector();
            while (rs.next()) {

                Vector vLine = new Vector();
                for (int i = 1; i <= columnCount; i++) {
                		vLine.add(""+rs.getObject(i));
                }
                vData.add(vLine);
            }

            List listResultAjout = new ArrayList();
            listResultAjout.add(vColumnName);
            listResultAjout.add(vData);

            return listResultAjout;			
        }
        catch (SQLException e)
        {
            System.exit(0);
        }
                
        return null;
    }	
	/**
	 * Shares its field with getNbrHeuresTravailleSupprimerColumnName. Both return the names cached
	 * by getListNbrHeuresTravaille.
	 */
	public Vector getNbrHeuresTravailleColumnName()
	{
		return vColumnNbrHeuresTravaille;
	}
	
	public NbrHeureTravaille ajoutNbrHeuresTravaille(NbrHeureTravaille nbrHeuresTravaille)
	{
		NbrHeureTravaille nbrHeuresTravailleRetour = null;		
		try
		{
			// IDNHT is not listed, so its value comes from the table definition. The caller's
			// object is returned unchanged, with its id not refreshed from the database.
			String maRequete = "INSERT INTO " + 
							   "VPRO_NOMBRESHEURESTRAVAILLE ( NOMBRE,OBJET,CONCERNE ) VALUES ('";
			// Each text field goes through echapperSql before being placed between the single
			// quotes.
			maRequete +=  echapperSql(nbrHeuresTravaille.getNombre()) + "','" +
						  echapperSql(nbrHeuresTravaille.getObjet()) + "','" + 
						  echapperSql(nbrHeuresTravaille.getConcerne()) + 
						  "');";
		 	int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne==1) {
				nbrHeuresTravailleRetour = nbrHeuresTravaille;
			}else{
				System.out.println("il y a eu un pb");
			}		
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}		
		return nbrHeuresTravailleRetour;
	}	
	
	public NbrHeureTravaille supprimerNbrHeuresTravaille(NbrHeureTravaille nbrHeuresTravaille)
	{
		NbrHeureTravaille nbrHeuresTravailleSupprimer = null;		
		try
		{
			String maRequete = "DELETE FROM " + 
							   "VPRO_NOMBRESHEURESTRAVAILLE " +
							   "WHERE " + 
							   " IDNHT =  ";	
			maRequete += nbrHeuresTravaille.getId() + ";";
		 	int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne==1) {
				nbrHeuresTravailleSupprimer = nbrHeuresTravaille;
			}else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}		
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}		
		return nbrHeuresTravailleSupprimer;
	}
	
	/**
	 * Same layout as convertRStoListLivraisonsFournisseursSupprimer: [column names, rows of
	 * strings].
	 */
	private List convertRStoListNbrHeuresTravailleSupprimer()
	{
			try
			{
				Vector  vColumnName = new Vector();
				ResultSetMetaData rsMetaData = rs.getMetaData();
				int columnCount = rsMetaData.getColumnCount();
   
				for (int i = 1; i <= columnCount; i++) {
					vColumnName.add(rsMetaData.getColumnName(i));
				}
				Vector vData = new Vector();
				while (rs.next()) {
			
					Vector vLine = new Vector();
					for (int i = 1; i <= columnCount; i++) {
						vLine.add("" + rs.getObject(i));
					}
					vData.add(vLine);
				}
				List listResultAjout = new ArrayList();
				listResultAjout.add(vColumnName);
				listResultAjout.add(vData);
				return listResultAjout;
											
			}
			catch (SQLException e)
			{
				System.exit(0);
			}
		
			return null;
	}
	
	public Vector getNbrHeuresTravailleSupprimerColumnName()
	{
		return vColumnNbrHeuresTravaille;
	}	
	
	/***********************************************************************************************************************
	**************************************************** nbrHeuresTravaille
	***********************************************************************************************************************
	*/
	


	/***********************************************************************************************************************
	**************************************************** organigramme
	***********************************************************************************************************************
	*/

	public List getListOrganigramme()
	{
	
		List listOrganigramme = null;
		try
		{		
			loadResultSet("SELECT IDO , DATE  FROM VPRO_ORGANIGRAMME");
	
			List listResult = convertRStoList();
	
			Vector vColName = (Vector) listResult.get(0);
			// Cached for getOrganigrammeColumnName and getOrganigrammeSupprimerColumnName, which
			// return the same field.
			vColumnOrganigramme = vColName;
		
			Vector vDatas = (Vector) listResult.get(1);
			
			Organigramme organigramme = null;
			
			listOrganigramme = new ArrayList();			
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				Vector row = (Vector) iter.next();					
				
			int id = Integer.parseInt(row.get(0).toString());						
			String tmp = row.get(1).toString();						
			// The DATE column reaches this point as a string and is handed to
			// Tools.getUSDateToFrDate. A NULL date arrives as "null".
			Date date = Tools.getUSDateToFrDate(tmp);
			organigramme = new Organigramme(id,date);
			listOrganigramme.add(organigramme);				
				
			}
			return listOrganigramme;
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}	
		
		return listOrganigramme;
		
	}
	 /**
	  * Same layout as convertRStoListLivraisonsFournisseursSupprimer: [column names, rows of
	  * strings].
	  */
	 private List convertRStoListAjoutlistOrganigramme()
        {
        try
        {
            Vector  vColumnName = new Vector();
            ResultSetMetaData rsMetaData = rs.getMetaData();
            int columnCount = rsMetaData.getColumnCount();

            for (int i = 1; i <= columnCount; i++) {
                vColumnName.add(rsMetaData.getColumnName(i));
            }
            Vector vData = new Vector();
            while (rs.next()) {

                Vector vLine = new Vector();
                for (int i = 1; i <= columnCount; i++) {
                		vLine.add(""+rs.getObject(i));
                }
                vData.add(vLine);
            }

            List listResultAjout = new ArrayList();
            listResultAjout.add(vColumnName);
            listResultAjout.add(vData);

            return listResultAjout;			
        }
        catch (SQLException e)
        {
            System.exit(0);
        }
    
        return null;
      }		

	public Vector getOrganigrammeColumnName()
	{
		return vColumnOrganigramme;
	}
	public Organigramme ajoutOrganigramme(Organigramme organigramme)
	{
		Organigramme organigrammeRetour = null;		
		try
		{
			String maRequete = "INSERT INTO " + 
								"VPRO_ORGANIGRAMME  (  DATE ) VALUES (";
			// The result of getDateValue is placed without surrounding quotes, so it has to form a
			// complete SQL value on its own.
			maRequete += getDateValue(organigramme.getDate()) + ");";
		 	int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne==1) {
				organigrammeRetour = organigramme;
			}else{
				System.out.println("il y a eu un pb");
			}		
		}
		catch(Exception e)
		{
			System.out.println("eroor:"+e);
			System.exit(0);
		}		
		return organigrammeRetour;
	}	
	


	public Organigramme supprimerOrganigramme(Organigramme organigramme)
	{
		Organigramme organigrammeSupprimer = null;		
		try
		{
			String maRequete = "DELETE FROM " + 
							   "VPRO_ORGANIGRAMME " +
							   "WHERE " + 
							   " IDO =  ";		
			// The id is appended as is. Only echapperSql-treated values are quoted in this class.
			maRequete += organigramme.getId() + ";";
		 	int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne==1) {
				organigrammeSupprimer = organigramme;
			}else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}		
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}		
		return organigrammeSupprimer;	
	}
	/**
	 * Same layout as convertRStoListLivraisonsFournisseursSupprimer: [column names, rows of
	 * strings].
	 */
	private List convertRStoListOrganigrammeSupprimer()
        {
        try
        {
            Vector  vColumnName = new Vector();
            ResultSetMetaData rsMetaData = rs.getMetaData();
            int columnCount = rsMetaData.getColumnCount();

            for (int i = 1; i <= columnCount; i++) {
                vColumnName.add(rsMetaData.getColumnName(i));
            }
            Vector vData = new Vector();
            while (rs.next()) {

                Vector vLine = new Vector();
                for (int i = 1; i <= columnCount; i++) {
                    vLine.add("" + rs.getObject(i));
                }
                vData.add(vLine);
            }
            List listResultAjout = new ArrayList();
            listResultAjout.add(vColumnName);
            listResultAjout.add(vData);
		
            return listResultAjout;
            			
        }
        catch (SQLException e)
        {
            System.exit(0);
        }
    
        return null;
    }
	public Vector getOrganigrammeSupprimerColumnName()
	{
		return vColumnOrganigramme;
	}	

	
	/***********************************************************************************************************************
	**************************************************** outils
	***********************************************************************************************************************
	*/
	
	public List getListOutils()
	{	
		List listOutils = null;
		try
		{		
			loadResultSet("SELECT IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI, COMMENTAIREO , FREQUENCEDENTRETIENTO  FROM VPRO_ARTICLE, VPRO_OUTILS WHERE VPRO_ARTICLE.IDA = VPRO_OUTILS.IDOUTILS");

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			// Cached for getOutilsColumnName. It stays null until this method has run once.
			vColumnOutils = vColName;
		
			Vector vDatas = (Vector) listResult.get(1);
			
			Outils outils = null;
			
			listOutils = new ArrayList();			
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				Vector row = (Vector) iter.next();					
				int idA = Integer.parseInt(row.get(0).toString());						
				String num = row.get(1).toString();						
				String type = row.get(2).toString();
				String nom = row.get(3).toString();		
				String tmp = row.get(4).toString();						
				// Indexes 4 and 5 are the two date fields, each converted through
				// Tools.getUSDateToFrDate.
				Date dateMES = Tools.getUSDateToFrDate(tmp);
				String tmp2 = row.get(5).toString();
				Date dateFinGaranti = Tools.getUSDateToFrDate(tmp2);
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
				String commentaire = row.get(21).toString();	
				String frequenceDentretient = row.get(22).toString();
				
				
				// The Outils constructor takes these 23 values in this same order. Moving a row
				// index means moving its argument too.
				outils = new Outils(idA,num, type,  nom,  dateMES,  dateFinGaranti,  emplacement, prixHT,  prixVente,
				 		 descript,  avantage,  inconveniant,   obligLegale,   qttMin,   dureeReapro,   uniteMesure,   conditionnement,
				 		 etat, consigneSecu, refFournisseur,   stockMini,  commentaire, frequenceDentretient);
				
				listOutils.add(outils);				
				
			}
			return listOutils;
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}	
		
		return listOutils;
		
	}
	/**
	 * Same layout as convertRStoListLivraisonsFournisseursSupprimer: [column names, rows of
	 * strings].
	 */
	private List convertRStoListAjoutOutils()
		{
			try
			{
				Vector  vColumnName = new Vector();
				ResultSetMetaData rsMetaData = rs.getMetaData();
				int columnCount = rsMetaData.getColumnCount();

				for (int i = 1; i <= columnCount; i++) {
					vColumnName.add(rsMetaData.getColumnName(i));
				}
				Vector vData = new Vector();
				while (rs.next()) {

					Vector vLine = new Vector();
					for (int i = 1; i <= columnCount; i++) {
							vLine.add(""+rs.getObject(i));
					}
					vData.add(vLine);
				}

				List listResultAjout = new ArrayList();
				listResultAjout.add(vColumnName);
				listResultAjout.add(vData);

				return listResultAjout;			
			}
			catch (SQLException e)
			{
				System.exit(0);
			}
		
			return null;
	}
	public Outils ajoutOutils(Outils outils)
	{
		Outils outilsRetour = null;		
		try
		{
			// Unlike the other inserts, the id comes from outils.getId(), so it must not already
			// exist in VPRO_OUTILS.
			String maRequete = "INSERT INTO " + 
							   " VPRO_OUTILS (IDOUTILS,COMMENTAIREO,FREQUENCEDENTRETIENTO) VALUES (";		
			maRequete += outils.getId() + ",'" + 
						 echapperSql(outils.getCommentaire()) + "','" + 
						 echapperSql(outils.getFrequenceEntretient()) + "');";
		 	int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne==1) {
				outilsRetour = outils;
			}else{
				System.out.println("il y a eu un pb");
			}		
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}		
		return outilsRetour;
	}
	
	public Outils supprimerOutils(Outils outils)
	{
		Outils outilsSupprimer = null;		
		try
		{
			String maRequete = "DELETE FROM  " + 
							   "VPRO_OUTILS " +
							   "WHERE " + 
							   " IDOUTILS = ";
			maRequete += outils.getId() + ";";
		 	int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne==1) {
				outilsSupprimer = outils;
			}else{
				System.out.println("il y a eu un pb");
			}		
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}		
		return outilsSupprimer;
	}
	/**
	 * Same layout as convertRStoListLivraisonsFournisseursSupprimer: [column names, rows of
	 * strings].
	 */
	private List convertRStoListSupprimeOutils()
        {
        try
        {
            Vector  vColumnName = new Vector();
            ResultSetMetaData rsMetaData = rs.getMetaData();
            int columnCount = rsMetaData.getColumnCount();

            for (int i = 1; i <= columnCount; i++) {
                vColumnName.add(rsMetaData.getColumnName(i));
            }
            Vector vData = new Vector();
            while (rs.next()) {

                Vector vLine = new Vector();
                for (int i = 1; i <= columnCount; i++) {
                    vLine.add("" + rs.getObject(i));
                }
                vData.add(vLine);
            }	
            List listResultAjout = new ArrayList();
            listResultAjout.add(vColumnName);
            listResultAjout.add(vData);
			
            return listResultAjout;		
        }
        catch (SQLException e)
        {
            System.exit(0);
        }
    	
        return null;
	}
	
	public Vector getOutilsColumnName()
    {
        return vColumnOutils;
    }

	
	/***********************************************************************************************************************
	**************************************************** parcInformatique
	***********************************************************************************************************************
	*/

	
	public List getListParcInformatique()
	{
	
		List listParcInformatique = null;
		try
		{		
			loadResultSet("SELECT IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI, "
					+ "IDPI , FORMEDEDACQUISITIONMI , "
					+ "MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,"
					+ "SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,"
					+ "NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,"
					+ "WIFIMI,VERSIONSMI FROM VPRO_ARTICLE, VPRO_PARCINFORMATIQUE "
					+ "WHERE VPRO_ARTICLE.IDA = VPRO_PARCINFORMATIQUE.IDPI");

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			// Kept in vColumnParcInformatique, which is replaced on every call.
			vColumnParcInformatique = vColName;	
			
			Vector vDatas = (Vector) listResult.get(1);
			
			ParcInformatique parcInformatique = null;
			
			listParcInformatique = new ArrayList();			
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext();) {
				Vector row = (Vector) iter.next();					
				int idA = Integer.parseInt(row.get(0).toString());						
				String num = row.get(1).toString();						
				String type = row.get(2).toString();
				String nom = row.get(3).toString();		
				String tmp = row.get(4).toString();						
				// Indexes 4 and 5 are the two date fields, each converted through
				// Tools.getUSDateToFrDate.
				Date dateMES = Tools.getUSDateToFrDate(tmp);
				String tmp2 = row.get(5).toString();
				Date dateFinGaranti = Tools.getUSDateToFrDate(tmp2);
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
				// column 21 is only checked to be an integer, its value is not kept
				Integer.parseInt(row.get(21).toString());
				String formeDacquisition = row.get(22).toString();						
				String marque = row.get(23).toString();
				String dureeArmortisement = row.get(24).toString();		
				String modele = row.get(25).toString();						
				String systemeDexploitation = row.get(26).toString();
				String connection = row.get(27).toString();						
				String telephoneAssistance = row.get(28).toString();
				String numClientFournisseur = row.get(29).toString();	
				String memoireVive = row.get(30).toString();						
				String capaciteDisqueDur = row.get(31).toString();
				String wifi = row.get(32).toString();						
				String versions = row.get(33).toString();

				
				// The ParcInformatique constructor takes these 33 values in this order. Index 21
				// is read but not passed.
				parcInformatique = new ParcInformatique(idA,num, type,  nom,
	  					  dateMES,  dateFinGaranti,  emplacement,
						  prixHT,  prixVente,
	 					  descript,  avantage,
	 					  inconveniant,  obligLegale,
	 					  qttMin,   dureeReapro,
	 					  uniteMesure,   conditionnement,
	 					  etat, consigneSecu,
	 					  refFournisseur,   stockMini,
	 					  formeDacquisition,marque,
	 					  dureeArmortisement,  modele,
	 					  systemeDexploitation, connection,
	 					  telephoneAssistance,numClientFournisseur,
	 					  memoireVive, capaciteDisqueDur,
	 					  wifi,versions
				 );
				
				// An empty table gives an empty list, not null.
				listParcInformatique.add(parcInformatique);				
				
			}
			return listParcInformatique;
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}	
		
		return listParcInformatique;
		
	}		

	// Escapes a value for use inside a single-quoted SQL literal
	private static String echapperSql(Object valeur)
	{
		// Backslashes are doubled because MySQL reads them as escapes inside quoted literals by
		// default, and quotes are doubled so they stay part of the value. For example, it's\
		// becomes it''s\\. String.valueOf turns a null argument into the text "null", so a null
		// field is stored as those four letters, not as SQL NULL.
		return String.valueOf(valeur).replace("\\", "\\\\").replace("'", "''");
	}
	private String texteSql(Object valeur) {
		String texte = String.valueOf(valeur);
		return texte.replace("\\", "\\\\").replace("'", "''");
	}
	private List convertRStoListAjoutParcInformatique() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;   }
	public Vector getParcInformatiqueColumnName() {
		return this.vColumnParcInformatique ;}
	public ParcInformatique ajoutParcInformatique(
			ParcInformatique parcInformatique) { 
		ParcInformatique  parcInformatiqueRetour = null;
		try {
			String maRequete = "INSERT INTO VPRO_PARCINFORMATIQUE "
				+"(IDPI,FORMEDEDACQUISITIONMI , MARQUEMI , DUREEDARMOTISSEMENTMI,"
				+"MODELEMI,SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,"
				+"NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,WIFIMI,VERSIONSMI)"
				+" VALUES (";
			maRequete+=parcInformatique.getId()+",'";
			maRequete+=texteSql(parcInformatique.getFormeAquisition())+"','";
			maRequete+=texteSql(parcInformatique.getMarque())+"','";
			maRequete+=texteSql(parcInformatique.getDureeArmortisement())+"','";
			maRequete+=texteSql(parcInformatique.getModele())+"','";
			maRequete+=texteSql(parcInformatique.getSystemeDexploitation())+"','";
			maRequete+=texteSql(parcInformatique.getConnection()) +"','";
			maRequete+=texteSql(parcInformatique.getTelephoneAssistance()) +"','";
			maRequete+=texteSql(parcInformatique.getNumClientFournisseur())+"','";
			maRequete+=texteSql(parcInformatique.getMemoireVive())+"','";
			maRequete+=texteSql(parcInformatique.getCapaciteDisqueDur())+"','";
			maRequete+=texteSql(parcInformatique.getWifi())+"','";
			maRequete+=texteSql(parcInformatique.getVersion())+"');";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				parcInformatiqueRetour = parcInformatique;
			else System.out.println("il y a eu un pb");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return  parcInformatiqueRetour;}
	public ParcInformatique supprimerParcInformatique(
			ParcInformatique parcInformatique ) {
		ParcInformatique  parcInformatiqueSupprimer= null;
		
		try {
			String maRequete = "DELETE FROM VPRO_PARCINFORMATIQUE" 
				+" WHERE  IDPI =  ";
			maRequete+= parcInformatique.getId()+";";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				parcInformatiqueSupprimer = parcInformatique;
			else System.out.println("il y a eu un pb dans mysqlDBmanager");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		
		return parcInformatiqueSupprimer;}
	private List convertRStoListSupprimerParcInformatique() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null; }
	public Vector getParcInformatiqueSupprimerColumnName() {
		return this.vColumnParcInformatique; }
	public List getListPoste() { 
		List listPoste = null;
		try {
			loadResultSet("SELECT IDPO , TYPEPO, DATEDECREATIONPO, CONTRAINTESANTEPO,AMENAGEPO,DESCRIPTIFPO,CONSIGNESECURITEPO,PRIMEPO FROM VPRO_POSTE ORDER BY IDPO ASC");
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnPoste = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			Poste poste = null;
			listPoste = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id=Integer.parseInt(row.get(0).toString());
				String type=row.get(1).toString();
				String tmp=row.get(2).toString();
				Date dateCreation=Tools.getUSDateToFrDate(tmp);
				String contrainteSante=row.get(3).toString();
				String amenage=row.get(4).toString();
				String descriptif=row.get(5).toString();
				String consignesecurite=row.get(6).toString();
				String prime=row.get(7).toString();
				poste = new Poste(id, type, dateCreation, contrainteSante, amenage, descriptif, consignesecurite, prime);
				listPoste.add(poste);
			}
			return 	listPoste;
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return 	listPoste;	}
	private List convertRStoListAjoutPoste() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;    }
	public Vector getPosteColumnName() {
		return  this.vColumnPoste;	}
	public Poste ajoutPoste(Poste poste) {
		Poste  posteRetour = null;
		try {
			String maRequete = "INSERT INTO VPRO_POSTE ( TYPEPO, DATEDECREATIONPO," +
			" CONTRAINTESANTEPO,AMENAGEPO,DESCRIPTIFPO,CONSIGNESECURITEPO,PRIMEPO )" +
			" VALUES ('";
			maRequete+=texteSql(poste.getType())+"',";
			maRequete+=getDateValue(poste.getDateDeCreation())+",'";
			maRequete+=texteSql(poste.getContrainteSante())+"','";
			maRequete+=texteSql(poste.getAmenage())+"','";
			maRequete+=texteSql(poste.getDescriptif())+"','";
			maRequete+=texteSql(poste.getConsigneSecurite()) +"','";
			maRequete+=texteSql(poste.getPrime())+"');";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				posteRetour = poste;
			else System.out.println("il y a eu un pb dans la méthoe de mysqlDbmManager");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return posteRetour;	}
	public Poste supprimerPoste(Poste poste) {
		Poste posteSupprimer= null;
		try {
			String maRequete = "DELETE FROM VPRO_POSTE" +" WHERE  IDPO =  ";
			maRequete+= poste.getId()+";";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				posteSupprimer = poste;
			else System.out.println("il y a eu un pb dans mysqlDBmanager");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return posteSupprimer;}
	private List convertRStoListSupprimerPoste() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);	}
		return null;  }
	public Vector getPosteSupprimerColumnName() {
		return this.vColumnPoste; }
	public List getListQualiteIndice() {
		List listQualiteIndice= null;
		try {
			loadResultSet("SELECT IDQ , TYPEQ,INDICERECHERCHERQ, INDICETROUVERQ, DATEMISEENPLACEINDICERECHERCHERQ, DATEMISENPLACEINDICETROUVERQ FROM VPRO_QUALITEINDICE");
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnQualiteIndice = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			QualiteIndice qualiteIndice = null;
			listQualiteIndice = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id=Integer.parseInt(row.get(0).toString());
				String type=row.get(1).toString();
				String indiceRechercher=row.get(2).toString();
				String indiceRetrouver=row.get(3).toString();
				String tmp=row.get(4).toString();
				Date dateMiseEnPlace=Tools.getUSDateToFrDate(tmp);
				String tmp1=row.get(5).toString();
				Date dateIndiceTrouver=Tools.getUSDateToFrDate(tmp1);
				qualiteIndice = new QualiteIndice(id, type, indiceRechercher, indiceRetrouver, dateMiseEnPlace, dateIndiceTrouver);
				listQualiteIndice.add(qualiteIndice);
			}
			return 	listQualiteIndice;
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return listQualiteIndice;
	}
	private List convertRStoListAjoutQualiteIndice() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);	}
		return null;   }
	public Vector getQualiteIndiceColumnName() {
		return this.vColumnQualiteIndice;}
	public QualiteIndice ajoutQualiteIndice(
			QualiteIndice qualiteIndice) {
		QualiteIndice qualiteIndiceRetour = null;
		try {
			String maRequete = "INSERT INTO VPRO_QUALITEINDICE " +
					" (  TYPEQ,INDICERECHERCHERQ, INDICETROUVERQ," +
					" DATEMISEENPLACEINDICERECHERCHERQ, DATEMISENPLACEINDICETROUVERQ ) " +
					"VALUES ('";
			maRequete+=texteSql(qualiteIndice.getType())+"','";
			maRequete+=texteSql(qualiteIndice.getIndiceRechercher())+"','";
			maRequete+= texteSql(qualiteIndice.getIndiceTrouver())+"',";
			maRequete+=getDateValue(qualiteIndice.getDateMiseEnPlaceIndice())+",";
			maRequete+= getDateValue(qualiteIndice.getDateMiseEnPlaceIndiceTrouver())+");";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				qualiteIndiceRetour = qualiteIndice;
			else System.out.println("il y a eu un pb");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return qualiteIndiceRetour;}
	public QualiteIndice supprimerQualiteIndice(
		QualiteIndice qualiteIndice) {
		QualiteIndice qualiteIndiceSupprimer= null;
		try {
			String maRequete = "DELETE FROM VPRO_QUALITEINDICE" +" WHERE  IDQ =  ";
			maRequete+= qualiteIndice.getId()+";";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				qualiteIndiceSupprimer = qualiteIndice;
			else System.out.println("il y a eu un pb dans mysqlDBmanager");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return qualiteIndiceSupprimer;}
	private List convertRStoListSupprimerQualiteIndice() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);	}
		return null;    }
	public Vector getQualiteIndiceSupprimerColumnName() {
		return this.vColumnQualiteIndice;}
	public List getListRapportAnomalie() {
		List listRapportAnomalie = null;
		try {
			loadResultSet("SELECT IDANO , TYPEANO, DATEANO, RAISONANO,COUTANO FROM VPRO_RAPPORTANOMALIE");
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnRapportAnomalie = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			RapportAnomalie rapportAnomalie = null;
			listRapportAnomalie = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id=Integer.parseInt(row.get(0).toString());
				String type=row.get(1).toString();
				String tmp=row.get(2).toString();
				Date dateAno=Tools.getUSDateToFrDate(tmp);
				String raison=row.get(3).toString();
				String cout=row.get(4).toString();
				rapportAnomalie = new RapportAnomalie(id, type, dateAno, raison, cout);
				listRapportAnomalie.add(rapportAnomalie);
			}
			return 	listRapportAnomalie;
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return 	listRapportAnomalie;}
	private List convertRStoListAjoutRapportAnomalie() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);	}
		return null;    }
	public Vector getRapportAnomalieColumnName() {
		return this.vColumnRapportAnomalie;}
	public RapportAnomalie ajoutRapportAnomalie(
			RapportAnomalie rapportAnomalie) {
		RapportAnomalie rapportAnomalieRetour = null;
		try {
			String maRequete = "INSERT INTO VPRO_RAPPORTANOMALIE" +
					" (  TYPEANO, DATEANO, RAISONANO,COUTANO ) VALUES ('";
			maRequete+= texteSql(rapportAnomalie.getType())+"',";
			maRequete+= getDateValue(rapportAnomalie.getDate())+",'";
			maRequete+= texteSql(rapportAnomalie.getRaison())+"','";
			maRequete+= texteSql(rapportAnomalie.getCout())+"');";
					int nbrLigne = this.insertResultSet(maRequete);
					if(nbrLigne==1)
						rapportAnomalieRetour = rapportAnomalie;
					else System.out.println("il y a eu un pb");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return rapportAnomalieRetour;
	}
	public RapportAnomalie supprimerRapportAnomalie(
		RapportAnomalie rapportAnomalie ) {
		RapportAnomalie rapportAnomalieSupprimer= null;
		try {
			String maRequete = "DELETE FROM VPRO_RAPPORTANOMALIE" +" WHERE  IDANO =  ";
			maRequete+= rapportAnomalie.getId()+";";
			int nbrLigne = this.insertResultSet(maRequete);
			if(nbrLigne==1)
				rapportAnomalieSupprimer = rapportAnomalie;
			else System.out.println("il y a eu un pb dans mysqlDBmanager");
		} catch (Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);	}
		return rapportAnomalieSupprimer;
	}
	private List convertRStoListSupprimerRapportAnomalie() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for(int i=1;i<=columnCount;i++){
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while(rs.next()){
				Vector vLine = new Vector();
				for(int i=1;i<=columnCount;i++){
					vLine.add(""+rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);	}
		return null;   }
	public Vector getRapportAnomalieSupprimerColumnName() {
		return this.vColumnRapportAnomalie;}
	
	
	/**
	 * Retourne la liste des rapport anomalie (DetailsIncidentSalarie) pour un rapport anomalie donné en entree
	 * @param idArecup
	 */
	@Override
	public List getListRapportAnomalieSalarie(String idArecup) {
		List listRapportSalarie=null;
		try {
			// The row mapping below reads NUMS, NOMS and PRENOMS by position, so the select-list
			// order must stay as it is. DISTINCT collapses identical rows into one.
			this.loadPreparedResultSet("SELECT DISTINCT NUMS, NOMS, PRENOMS FROM vpro_x_salarie_rapportanomalie, VPRO_salarie, VPRO_rapportanomalie WHERE VPRO_salarie.IDs = vpro_x_salarie_rapportanomalie.IDs AND vpro_x_salarie_rapportanomalie.idano = ?", idArecup);
			List listResult = this.convertRStoList();
			Vector vColName  = (Vector)listResult.get(0);
			this.vColumnRapportAnomalieSalarie = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			DetailsIncidentSalarie rapportAnomalie=null;
			listRapportSalarie=new ArrayList();
			Iterator iter = vDatas.iterator();
			while(iter.hasNext()){
				Vector row = (Vector)iter.next();			
				String num = row.get(0).toString();
				String nom = row.get(1).toString();		
				String prenom = row.get(2).toString();	
				rapportAnomalie = new DetailsIncidentSalarie(num,nom,prenom);
				listRapportSalarie.add(rapportAnomalie);
			}			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			// Any exception, including a parse failure inside the loop, stops the JVM here. The
			// return below is reached only on success.
			System.exit(0);
		}
		return listRapportSalarie;
	}
	
	@Override
	public RapportAnomalie getRapportAnomalieByPk(String idARecup) {
		RapportAnomalie rapportAnomalie=null;
		try {
			this.loadPreparedResultSet("SELECT  TYPEANO, DATEANO, RAISONANO,COUTANO FROM VPRO_RAPPORTANOMALIE WHERE VPRO_RAPPORTANOMALIE.IDANO = ?", idARecup);
			List listResult = this.convertRStoList();
			Vector vColName  = (Vector)listResult.get(0);
			this.vColumnRapportAnomalie = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			Iterator iter = vDatas.iterator();
			// Only the last matching row is kept. When no row matches, the method returns null.
			while(iter.hasNext()){
				Vector row = (Vector)iter.next();			
				String type = row.get(0).toString();
				String tmp = row.get(1).toString();
				Date dateAno = Tools.getUSDateToFrDate(tmp);
				String raison = row.get(2).toString();	
				String cout = row.get(3).toString();	
				rapportAnomalie = new RapportAnomalie(type,dateAno,raison,cout);
			}			
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return rapportAnomalie;
	}
	
    
	@Override
	public List getListReglementInterieur() {
		List listReglementInterieur=null;
		try {
			this.loadResultSet("SELECT IDR , DATER, DATESIGNATURER FROM VPRO_REGLEMENTINTERIEUR");
			List listResult = this.convertRStoList();
			Vector vColName  = (Vector)listResult.get(0);
			this.vColumnReglementInterieur = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			ReglementInterieur reglementInterieur=null;
			listReglementInterieur=new ArrayList();
			Iterator iter = vDatas.iterator();
			while(iter.hasNext()){
				Vector row = (Vector)iter.next();			
				// A NULL IDR arrives as "null", which parseInt rejects. The exception reaches the
				// catch and ends the process.
				int id = Integer.parseInt(row.get(0).toString());
				String tmp = row.get(1).toString();
				Date date = Tools.getUSDateToFrDate(tmp);
				String tmp1 = row.get(2).toString();
				Date dateSignature = Tools.getUSDateToFrDate(tmp1);
				reglementInterieur = new ReglementInterieur(id,date,dateSignature);
				listReglementInterieur.add(reglementInterieur);
			}			
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listReglementInterieur;
	}
	
	
	/**
	 * Builds the same layout as convertRStoList, with column names first and then rows, and also
	 * consumes this.rs.
	 */
	private List convertRStoListAjoutReglementInterieur(){
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		}
		catch (SQLException e) {
			System.exit(0);return null;
		}
	}

	/**
	 * Returns null until getListReglementInterieur has run at least once.
	 */
	public Vector getReglementInterieurColumnName(){
		return this.vColumnReglementInterieur;
	}
	
    public ReglementInterieur ajoutReglementInterieur(ReglementInterieur reglementInterieur){
		ReglementInterieur reglementInterieurRetour=null;
		try {
			String maRequete= "INSERT INTO VPRO_REGLEMENTINTERIEUR  (  DATER, DATESIGNATURER) VALUES (";
			// Both dates are written into the SQL text through getDateValue, DATER first and then
			// DATESIGNATURER.
			maRequete+=this.getDateValue(reglementInterieur.getDate())+","+this.getDateValue(reglementInterieur.getDateSignature())+");";
			int nbrLigne;
			nbrLigne = this.insertResultSet(maRequete);
			// Success means exactly one row was inserted. Any other count prints a message and
			// returns null.
			if (nbrLigne==1){
				reglementInterieurRetour = reglementInterieur;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return reglementInterieurRetour;
	}
	
	public ReglementInterieur supprimerReglementInterieur(ReglementInterieur reglementInterieur){

		ReglementInterieur reglementInterieurSupprimer=null;
		try {
			String maRequete= "DELETE FROM VPRO_REGLEMENTINTERIEUR WHERE  IDR =  ";
			maRequete+=reglementInterieur.getId()+";";
			int nbrLigne;
			nbrLigne = this.insertResultSet(maRequete);
			// Deletes by id only. Zero rows (id absent) or several rows give a null return;
			// exactly one row returns the argument itself.
			if (nbrLigne==1){
				reglementInterieurSupprimer = reglementInterieur;	
			}
			else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
				}
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return reglementInterieurSupprimer;
	}

	
	private List convertRStoListSupprimerReglementInterieur(){
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		}
		catch (SQLException e) {
			System.exit(0);return null;
		}
	}

	/**
	 * Returns the same vector as getReglementInterieurColumnName; deletions have no separate
	 * cache.
	 */
	public Vector getReglementInterieurSupprimerColumnName(){
		return this.vColumnReglementInterieur;
	}
    
	@Override
	public List getListSemaine() {
		List listSemaine=null;
		try {
			this.loadResultSet("SELECT IDSEMAINE , NUMSEMAINE, NBDEJOUROUVRABLE FROM VPRO_SEMAINE");
			List listResult = this.convertRStoList();
			Vector vColName  = (Vector)listResult.get(0);
			this.vColumnSemaine = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			Semaine semaine=null;
			listSemaine=new ArrayList();
			Iterator iter = vDatas.iterator();
			while(iter.hasNext()){
				Vector row = (Vector)iter.next();			
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String nombreDeJourOuvrable = row.get(2).toString();
				semaine = new Semaine(id,num,nombreDeJourOuvrable);
				listSemaine.add(semaine);
			}			
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listSemaine;
	}
	
	
	private List convertRStoListAjoutSemaine(){
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		}
		catch (SQLException e) {
			System.exit(0);return null;
		}
	}

	public Vector getSemaineColumnName(){
		return this.vColumnSemaine;
	}
	
    public Semaine ajoutSemaine(Semaine semaine){
		Semaine semaineRetour=null;
		try {
			String maRequete= "INSERT INTO VPRO_SEMAINE (  NUMSEMAINE, NBDEJOUROUVRABLE ) VALUES (?,?)";
			int nbrLigne;
			// Bound as text in column order: NUMSEMAINE, then NBDEJOUROUVRABLE.
			nbrLigne = this.insertPreparedResultSet(maRequete, semaine.getNum(), semaine.getNbrDeJourOuvrable());
			if (nbrLigne==1){
				semaineRetour = semaine;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return semaineRetour;
	}
	
	public Semaine supprimerSemaine(Semaine semaine){

		Semaine semaineSupprimer=null;
		try {
			String maRequete= "DELETE FROM VPRO_SEMAINE WHERE  IDSEMAINE =  ";
			maRequete+=semaine.getId()+";";
			int nbrLigne;
			nbrLigne = this.insertResultSet(maRequete);
			if (nbrLigne==1){
				semaineSupprimer = semaine;	
			}
			else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
				}
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return semaineSupprimer;
	}

	
	private List convertRStoListSupprimerSemaine(){
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		}
		catch (SQLException e) {
			System.exit(0);return null;
		}
	}

	/**
	 * Returns the same vector as getSemaineColumnName, filled only by getListSemaine.
	 */
	public Vector getSemaineSupprimerColumnName(){
		return this.vColumnSemaine;
	}
    
	@Override
	public List getListVehicule() {
		List listVehicule=null;
		try {
			this.loadResultSet("SELECT IdV , MARQUEV,  MODELEV , PUISSANCEFISCALEV,  PRIXHTV,  DATEDEMISEENSERVICEV , NOMBRESDEPLACE,  POIDSTOTALAVIDEV , TYPEMOTORISATIONV,  TYPEDECARROSSIRERIEV,  PHOTOGRAPHIEV,  PRIXESTIMEV , CO2V , CONSOMATIONV , DIMENSIONPNEUMATIQUEV , VOLUMEUTILEV , CHARGEMAXIMUMV , POIDSTOTALMAXIMUMV,  DIMENSIONV , HUILEMOTEURV , COUTMENSUELHTV FROM VPRO_VEHICULE");
			List listResult = this.convertRStoList();
			Vector vColName  = (Vector)listResult.get(0);
			this.vColumnVehicule = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			Vehicule vehicule=null;
			listVehicule=new ArrayList();
			Iterator iter = vDatas.iterator();
			while(iter.hasNext()){
				Vector row = (Vector)iter.next();			
				// Positions 0 to 20 follow the 21 columns of the SELECT, so adding a column shifts
				// every index after it.
				int id = Integer.parseInt(row.get(0).toString());
				String marque = row.get(1).toString();
				String modele = row.get(2).toString();
				String puissanceFiscale = row.get(3).toString();
				String prixHt = row.get(4).toString();				
				String tmp1 = row.get(5).toString();
				Date dateDeMiseEnService = Tools.getUSDateToFrDate(tmp1);
				String nombresDePlace = row.get(6).toString();
				String poidsTotalAVide = row.get(7).toString();
				String typeDeMotorisation = row.get(8).toString();
				String typeDeCarosserie = row.get(9).toString();
				String photographie = row.get(10).toString();
				String prixEstime = row.get(11).toString();
				String co2 = row.get(12).toString();
				String consomation = row.get(13).toString();
				String dimensionPneumatique = row.get(14).toString();
				String volume = row.get(15).toString();
				String chargeMaximum = row.get(16).toString();
				String poidsTotalMaximum = row.get(17).toString();
				String dimension = row.get(18).toString();
				String huileMoteur = row.get(19).toString();
				String coutMensuel = row.get(20).toString();
				vehicule = new Vehicule(id,marque,modele,puissanceFiscale,prixHt,dateDeMiseEnService,nombresDePlace,poidsTotalAVide,typeDeMotorisation,typeDeCarosserie,photographie,prixEstime,co2,consomation,dimensionPneumatique,volume,chargeMaximum,poidsTotalMaximum,dimension,huileMoteur,coutMensuel);
				listVehicule.add(vehicule);
			}			
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listVehicule;
	}
	
	
	private List convertRStoListAjoutVehicule(){
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		}
		catch (SQLException e) {
			System.exit(0);return null;
		}
	}

	public Vector getVehiculeColumnName(){
		return this.vColumnVehicule;
	}
	
    public Vehicule ajoutVehicule(Vehicule vehicule){
		Vehicule vehiculeRetour=null;
		try {
			String maRequete= "INSERT INTO VPRO_VEHICULE (MARQUEV,  MODELEV , PUISSANCEFISCALEV,  PRIXHTV,  DATEDEMISEENSERVICEV , NOMBRESDEPLACE,  POIDSTOTALAVIDEV , TYPEMOTORISATIONV,  TYPEDECARROSSIRERIEV,  PHOTOGRAPHIEV,  PRIXESTIMEV , CO2V , CONSOMATIONV , DIMENSIONPNEUMATIQUEV , VOLUMEUTILEV , CHARGEMAXIMUMV , POIDSTOTALMAXIMUMV,  DIMENSIONV , HUILEMOTEURV , COUTMENSUELHTV ) VALUES (?,?,?,?,";
			// The service date is spliced into the SQL text by getDateValue rather than bound, so
			// the argument list below skips it. The 4 marks before it and the 15 after it match
			// the 19 arguments passed.
			maRequete+=this.getDateValue(vehicule.getDateDeMiseEnService())+",?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			int nbrLigne;
			nbrLigne = this.insertPreparedResultSet(maRequete,
					vehicule.getMarque(), vehicule.getModele(), vehicule.getPuissanceFiscale(), vehicule.getPrixHt(),
					vehicule.getNombreDePlace(), vehicule.getPoidsTotalAVide(), vehicule.getTypeMotorisation(), vehicule.getTypeDeCarroserie(),
					vehicule.getPhotographie(), vehicule.getPrixEstime(), vehicule.getCo2(), vehicule.getConsomation(),
					vehicule.getDimensionPneumatique(), vehicule.getVolumeUtile(), vehicule.getChargeMaximum(), vehicule.getPoidsTotalAutorise(),
					vehicule.getDimension(), vehicule.getHuileDeMoteur(), vehicule.getCoutMensuel());
			if (nbrLigne==1){
				vehiculeRetour = vehicule;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return vehiculeRetour;
	}
	
	public Vehicule supprimerVehicule(Vehicule vehicule){

		Vehicule vehiculeSupprimer=null;
		try {
			String maRequete= "DELETE FROM VPRO_VEHICULE WHERE  IDV =  ";
			maRequete+=vehicule.getId()+";";
			int nbrLigne;
			nbrLigne = this.insertResultSet(maRequete);
			if (nbrLigne==1){
				vehiculeSupprimer = vehicule;	
			}
			else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
				}
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return vehiculeSupprimer;
	}

	
	private List convertRStoListSupprimerVehicule(){
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		}
		catch (SQLException e) {
			System.exit(0);return null;
		}
	}

	/**
	 * Returns the same vector as getVehiculeColumnName, filled only by getListVehicule.
	 */
	public Vector getVehiculeSupprimerColumnName(){
		return this.vColumnVehicule;
	}
	
	
	/**********************************
	FONCTIONS OUTIL
	**********************************/
 	
	private List convertRStoList(){
		// Turns the current this.rs into a two-element list. Index 0 holds the column names; index
		// 1 holds a Vector of rows, and each row is a Vector of Strings in select-list order. It
		// reads the cursor to the end, so it works once per query and must follow a load call with
		// no other statement run in between.
		try {
			Vector vColumnName = new Vector();

			//Nom des colonnes
			ResultSetMetaData rsMetaData = this.rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i = 1; i <= columnCount;i++)
				vColumnName.add(rsMetaData.getColumnName(i));

			//Données
			Vector vData = new Vector();
			while(this.rs.next()){
				Vector vLine = new Vector();
				for(int i = 1; i <= columnCount;i++)
					vLine.add(this.rs.getObject(i)+"");
				vData.add(vLine);
			}

			//Résultats
			List listResult = new ArrayList();
			listResult.add(vColumnName);
			listResult.add(vData);

			return listResult;
		}
		catch (SQLException e) {
			// System.exit never returns, but the compiler cannot know that, so the return below is
			// still required.
			System.exit(0);
			return null;
		}
	}

	/**
	 * Runs a SELECT with every parameter bound as text through String.valueOf, so a null argument
	 * is bound as the string "null". The statement and its result are stored in the shared state
	 * and rs fields, where convertRStoList reads them.
	 */
	private void loadPreparedResultSet(String sql, Object... params) throws SQLException {
		PreparedStatement ps = this.connect.prepareStatement(sql);
		for (int i = 0; i < params.length; i++)
			ps.setString(i + 1, String.valueOf(params[i]));
		if (this.state != null) this.state.close();
		this.state = ps;
		this.rs = ps.executeQuery();
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE with text-bound parameters and returns the affected row
	 * count. On error the process exits, so a 0 return means the statement matched nothing.
	 */
	private int insertPreparedResultSet(String sql, Object... params){
		int nbrLigne =0;
		try {
			PreparedStatement ps = this.connect.prepareStatement(sql, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			for (int i = 0; i < params.length; i++)
				ps.setString(i + 1, String.valueOf(params[i]));
			if (this.state != null) this.state.close();
			this.state = ps;
			nbrLigne = ps.executeUpdate();
		}
		catch (Exception e) {
			System.out.println("error:"+e);
			System.exit(0);
		}
		return nbrLigne;
	}

	private int insertResultSet(String sql){
		int nbrLigne =0;
		try {
			// Runs the SQL text exactly as given, with no parameters, and returns the row count in
			// the same way as insertPreparedResultSet.
			if (this.state != null) this.state.close();
			this.state = this.connect.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			nbrLigne = this.state.executeUpdate(sql);
		}
		catch (Exception e) {
			System.out.println("error:"+e);
			System.exit(0);
		}
		return nbrLigne;
	}
	
	
	private int executeUpdate (String sql){
		int nbrLigne=0;
		
		try{
			if (state != null) state.close();
			state = connect.createStatement();
			nbrLigne = state.executeUpdate(sql);
		}catch(Exception e){
			nbrLigne = 0;
		}
		return nbrLigne;
	}


	@Override
	public Salarie getSalarieByPk(String idARecup) {
		Salarie salarie = null;
		try {			
			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDS, NUMS ,NOMS, PRENOMS, ADRESSES ,CODEPOSTALS, VILLES, TELEPHONES,MAILS, FONCTIONS, POSTES,HORAIRES, CONTACTURGENCES ,PERMISDECONDUIRES,PHOTOSS,DROITACCESS FROM VPRO_SALARIE WHERE IDS=?");
			requetePreparee.setString(1, idARecup);
			rs = requetePreparee.executeQuery();
			List listResult = convertRStoList();

			// Colonnes recuperes du resultSet
			Vector vColName = (Vector) listResult.get(0);
			vColumnSalarie = vColName;

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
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
				String droitAcces = row.get(15).toString();

				salarie = new Salarie(id, num, nom, prenom, adresse,
						codePostal, ville, telephone, mail, fonction, poste,
						horaire, contactUrgence, permisDeConduire, photos,
						droitAcces);
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return salarie;
	}

	@Override
	public boolean connexionSalarie(String log, String motDePasse) {
		boolean returnBoolean =false;
		try {
			// requete preparee : le login et le mot de passe ne sont pas inseres dans le SQL
			String maRequete = "SELECT COUNT( IDS ) FROM VPRO_SALARIE WHERE LOGINS = ? AND MOTDEPASSES=? AND DROITACCESS='1'";
			PreparedStatement requetePreparee = connect.prepareStatement(maRequete);
			requetePreparee.setString(1, log);
			requetePreparee.setString(2, motDePasse);
			rs = requetePreparee.executeQuery();
			
			List listResult = convertRStoList();

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			if (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt((row.get(0)).toString());
				if(id!=1){
					returnBoolean=false;
				}else{
					returnBoolean=true;
				}
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	@Override
	public Vector getListSalariePoste() {
		Vector returnListSalariePoste =null;
		List listTmp = new ArrayList();
		Vector listTmpFinal = new Vector();
		
		try {
			loadResultSet("SELECT NOMS,PRENOMS, TYPEPO FROM VPRO_SALARIE , VPRO_X_SALARIE_POSTE, VPRO_POSTE WHERE VPRO_SALARIE.IDS = VPRO_X_SALARIE_POSTE.IDS AND VPRO_X_SALARIE_POSTE.IDP = VPRO_POSTE.IDPO  ;");
			List listResult = convertRStoList();

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				String nom = row.get(0).toString();
				String prenom = row.get(1).toString();
				String poste = row.get(2).toString();
								
				List listTmp2 = new ArrayList();
				listTmp2.add(nom);
				listTmp2.add(prenom);
				listTmp2.add(poste);
				listTmp.add(listTmp2);
			}
			
			// tableau regroupé par salarié à partir du tableau déjà rempli
			Iterator iter1 = listTmp.iterator();
			while (iter1.hasNext()) {
				List listOrigineElement = (List) iter1.next();
				String nomOrigine = listOrigineElement.get(0).toString();
				String prenomOrigine = listOrigineElement.get(1).toString();
				
				if(listTmpFinal.size() == 0){
					
					Vector listFinalElement = new Vector();
					listFinalElement.add(listOrigineElement.get(0));
					listFinalElement.add(listOrigineElement.get(1));
					
					String posteAAjouter = listOrigineElement.get(2).toString();
					
					List<Poste> listePoste = getListPoste();
					for(Poste poste : listePoste){
						  String posteRecup = null;
						  posteRecup = poste.getType();						  
						  if(posteAAjouter.equals(posteRecup)){
							listFinalElement.add (posteAAjouter);
							break;
						  }else{
							 listFinalElement.add ("");
						  }
					}					
					listTmpFinal.add(listFinalElement);
				}else{					
					
					boolean isPosteAjoute = false;
					Vector listFinalElement;
					Iterator iterator = listTmpFinal.iterator();					
					while (iterator.hasNext()) {
						listFinalElement = (Vector) iterator.next();	
						
						String nomFinal = listFinalElement.get(0).toString();
						String prenomFinal = listFinalElement.get(1).toString();
						
						if(nomOrigine.equals(nomFinal) && prenomOrigine.equals(prenomFinal)){
													
							String posteAAjouter = listOrigineElement.get(2).toString();	
							List<Poste> listePoste = getListPoste();
							int positionPoste = -1;
							positionPoste = 1;
							for(Poste poste : listePoste){	
								String posteRecup = null;
								posteRecup = poste.getType();						  
								if(posteAAjouter.equals(posteRecup)){
									break;									
								}				
								positionPoste++;
							}						
							positionPoste += 2;
							for (int i=listFinalElement.size()+1;i<positionPoste;i++){
								listFinalElement.add("");
							}
							listFinalElement.add(posteAAjouter);
							isPosteAjoute = true;
							break;
						}
					}if(isPosteAjoute==false){
						Vector listFinalElement2 = new Vector();
						listFinalElement2.add(listOrigineElement.get(0));
						listFinalElement2.add(listOrigineElement.get(1));
						
						String posteAAjouter = listOrigineElement.get(2).toString();	
						List<Poste> listePoste = getListPoste();
						for(Poste poste : listePoste){								
							String posteRecup = null;
							posteRecup = poste.getType();						  
							if(posteAAjouter.equals(posteRecup)){
								listFinalElement2.add (posteAAjouter);
								break;
							}else{
								listFinalElement2.add ("");
							}
						  }
						listTmpFinal.add(listFinalElement2);
					}		
				}
			}
			returnListSalariePoste =listTmpFinal;
			return returnListSalariePoste;
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		
		return returnListSalariePoste;
	}
	
	
	@Override
	public Article getArticleByPk(String idARecup) {
		Article article = null; 
		
		try {
			
			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE WHERE IDA=?");
			requetePreparee.setString(1, idARecup);
			rs = requetePreparee.executeQuery();
			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			Vector vDatas = (Vector) listResult.get(1);			
			
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String type = row.get(2).toString();
				String nom = row.get(3).toString();				

				String tmp = row.get(4).toString();
				Date dateMES = Tools.getUSDateToFrDate(tmp);

					String tmp2 = row.get(5).toString();
					Date dateFinGaranti = Tools.getUSDateToFrDate(tmp2);
				
					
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
					
					article = new Article(id, num, type, nom, dateMES, dateFinGaranti,
							emplacement, prixHT, prixVente, descript, avantage,
							inconveniant, obligLegale, qttMin, dureeReapro,
							uniteMesure, conditionnement, etat, consigneSecu,
							refFournisseur, stockMini);
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		
		return article;
	}
	
	
	@Override
	public Article modifArticle(List<List> listModif, int ida) {	
		Article articleRetour =null;
		String maRequete = "UPDATE VPRO_ARTICLE SET ";
		try {
			List<String> valeurs = new ArrayList<String>();
			 for(List listUneModif : listModif) {
				    String nomCol = listUneModif.get(0).toString();
				    String valeurCol= listUneModif.get(1).toString();
				    
				    maRequete += "`" + nomCol.replace("`", "``") + "`=?,";
				    valeurs.add(valeurCol);
		    }
			maRequete = maRequete.substring(0, maRequete.length()-1);// pour enlever le dernier caractère.
			maRequete += " WHERE IDA=?";
						
			PreparedStatement requetePreparee = connect.prepareStatement(maRequete);
			int index = 1;
			for (String valeur : valeurs) {
				requetePreparee.setString(index++, valeur);
			}
			requetePreparee.setInt(index, ida);
			int nbrLigne = requetePreparee.executeUpdate(); 
			
			if (nbrLigne==1){
				return articleRetour;
			}else{
				System.out.println("il y a eu un pb");
				return articleRetour;
			}					
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		
		return articleRetour;
	}

	

	
	@Override
	public boolean ajoutSalariePoste(int IdS, int IdP) {
		
		boolean returnBoolean =false;
		try {
			String maRequete =" INSERT INTO vpro_x_salarie_poste (IDS , IDP) VALUES ("+IdS+","+IdP+");";
			System.out.println(maRequete);

			int id = executeUpdate(maRequete);
			System.out.println(id);
			if(id!=1){
				returnBoolean=false;
			}else{
				returnBoolean=true;
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}
	  
	private List convertRStoListAjoutSalariePoste() {
		// convertit le resultSet en liste : noms des colonnes puis lignes
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			
			
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));// pour le type ne pas oublier les "
				}
				vData.add(vLine);
			}
			
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
		
	}
	
	
	@Override
	public SalariePoste supprimerSalariePoste(SalariePoste  salariePoste) {
				SalariePoste supprimerSalariePoste =null;
		try{                  
			
		String maRequete = "DELETE FROM vpro_x_salarie_poste WHERE IDS =";
		
		maRequete+=salariePoste.getIdS()+" AND IDP  ="+salariePoste.getIdP()+";";
		
		int nbrLigne = insertResultSet(maRequete); 
		
		if (nbrLigne==1){
			supprimerSalariePoste= salariePoste;
		}else{
			System.out.println("il y a eu un pb dans mysqlDBmanager");
		}		
		
	}catch (Exception e) {
		System.out.println("eroor:" + e);
		System.exit(0);
	}
		
		return supprimerSalariePoste;
	} 
	
	private List convertRStoListSupprimerSalariePoste() {
		// convertit le resultSet en liste : noms des colonnes puis lignes
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			
			
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));// pour le type ne pas oublier les "
				}
				vData.add(vLine);
			}
			
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public Vector getSalariePosteSupprimerColumnName(){
		return vColumnSalariePoste;	
	}

	@Override
	public boolean connexionIdConnexion(String log) {
		boolean returnBoolean =false;
		try {
			// requete preparee : le login n'est pas insere dans le SQL
			String maRequete = "SELECT COUNT( IDCONEX ) FROM VPRO_IDCONNEXION WHERE LOGINCONEX = ?";
			PreparedStatement requetePreparee = connect.prepareStatement(maRequete);
			requetePreparee.setString(1, log);
			rs = requetePreparee.executeQuery();
			
			List listResult = convertRStoList();

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			if (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt((row.get(0)).toString());
				if(id!=1){
					returnBoolean=false;
				}else{
					returnBoolean=true;
				}
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}


	@Override
	public Outils getOutilsByPk(String id) {
		Outils outilRetour = null;

		try {

			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDOUTILS , COMMENTAIREO , FREQUENCEDENTRETIENTO  FROM VPRO_OUTILS WHERE IDOUTILS=?");
			requetePreparee.setString(1, id);
			rs = requetePreparee.executeQuery();

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				Integer.parseInt(row.get(0).toString());
				String commentaires = row.get(1).toString();
				String frequenceDEntretient = row.get(2).toString();

				Article articleTmp = getArticleByPk(id);

				outilRetour = new Outils(articleTmp.getId(),articleTmp.getNum() , articleTmp.getType(), articleTmp.getNom(),articleTmp.getDateDeMiseEnService(),articleTmp.getDateFinDeGaranti(), articleTmp.getEmplacement(), articleTmp.getPrixUnitaireHt(), articleTmp.getPrixDevente(), articleTmp.getDescriptif(), articleTmp.getAvantage(),articleTmp.getInconveniant(),articleTmp.getObligationLegale(),articleTmp.getQuantite(), articleTmp.getDureeDeReaprovisionnement(),articleTmp.getUniteMesure(),articleTmp.getConditionnement(),articleTmp.getEtat(),articleTmp.getConsigneDeSecu(), articleTmp.getRefFournisseur(), articleTmp.getQuantiteMini(), commentaires, frequenceDEntretient);

			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return outilRetour;
	}

	@Override
	public ParcInformatique getParcInformatiqueByPk(String id) {
		ParcInformatique parcInformatiqueRetour = null;

		try {

			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDPI , FORMEDEDACQUISITIONMI , MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,WIFIMI,VERSIONSMI FROM VPRO_PARCINFORMATIQUE WHERE IDPI =?");
			requetePreparee.setString(1, id);
			rs = requetePreparee.executeQuery();

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				Integer.parseInt(row.get(0).toString());
				String formeDacquisition = row.get(1).toString();
				String marque = row.get(2).toString();
				String dureeArmortisement = row.get(3).toString();
				String modele = row.get(4).toString();
				String systemeDexploitation= row.get(5).toString();
				String connection = row.get(6).toString();
				String telephoneAssistance = row.get(7).toString();
				String numClientFournisseur = row.get(8).toString();
				String memoireVive = row.get(9).toString();
				String capaciteDisqueDur = row.get(10).toString();
				String wifi = row.get(11).toString();
				String versions = row.get(12).toString();

				Article articleTmp = getArticleByPk(id);

				parcInformatiqueRetour = new ParcInformatique(articleTmp.getId(),articleTmp.getNum() , articleTmp.getType(), articleTmp.getNom(),articleTmp.getDateDeMiseEnService(),articleTmp.getDateFinDeGaranti(), articleTmp.getEmplacement(), articleTmp.getPrixUnitaireHt(), articleTmp.getPrixDevente(), articleTmp.getDescriptif(), articleTmp.getAvantage(),articleTmp.getInconveniant(),articleTmp.getObligationLegale(),articleTmp.getQuantite(), articleTmp.getDureeDeReaprovisionnement(),articleTmp.getUniteMesure(),articleTmp.getConditionnement(),articleTmp.getEtat(),articleTmp.getConsigneDeSecu(), articleTmp.getRefFournisseur(), articleTmp.getQuantiteMini(), formeDacquisition,marque,dureeArmortisement,  modele,systemeDexploitation, connection, telephoneAssistance, numClientFournisseur, memoireVive, capaciteDisqueDur, wifi, versions);

			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return parcInformatiqueRetour;
	}
	
	
	
	/** Non implémenté.
	 * @param id la cle primaire
	 * @return toujours null */
	public List getListFactureContactPersonnesPhysiques( String id  )  {
		return null;
	}
	
	
	

	
	/** retourne un objet factureDetails à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet factureDetails à partir de la clé primaire. */
	public FactureDetails getFactureContactPersonnesPhysiquesByPk( String idARecup  )  {
		Date dateEdition ;
		Date dateLimite ;
		FactureDetails factureDetails = null;
		try {
			loadResultSet( "SELECT NUMFAC,DATEEDITIONFAC,DATELIMITEDEPAIMENTFAC,CIVILITEC,NOMC, "+
   	    					"PRENOMC,ADRESSEC,CODEPOSTALC,VILLEC,PAYSC,REGIONC,TELEPHONEC "+
   	    					"FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_FACTURE_PERSONNEPHYSIQUE, VPRO_FACTURECLIENT "+
   	    					"WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDCONTACT "+
   	    					"AND VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDFC = VPRO_FACTURECLIENT.IDFC "+
   	    					"AND VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDFC = "+ toSqlLiteral(idARecup) +";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnFactureDetails = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String num = (row.get( 0 ).toString());
				String tmp = (row.get( 1 ).toString());
				dateEdition = Tools.getUSDateToFrDate( tmp );
				String tmp1 = (row.get( 2 ).toString());
				dateLimite = Tools.getUSDateToFrDate( tmp1 );
				String civilite = (row.get( 3 ).toString());
				String nom = (row.get( 4 ).toString());
				String prenom = (row.get( 5 ).toString());
				String adresse = (row.get( 6 ).toString());
				String codePostal = (row.get( 7 ).toString());
				String ville = (row.get( 8 ).toString());
				String pays = (row.get( 9 ).toString());
				String region = (row.get( 10 ).toString());
				String telephone = (row.get( 11 ).toString());
				factureDetails = new FactureDetails( num,dateEdition, dateLimite, civilite, nom, 
						prenom, adresse, codePostal, ville, pays, region, telephone );																
			}
			return factureDetails;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return factureDetails;
	}
	
	
	
	/** retourne la liste des prestations d'une facture client à partir de la clé primaire.
	 * @param idArecup la cle primaire
	 * @return une liste d'objets Prestation_FactureClient à partir de la clé primaire. */
	public List getListPrestationFactureClient(String idArecup)  {
		List listPrestationFacture = null;
		try {
			loadResultSet( "SELECT DISTINCT  TITREP,PRIXVENTEP,QUANTITE,UNITEDEMESUREP, ROUND( sum( PRIXVENTEP * QUANTITE ), 2 ),MONTANTT,ROUND(SUM((PRIXVENTEP*QUANTITE)*(MONTANTT/100)),2)," +
					"SUM(PRIXVENTEP*QUANTITE)+ROUND(SUM((PRIXVENTEP*QUANTITE)*(MONTANTT/100)),2)"+
					"FROM VPRO_taxes, vpro_x_facture_prestation_taxe, VPRO_FACTURECLIENT, VPRO_PRESTATION "+
   					"WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC "+ 
   					" AND  vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE "+
   					"AND  vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA "+
   					"AND  vpro_x_facture_prestation_taxe.IDFC = "+toSqlLiteral(idArecup)+ " GROUP BY TITREP ;" );
			List listResult = convertRStoList();
			java.util.Vector vColName = (java.util.Vector) listResult.get( 0 );
			vColumnPrestationFactureClient = vColName;
			java.util.Vector vDatas = (java.util.Vector) listResult.get( 1 );
			Prestation_FactureClient prestation_FactureClient = null;
			listPrestationFacture = new ArrayList<Prestation_FactureClient>();
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String titreP = (row.get( 0 ).toString());
				String prixVente = (row.get( 1 ).toString());
				String quantite = (row.get( 2 ).toString());
				String uniteMesure = (row.get( 3 ).toString());
				String totalBrut = (row.get( 4 ).toString());
				String taxe = (row.get( 5 ).toString());
				String totalHT = (row.get( 6 ).toString());
				String totalTTC = (row.get( 7 ).toString());

				prestation_FactureClient  = new Prestation_FactureClient( titreP,prixVente, quantite, uniteMesure,
						totalBrut, taxe,	totalHT,totalTTC );
				listPrestationFacture.add( prestation_FactureClient );
			}
			return listPrestationFacture;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return listPrestationFacture;
	}

	
	
	
	
	/** retourne la liste des articles taxés d'une facture à partir de la clé primaire.
	 * @param idArecup la cle primaire
	 * @return une liste d'objets FactureArticleTaxeQuantite à partir de la clé primaire. */
	
	public List getListFactureArticleTaxe( String idArecup )  {
		List listFactureArticleTaxeQuantite = null;
		try {
			loadResultSet( " SELECT DISTINCT NUMA,NOMA,PRIXVENTEA,QUANTITE,UNITEDEMESUREA, ROUND( sum( PRIXVENTEA * QUANTITE ) , 2 ),MONTANTT,ROUND(SUM((PRIXVENTEA*QUANTITE)*(MONTANTT/100)),2)," +
					"SUM(PRIXVENTEA*QUANTITE)+ROUND(SUM((PRIXVENTEA*QUANTITE)*(MONTANTT/100)),2)"+
		    		"FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE " +
		    		"WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC " +
		    		" AND  vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE " +
		    		"AND  vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA " +
		    		"AND  vpro_x_facture_article_taxe_quantite.IDFC = "+toSqlLiteral(idArecup)+" " +
		    			"GROUP BY NOMA ;" );
			List listResult = convertRStoList();
			java.util.Vector vColName = (java.util.Vector) listResult.get( 0 );
			vColumnFactureArticleTaxe = vColName;
			java.util.Vector vDatas = (java.util.Vector) listResult.get( 1 );
			FactureArticleTaxeQuantite factureArticleTaxe = null;
			listFactureArticleTaxeQuantite = new ArrayList<FactureArticleTaxeQuantite>();
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String numFacture = (row.get( 0 ).toString());
				String nom = (row.get( 1 ).toString());
				String prixVente = (row.get( 2 ).toString());
				String quantite = (row.get( 3 ).toString());
				String uniteDeMesure = (row.get( 4 ).toString());
				String totalHT = (row.get( 5 ).toString());
				String montantTaxe = (row.get( 6 ).toString());
				String totalTaxe = (row.get( 7 ).toString());
				String totalTTC = (row.get( 8 ).toString());
				factureArticleTaxe  = new FactureArticleTaxeQuantite( numFacture,nom, prixVente, quantite, 
						uniteDeMesure, totalHT, montantTaxe, totalTaxe, totalTTC );
				listFactureArticleTaxeQuantite.add( factureArticleTaxe );
			}
			return listFactureArticleTaxeQuantite;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return listFactureArticleTaxeQuantite;
	}
	
	
	/** retourne un objet Propriete a partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet Propriete a partir de la clé primaire. */
	public ProprieteFacture getFactureProprieteByPk( String idARecup )  {
		ProprieteFacture facturePropriete = null;
		try {
			loadResultSet( " SELECT DISTINCT MESSAGEF, COORDONEEF,PAIMENT " +
					"FROM VPRO_PROPRIETEFACTURE, VPRO_X_FACTURE_PROPRIETEFACTURE, VPRO_FACTURECLIENT " +
					"WHERE VPRO_PROPRIETEFACTURE.IDPF = VPRO_X_FACTURE_PROPRIETEFACTURE.IDPF " +
					"AND VPRO_X_FACTURE_PROPRIETEFACTURE.IDFC = "+toSqlLiteral(idARecup)+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnProprieteFacture = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String message = (row.get( 0 ).toString());
				String coordonee = (row.get( 1 ).toString());
				String paiement = (row.get( 2 ).toString());
				facturePropriete = new ProprieteFacture( message,coordonee, paiement );																
			}
			return facturePropriete;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return facturePropriete;
	}

	/** retourne un objet Monnaie a partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un Monnaie a partir de la clé primaire. */
	public Monnaie getFactureMonnaieByPk( String idARecup )  {
		Monnaie monnaie = null;
		try {
			loadResultSet( "SELECT DISTINCT NOMM, TAUXM "+
					"FROM VPRO_MONNAIE, VPRO_X_FACTURE_MONNAIE, VPRO_FACTURECLIENT "+
					"WHERE VPRO_MONNAIE.IDM = VPRO_X_FACTURE_MONNAIE.IDM "+
					"AND VPRO_X_FACTURE_MONNAIE.IDFC = "+toSqlLiteral(idARecup)+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMonnaie = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String nom = (row.get( 0 ).toString());
				String taux = (row.get( 1 ).toString());
				monnaie = new Monnaie( nom,taux );																
			}
			return monnaie;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return monnaie;
	}

	
	
	/** retourne un objet MontantTotalArticleTTC à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalArticleTTC à partir de la clé primaire. */
	public MontantTotalArticleTTC getMontantTotalArticleTTCByPk( String idARecup )  {
		MontantTotalArticleTTC montantTotalArticleTTC = null;
		try {
			loadResultSet( "SELECT IFNULL(ROUND( SUM( PRIXVENTEA * QUANTITE ) + " +
		    	"ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0')" +
		    	" FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE "+
		    	"WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC "+
		    	" AND vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE " +
		    	"AND vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA " +
		    	"AND vpro_x_facture_article_taxe_quantite.IDFC = "+toSqlLiteral(idARecup)+";" );

			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalArticleTTC = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalArticleTTC = new MontantTotalArticleTTC(montantTotal);
			}
			return montantTotalArticleTTC;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalArticleTTC;
	}
	
	
	
	
	
	
	/** retourne un objet MontantTotalPrestationTTC à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalPrestationTTC à partir de la clé primaire. */
	public MontantTotalPrestationTTC getMontantTotalPrestationtTTCByPk( String idARecup )  {
		MontantTotalPrestationTTC montantTotalPrestationTTC = null;
		try {
			loadResultSet( "SELECT IFNULL(ROUND( SUM( PRIXVENTEP * QUANTITE ) + "+
										"ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0')  "+ 
										"FROM VPRO_taxes, VPRO_FACTURECLIENT ,vpro_x_facture_prestation_taxe, VPRO_PRESTATION "+
										"WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC "+
										"AND vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE "+
										"AND vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA "+
										"AND vpro_x_facture_prestation_taxe.IDFC = "+toSqlLiteral(idARecup)+";" );

			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalPrestationTTC = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalPrestationTTC= new MontantTotalPrestationTTC(montantTotal);
			}
			return montantTotalPrestationTTC;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalPrestationTTC;
	}
	
	
	
	
	/** retourne un objet MontantTotalArticleHT à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalArticleHT à partir de la clé primaire. */
	public MontantTotalArticleHT getMontantTotalArticleHTByPk( String idARecup )  {
		MontantTotalArticleHT montantTotalArticleHT = null;
		try {
			loadResultSet( "SELECT IFNULL( ROUND( SUM( PRIXVENTEA * QUANTITE  ), 2 ) , '0' ) AS NOM "+
				    			"FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE "+
				    			"WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC "+
				    			"AND  vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "+
				    			"AND vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA "+
				    			"AND vpro_x_facture_article_taxe_quantite.IDFC = "+toSqlLiteral(idARecup)+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalArticleHT = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalArticleHT = new MontantTotalArticleHT(montantTotal);
			}
			return montantTotalArticleHT;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalArticleHT;
	}
	
	
	
	
	
	/** retourne un objet MontantTotalPrestationHT à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalPrestationHT à partir de la clé primaire. */
	
	public MontantTotalPrestationHT getMontantTotalPrestationHTByPk( String idARecup )  {
		MontantTotalPrestationHT montantTotalPrestationHT = null;
		try {
			loadResultSet( "SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) , 2 ) , '0' ) "+
							"FROM VPRO_taxes, VPRO_FACTURECLIENT, vpro_x_facture_prestation_taxe, VPRO_PRESTATION "+
							"WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC "+
							"AND vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE "+
							"AND vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA "+
							"AND vpro_x_facture_prestation_taxe.IDFC = "+toSqlLiteral(idARecup)+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalPrestationHT = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalPrestationHT = new MontantTotalPrestationHT(montantTotal);
			}
			return montantTotalPrestationHT;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalPrestationHT;
	}
	
	
	/** retourne un objet DevisDetails à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet DevisDetails à partir de la clé primaire. */
	public DevisDetails getDevisContactPersonnesPhysiquesByPk( String idARecup )  {
		
		DevisDetails devisDetails = null;
		try {
			loadResultSet( "SELECT  NUMD, CIVILITEC, NOMC, DATEDEMANDECLIENTDE, DATEDENVOIDE, ETATDE, "+
   								"DESCRIPTIFDE, DATEDEBUTPRESTATIONDE, COMMENTAIREDE, PRENOMC, ADRESSEC, "+
   								"CODEPOSTALC, VILLEC, PAYSC, REGIONC, TELEPHONEC "+
   								"FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_DEVIS_PERSONNEPHYSIQUE, VPRO_DEVIS "+
   								"WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDCONTACT "+
   								"AND VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDDEVIS = VPRO_DEVIS.IDDEVIS "+
   								"AND VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDDEVIS = "+ idARecup+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumndevisContactPersonnePhysique = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String num = (row.get( 0 ).toString());
				String civilite = (row.get( 1 ).toString());
				String nom = (row.get( 2 ).toString());
				String tmp1 = (row.get( 3 ).toString());
				Date date = Tools.getUSDateToFrDate( tmp1 );
				String tmp2 = (row.get( 4 ).toString());
				Date dateDenvoi = Tools.getUSDateToFrDate( tmp2 );
				String etat = (row.get( 5 ).toString());
				String descriptif = (row.get( 6 ).toString());
				String tmp3 = (row.get( 7 ).toString());
				Date dateDebutPrestation = Tools.getUSDateToFrDate( tmp3 );
				String commentaire = (row.get( 8 ).toString());
				String prenom = (row.get( 9 ).toString());
				String adresse = (row.get( 10 ).toString());
				String codePostal = (row.get( 11 ).toString());
				String ville = (row.get( 12 ).toString());
				String pays = (row.get( 13 ).toString());
				String region = (row.get( 14 ).toString());
				String telephone = (row.get( 15 ).toString());
				devisDetails = new DevisDetails( num,civilite, nom, date, dateDenvoi,
						etat, descriptif, dateDebutPrestation, commentaire, prenom, 
						adresse, codePostal, ville, pays, region, telephone );												

			}
			return devisDetails;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return devisDetails;
	}

    /**
     * Parses the id as a long and prints it back, so the text placed in the SQL is always a plain
     * decimal integer, e.g. " 007 " becomes "7" and "+5" becomes "5". Null, blank, non-numeric or
     * out-of-range input throws, and the caller's catch block then ends the process.
     */
    private static String idLiteral(String id) {
        return String.valueOf(Long.parseLong(id.trim()));
    }

    public Monnaie getDevisMonnaieByPk(String idARecup) {

        String nom;
        String taux;

        Monnaie monnaie = null;

        try {
            loadResultSet("SELECT DISTINCT NOMM, TAUXM FROM VPRO_MONNAIE, VPRO_X_DEVIS_MONNAIE, VPRO_DEVIS WHERE VPRO_MONNAIE.IDM = VPRO_X_DEVIS_MONNAIE.IDM AND VPRO_X_DEVIS_MONNAIE.IDDEVIS = " + idLiteral(idARecup) + ";");

            List listResult = convertRStoList();

            vColumnMonnaie = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            // Only the last row is kept; with no matching row the method returns null.
            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                nom = v1.get(0).toString();
                taux = v1.get(1).toString();

                monnaie = new Monnaie(nom, taux);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return monnaie;
    }

    public ProprieteDevis getDevisProprieteByPk(String idARecup) {

        String message;
        String coordonee;
        String paiement;

        ProprieteDevis devisPropriete = null;

        try {
            loadResultSet("SELECT DISTINCT MESSAGED, COORDONEED, PAIMENTD FROM VPRO_PROPRIETEDEVIS, VPRO_X_DEVIS_PROPRIETEDEVIS, VPRO_DEVIS WHERE " +
                    "VPRO_DEVIS.IDDEVIS = VPRO_X_DEVIS_PROPRIETEDEVIS.IDDEVIS AND VPRO_X_DEVIS_PROPRIETEDEVIS.IDPD = VPRO_PROPRIETEDEVIS.IDPD" +
                    " AND VPRO_X_DEVIS_PROPRIETEDEVIS.IDDEVIS = " + idLiteral(idARecup) + ";");

            List listResult = convertRStoList();

            vColumnProprieteDevis = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                message = v1.get(0).toString();
                coordonee = v1.get(1).toString();
                paiement = v1.get(2).toString();

                devisPropriete = new ProprieteDevis(message, coordonee, paiement);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return devisPropriete;
    }

    public List getListDevisArticle(String idArecup) {

        String numDevis;
        String nom;
        String prixVente;
        String quantite;
        String uniteDeMesure;
        String totalHT;
        String montantTaxe;
        String totalTaxe;
        String totalTTC;

        DevisArticleTaxeQuantite devisArticleTaxe = null;
        List listDevisArticleTaxeQuantite = null;

        try {
            // One row per article name. Index 5 is the rounded line total before tax, 6 the tax
            // rate MONTANTT, 7 the rounded tax amount, and 8 the unrounded base plus the rounded
            // tax. For example, price 10.5 and quantity 3 at 20 give 31.50, 20, 6.30 and 37.80.
            loadResultSet("SELECT DISTINCT NUMA, NOMA, PRIXVENTEA, QUANTITE, UNITEDEMESUREA, ROUND( sum( PRIXVENTEA * QUANTITE ) , 2 )  "
                    + ", MONTANTT, ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) "
                    + ", SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) "
                    + "FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_Devis, VPRO_ARTICLE "
                    + "WHERE   vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + "AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA "
                    + "AND vpro_x_devis_article_taxe_quantite.IDDEVIS = " + idLiteral(idArecup) + " "
                    + "GROUP BY NOMA ;");

            List listResult = convertRStoList();

            vColumnDevisArticleTaxe = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            // An estimate with no articles yields an empty list, not null; null is only possible
            // if the query fails.
            listDevisArticleTaxeQuantite = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                numDevis = v1.get(0).toString();
                nom = v1.get(1).toString();
                prixVente = v1.get(2).toString();
                quantite = v1.get(3).toString();
                uniteDeMesure = v1.get(4).toString();
                totalHT = v1.get(5).toString();
                montantTaxe = v1.get(6).toString();
                totalTaxe = v1.get(7).toString();
                totalTTC = v1.get(8).toString();

                devisArticleTaxe = new DevisArticleTaxeQuantite(numDevis, nom, prixVente, quantite, uniteDeMesure, totalHT, montantTaxe, totalTaxe, totalTTC);

                listDevisArticleTaxeQuantite.add(devisArticleTaxe);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listDevisArticleTaxeQuantite;
    }


    public List getListDevisPrestation(String idArecup) {

        String titreP;
        String prixVente;
        String quantite;
        String uniteMesure;
        String totalBrut;
        String taxe;
        String totalHT;
        String totalTTC;

        DevisPrestationTaxeQuantite prestationDevis = null;
        List listPrestationDevis = null;

        try {
            // One row per service title. Index 4 is the rounded base total, 5 the tax rate, 6 the
            // rounded tax amount, and 7 the base plus the tax.
            loadResultSet("  SELECT DISTINCT TITREP, PRIXVENTEP, QUANTITE, UNITEDEMESUREP, "
                    + "ROUND( sum( PRIXVENTEP * QUANTITE ) , 2 ) , MONTANTT, ROUND( SUM( (PRIXVENTEP * QUANTITE ) * ( MONTANTT /100 ) ) , 2 ) , "
                    + "SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 )  "
                    + "FROM VPRO_taxes, vpro_x_devis_prestation_taxe_quantite, VPRO_Devis, VPRO_PRESTATION "
                    + "WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + "\tAND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = " + idLiteral(idArecup) + " GROUP BY TITREP ;");

            List listResult = convertRStoList();

            vColumnDevisPrestationTaxe = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            listPrestationDevis = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                titreP = v1.get(0).toString();
                prixVente = v1.get(1).toString();
                quantite = v1.get(2).toString();
                uniteMesure = v1.get(3).toString();
                // The names below hold different values: totalBrut receives the base total, taxe
                // the rate, totalHT the tax amount, and totalTTC the taxed total.
                totalBrut = v1.get(4).toString();
                taxe = v1.get(5).toString();
                totalHT = v1.get(6).toString();
                totalTTC = v1.get(7).toString();

                prestationDevis = new DevisPrestationTaxeQuantite(titreP, prixVente, quantite, uniteMesure, totalBrut, taxe, totalHT, totalTTC);

                listPrestationDevis.add(prestationDevis);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listPrestationDevis;

    }

    public MontantTotalArticleHT getMontantTotalArticleDevisHTByPk(String idARecup) {

        float montantTotal;

        MontantTotalArticleHT montantTotalArticleHT = null;

        try {
            // An aggregate without GROUP BY always returns exactly one row, and IFNULL turns an
            // estimate with no articles into '0'. So the loop runs once and the result is 0.0
            // rather than null.
            loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXVENTEA * QUANTITE ) , 2 ) , '0' ) AS NOM "
                    + "FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_DEVIS, VPRO_ARTICLE "
                    + "WHERE vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + " AND vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalArticleHT = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();
                // A float holds about seven significant digits, so large totals may not keep exact
                // cents after this parse.
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalArticleHT = new MontantTotalArticleHT(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalArticleHT;
    }

    public MontantTotalArticleTTC getMontantTotalArticleDevisTTCByPk(String idARecup) {

        float montantTotal;

        MontantTotalArticleTTC montantTotalArticleTTC = null;

        try {
            // The tax is rounded on its own, then added to the base and rounded again. For
            // example, 10 x 2 at 20 plus 5 x 1 at 10 gives 25.00 + 4.50 = 29.50.
            loadResultSet("SELECT IFNULL(ROUND( SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0') "
                    + "FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_DEVIS, VPRO_ARTICLE "
                    + "WHERE vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + " AND vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalArticleTTC = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalArticleTTC = new MontantTotalArticleTTC(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalArticleTTC;
    }

    public MontantTotalPrestationHT getMontantTotalPrestationDevisHTByPk(String idARecup) {

        float montantTotal;

        MontantTotalPrestationHT montantTotalPrestationHT = null;

        try {
            // Same shape as the article total: one aggregate row, with '0' when the estimate has
            // no services.
            loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) , 2 ) , '0' ) "
                    + "FROM VPRO_taxes, VPRO_DEVIS,  vpro_x_devis_prestation_taxe_quantite, VPRO_PRESTATION "
                    + "WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + " AND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalPrestationHT = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalPrestationHT = new MontantTotalPrestationHT(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalPrestationHT;
    }

    public MontantTotalPrestationTTC getMontantTotalPrestationtDevisTTCByPk(String idARecup) {

        float montantTotal;

        MontantTotalPrestationTTC montantTotalPrestationTTC = null;

        try {
            // Base plus tax rounded separately, then rounded again, matching the article TTC
            // query.
            loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ) , '0' ) "
                    + "FROM VPRO_taxes, VPRO_DEVIS, vpro_x_devis_prestation_taxe_quantite, VPRO_PRESTATION "
                    + "WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalPrestationTTC = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalPrestationTTC = new MontantTotalPrestationTTC(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalPrestationTTC;
    }

    public List getListFormationSalarie(String idArecup) {

        String titreP;
        String prixVente;
        String quantite;

        DetailsFormationSalarie formationSalarie = null;
        List listFormationSalarie = null;

        try {
            // The id selects a training through idfo. The three columns are NUMS, NOMS and
            // PRENOMS, read in that order below.
            loadResultSet("SELECT DISTINCT NUMS, NOMS, PRENOMS "
                    + "FROM vpro_x_salarie_formation, VPRO_salarie, VPRO_formation "
                    + "WHERE VPRO_salarie.IDs = vpro_x_salarie_formation.IDs "
                    + "AND vpro_x_salarie_formation.idfo = " + idLiteral(idArecup) + " ;");

            List listResult = convertRStoList();

            vColumnFormationSalarie = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            // A training with no employees yields an empty list.
            listFormationSalarie = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                // titreP, prixVente and quantite receive the employee number, last name and first
                // name, not prices or quantities.
                titreP = v1.get(0).toString();
                prixVente = v1.get(1).toString();
                quantite = v1.get(2).toString();

                formationSalarie = new DetailsFormationSalarie(titreP, prixVente, quantite);

                listFormationSalarie.add(formationSalarie);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listFormationSalarie;

    }

    public CalculMontantAccident getCalculMontantAccident() {

        float montantTotal;
        float moyenne;

        CalculMontantAccident calculMontantAccident = null;

        try {
            // No WHERE clause: the sum and the average cover every row of VPRO_ACCIDENT. Only the
            // sum is rounded; both default to '0' when there is no accident.
            loadResultSet("SELECT IFNULL( ROUND( SUM( COUTHEURESDETRAVAILPOURENTREPRISEAC ) , 2 ) , '0' ) AS cout, IFNULL( avg( COUTHEURESDETRAVAILPOURENTREPRISEAC ) , '0' ) FROM VPRO_ACCIDENT");
            List listResult = convertRStoList();

            vColumnCalculMontantAccident = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();
                montantTotal = Float.parseFloat(v1.get(0).toString());
                moyenne = Float.parseFloat(v1.get(1).toString());

                calculMontantAccident = new CalculMontantAccident(montantTotal, moyenne);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return calculMontantAccident;
    }

    public MontantTotalParIncident getMontantTotalParIncidentByPk(String idARecup) {

        float montantTotal;

        MontantTotalParIncident montantTotalParIncident = null;

        try {
            // COUTANO is summed over the join with VPRO_X_SALARIE_RAPPORTANOMALIE, so a report
            // linked to n employees counts its cost n times. For example, a cost of 150 linked to
            // 2 employees gives 300. A report with no linked employee gives '0'.
            loadResultSet("SELECT IFNULL( ROUND( SUM( COUTANO ) , 2 ) , '0' ) AS cout "
                    + "FROM VPRO_RAPPORTANOMALIE, VPRO_X_SALARIE_RAPPORTANOMALIE "
                    + "WHERE VPRO_RAPPORTANOMALIE.IDANO = VPRO_X_SALARIE_RAPPORTANOMALIE.IDANO "
                    + "AND VPRO_RAPPORTANOMALIE.IDANO = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantParIncident = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalParIncident = new MontantTotalParIncident(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalParIncident;
    }

    public List getListLitigePersonneMorale(String idArecup) {

        String nom;
        String adresse;
        String ville;
        String telephone;

        DetailsLitigeFournisseur litigePersonneMorale = null;
        List listLitigeFournisseur = null;

        try {
            // The tab at the start of the next fragment is the only separator between the last
            // table name and WHERE. Keep some whitespace there if the string is edited.
            loadResultSet("SELECT DISTINCT NOMF,ADRESSE,VILLEF,TELEPHONEIF "
                    + "FROM vpro_x_litige_personneMorale, VPRO_litigefournisseur, VPRO_contactPersoneMoral"
                    + "\tWHERE VPRO_contactPersoneMoral.idcpm = vpro_x_litige_personneMorale.idcpm"
                    + "\tand vpro_x_litige_personneMorale.idlitf = VPRO_litigefournisseur.idlitf "
                    + "AND vpro_x_litige_personneMorale.idlitf = " + idLiteral(idArecup) + " ;");

            List listResult = convertRStoList();

            vColumnLitigePersonneMorale = (Vector) listResult.get(0);
            Vector v = (Vector) listResult.get(1);

            // A dispute with no linked legal entity yields an empty list.
            listLitigeFournisseur = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) iter.next();

                // Columns arrive as NOMF, ADRESSE, VILLEF, TELEPHONEIF and map to name, address,
                // city and phone in that order.
                nom = v1.get(0).toString();
                adresse = v1.get(1).toString();
                ville = v1.get(2).toString();
                telephone = v1.get(3).toString();

                litigePersonneMorale = new DetailsLitigeFournisseur(nom, adresse, ville, telephone);

                listLitigeFournisseur.add(litigePersonneMorale);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listLitigeFournisseur;
    }
	
	
	
	public LitigeFournisseur getLitigeFournisseurByPk(String idARecup) {
		LitigeFournisseur  litigeFournisseur = null	;
		try{

			loadResultSet("SELECT  NUMLI, DATELI, TYPELI, ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI" +
					" FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF =" +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnLitigeFournisseur = vColName ;
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ;
			// If several rows match, each overwrites the previous result, so the last row wins;
			// with no row the method returns null.
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String num = row.get(0).toString();			
				String tmp = row.get(1).toString();			
				java.util.Date dateDebut = Tools.getUSDateToFrDate(tmp);			
				String type = row.get(2).toString();			
				String articleConcerne = row.get(3).toString();			
				String serviceConcerne = row.get(4).toString();			
				String commentaire = row.get(5).toString();			
				litigeFournisseur = new LitigeFournisseur (num, dateDebut, type, articleConcerne, serviceConcerne, commentaire);

			}
			
			return litigeFournisseur;
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		
		return litigeFournisseur;
	}

	
	public DetailsCommandeFournisseur getCommandeFournisseurByPk(String idARecup) {
		DetailsCommandeFournisseur detailsCommandeFournisseur = null ;
		try{

			// The three-table join gives one row per contact linked to the order through
			// VPRO_X_COM_PERSMO. The loop keeps the last one, and an order with no linked contact
			// returns null.
			loadResultSet("SELECT " +
					"NUMCO,DATECOF,DATELIVRAISONSSOUHAITECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,NOMF,ADRESSE,VILLEF," +
					"CODEPOSTALF,TELEPHONEIF, MAILF,FAXF,PAYSF " +
					"FROM VPRO_CONTACTPERSONEMORAL, VPRO_X_COM_PERSMO, VPRO_COMMANDEFOURNISEUR " +
					"WHERE  VPRO_CONTACTPERSONEMORAL.IDCPM = VPRO_X_COM_PERSMO.IDCPM AND VPRO_X_COM_PERSMO.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF AND VPRO_X_COM_PERSMO.IDCF = " +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCommandeFournisseurByPk = vColName ;			
			Vector vDatas = (Vector)listResult.get(1);

			Vector row ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				String num = row.get(0).toString();	

				String tmp1 = row.get(1).toString();
				java.util.Date date = Tools.getUSDateToFrDate(tmp1);

				String tmp3 = row.get(2).toString();
				java.util.Date dateLivraison  = Tools.getUSDateToFrDate(tmp3);

				String adressseLivraison = row.get(3).toString(); 			
				String codePostalL = row.get(4).toString();
				String villeL = row.get(5).toString();
				String nom = row.get(6).toString();	
				String adresse = row.get(7).toString();
				String ville = row.get(8).toString();
				String codePostal = row.get(9).toString();
				String telephone = row.get(10).toString();
				String mail = row.get(11).toString();
				String fax = row.get(12).toString();
				String pays = row.get(13).toString();

				detailsCommandeFournisseur = new DetailsCommandeFournisseur(
						num, date, dateLivraison,  adressseLivraison, villeL, codePostalL, 
						nom, adresse, ville, codePostal , telephone, mail, fax, pays
				);
			}
			return detailsCommandeFournisseur;
		}catch(Exception e){
			System.out.println("eroor:ici"+e);
			System.exit(0);
		}
		return detailsCommandeFournisseur ;
	}

	
	public List getListCommandeFournisseurPersonneMorale(String idArecup) {
		
		return null;
	}

	
	public MontantCommandeTotalArticleHT getMontantCommandeTotalHTByPk(String idARecup) {
		MontantCommandeTotalArticleHT montantCommandeTotalArticleHT = null ;
		try{

			// An aggregate with no GROUP BY always yields exactly one row, so the loop below runs
			// once. IFNULL makes an order with no lines read as 0. Example: 2 × 12.50 plus 4 ×
			// 3.00 gives 37.00.
			loadResultSet(
					"SELECT IFNULL( ROUND( SUM( PRIXUNITAIREHTA * QUANTITE  ), 2 ) , '0' ) AS NOM " +
					"FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR ,VPRO_ARTICLE " +
					"WHERE vpro_x_com_art_qua_tax .IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  " +
					"AND vpro_x_com_art_qua_tax .IDTAXE = VPRO_TAXES.IDTAXE " +
					"AND vpro_x_com_art_qua_tax .IDa = VPRO_ARTICLE.IDA " +
					"AND vpro_x_com_art_qua_tax .IDCF = " +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnMontantCommandeTotalArticleHT = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				// Parsed into a float, so amounts beyond about seven significant digits lose their
				// cents.
				float montantTotal = Float.parseFloat(row.get(0).toString());
				montantCommandeTotalArticleHT = new MontantCommandeTotalArticleHT(montantTotal);
			}
			
			return montantCommandeTotalArticleHT;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return montantCommandeTotalArticleHT ;
	}
	
	public MontantCommandeTotalArticleTTC getMontantCommandeTotalTTCByPk(String idARecup) {
		MontantCommandeTotalArticleTTC montantCommandeTotalArticleTTC = null ;
		try{

			// TTC is the HT sum plus the tax rounded to cents, MONTANTT being a percentage.
			// Example: 25.00 of goods at 20 gives 25.00 + 5.00 = 30.00. With no order lines the
			// sum is NULL, and IFNULL turns it into '0'.
			loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXUNITAIREHTA * QUANTITE ) + ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ) , '0' ) AS NOM " +
					"FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR ,VPRO_ARTICLE " +
					"WHERE vpro_x_com_art_qua_tax .IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  " +
					"AND vpro_x_com_art_qua_tax .IDTAXE = VPRO_TAXES.IDTAXE " +
					"AND vpro_x_com_art_qua_tax .IDa = VPRO_ARTICLE.IDA " +
					"AND vpro_x_com_art_qua_tax .IDCF =" +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnMontantCommandeTotalArticleTTC = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				float montantTotal = Float.parseFloat(row.get(0).toString());
				montantCommandeTotalArticleTTC = new MontantCommandeTotalArticleTTC(montantTotal);
			}
			
			return montantCommandeTotalArticleTTC;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return montantCommandeTotalArticleTTC ;
	}

	public List getListCommandePersonneMoraleArticleTaxe(String idArecup) {
		CommandeArticleTaxeQuantite commandePersonneMoraeArticleTaxe;
		List listCommandeArticleTaxeQuantite = null ;
		try{
			// Rows are grouped by NOMA, so order lines sharing an article name merge into one. The
			// SUM columns total the group, while NUMA, price, quantity, unit and MONTANTT come
			// from a single row of it. Columns 5, 7 and 8 are HT, tax and TTC; for example 3 ×
			// 10.00 at 20 gives 30.00, 6.00 and 36.00.
			loadResultSet("SELECT NUMA, NOMA, " +
					"PRIXUNITAIREHTA ," +
					"QUANTITE, " +
					"UNITEDEMESUREA, " +
					"sum( PRIXUNITAIREHTA * QUANTITE ) , " +
					"MONTANTT, " +
					"ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , " +
					"SUM( PRIXUNITAIREHTA * QUANTITE ) + ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) " +
					"FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR, VPRO_ARTICLE " +
					"WHERE vpro_x_com_art_qua_tax.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  " +
					"AND vpro_x_com_art_qua_tax.IDTAXE = VPRO_TAXES.IDTAXE " +
					"AND vpro_x_com_art_qua_tax.IDa = VPRO_ARTICLE.IDA " +
					"AND vpro_x_com_art_qua_tax.IDCF = " +toSqlLiteral(idArecup) +" GROUP BY NOMA ;");


			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCommandePersonneMoraleArticleTaxe = vColName ;
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listCommandeArticleTaxeQuantite = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				String numA = row.get(0).toString();
				String nom = row.get(1).toString();
				String prixUnitaire = row.get(2).toString();
				String quantite = row.get(3).toString();
				String uniteDeMesure = row.get(4).toString();
				String totalHT = row.get(5).toString();
				String montantTaxe = row.get(6).toString();
				String totalTaxe = row.get(7).toString();
				String totalTTC = row.get(8).toString();
				commandePersonneMoraeArticleTaxe = new CommandeArticleTaxeQuantite(numA, nom, prixUnitaire, quantite, uniteDeMesure,totalHT, montantTaxe, totalTaxe,  totalTTC);
				listCommandeArticleTaxeQuantite.add(commandePersonneMoraeArticleTaxe);
			}
			
			return listCommandeArticleTaxeQuantite;
		}catch(Exception e){
			System.out.println("eroor:la"+e);
			System.exit(0);
		}
		return listCommandeArticleTaxeQuantite;
	}

	public List ListArticleACommander() {
		ArticleACommander articleACommander;
		List listArticleACommander = null ;
		try{
			// Lists articles whose stock has fallen to QUANTITEMINI or below. An article linked to
			// several suppliers appears once per supplier.
			loadResultSet("SELECT " +
					" NOMF, NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,DUREEDEREAPROA, " +
					"UNITEDEMESUREA, REFFOURNISSEURA " +
					"FROM VPRO_ARTICLE,vpro_x_article_contactpersonnemorale,vpro_contactpersonemoral " +
					"WHERE VPRO_ARTICLE.QUANTITEA <= VPRO_ARTICLE.QUANTITEMINI " +
					"AND vpro_x_article_contactpersonnemorale.IDCPM = VPRO_CONTACTPERSONEMORAL.IDCPM " +
					"AND Vpro_x_article_contactpersonnemorale.IDA = VPRO_ARTICLE.IDA");


			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleACommander = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleACommander = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String nomF = row.get(0).toString();			
				String num = row.get(1).toString();
				String type = row.get(2).toString();			
				String nomA = row.get(3).toString();			
				String emplacement = row.get(4).toString();			
				String prixUnitaire = row.get(5).toString();			
				String quantite = row.get(6).toString();			
				String quantitemini = row.get(7).toString();			
				String dureedereapro = row.get(8).toString();			
				String unitedemesure = row.get(9).toString();			
				String ref = row.get(10).toString();			
				articleACommander = new ArticleACommander(nomF, num, type, nomA, emplacement, prixUnitaire, quantite, quantitemini, dureedereapro, unitedemesure, ref);
				listArticleACommander.add(articleACommander);
				
			}
			
			return listArticleACommander;

		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listArticleACommander;
	}

	public List getListArticleInventaire(String idRecup) {
		ArticleInventaire articleInventaire;
		List listArticleInventaire = null ;
		try{
			
			// Filters on TYPEA equal to idRecup. DISTINCT drops only rows identical in all nine
			// columns.
			loadResultSet("SELECT DISTINCT  NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE WHERE VPRO_ARTICLE.TYPEA = "+toSqlLiteral(idRecup) +
					";" );
			
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleInventaire = vColName ;
			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleInventaire = new ArrayList();
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String num = row.get(0).toString();			
				String type2 = row.get(1).toString();			
				String	nom = row.get(2).toString();			
				String	emplacement = row.get(3).toString();			
				String	prixUnitaire = row.get(4).toString();			
				String	quantite = row.get(5).toString();			
				String	quantitemini = row.get(6).toString();			
				String	unitedemesure = row.get(7).toString();	
				String	ref = row.get(8).toString();	
				
				articleInventaire = new ArticleInventaire(num, type2, nom, emplacement, prixUnitaire, quantite, quantitemini, unitedemesure, ref);
				listArticleInventaire.add(articleInventaire);
				
			}
			
			return listArticleInventaire;
		
		}catch(Exception e){
			System.out.println("eroor:dbmanager"+e);
			System.exit(0);
		}
		return listArticleInventaire;
	}

	public List getListArticleType() {
		ArticleType articleInventaire;
		List listArticleType = null ;
		try{
			
			// One ArticleType per distinct TYPEA value, in the order the database returns them.
			loadResultSet(" SELECT DISTINCT  TYPEA FROM VPRO_ARTICLE" );
			
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleType = vColName ;
			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleType = new ArrayList();
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String type2 = row.get(0).toString();			
				
				articleInventaire = new ArticleType(type2);
				listArticleType.add(articleInventaire);
				
			}
			return listArticleType;
		
		}catch(Exception e){
			System.out.println("eroor:dbmanager"+e);
			System.exit(0);
		}
		return listArticleType;
	}
	
	public CalculMontantStockType getCalculMontantStockType(String idRecup) {
		CalculMontantStockType calculMontantStockType = null ;
		try{

			// Both columns fall back to '0' for a type with no article.
			loadResultSet(
					"SELECT IFNULL(ROUND(SUM(PRIXUNITAIREHTA*QUANTITEA),2),'0'),IFNULL(avg (PRIXUNITAIREHTA),'0') FROM VPRO_ARTICLE WHERE VPRO_ARTICLE.TYPEA = "+toSqlLiteral(idRecup) +
					";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCalculMontantStock = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				float montantTotal = Float.parseFloat(row.get(0).toString());
				float moyenne = Float.parseFloat(row.get(1).toString());
				calculMontantStockType = new CalculMontantStockType(montantTotal,moyenne);
			}
			
			return calculMontantStockType;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return calculMontantStockType ;
	}
	
	public CalculMontantStock getCalculMontantStock() {
		CalculMontantStock calculMontantStock = null ;
		try{

			loadResultSet(
					"SELECT IFNULL(ROUND(SUM(PRIXUNITAIREHTA*QUANTITEA),2),'0'),IFNULL(avg (PRIXUNITAIREHTA),'0')" +
					"FROM VPRO_ARTICLE");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCalculMontantStock = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				float montantTotal = Float.parseFloat(row.get(0).toString());
				float moyenne = Float.parseFloat(row.get(1).toString());
				calculMontantStock = new CalculMontantStock(montantTotal, moyenne);
			}
			
			return calculMontantStock;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return calculMontantStock ;
	}
	
	public List getListArticleInventaireGeneral() {
		ArticleInventaire articleInventaire;
		List listArticleInventaire = null ;
		try{
			
			loadResultSet("SELECT DISTINCT  NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE" );
			
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleInventaire = vColName ;
			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleInventaire = new ArrayList();
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String num = row.get(0).toString();			
				String type2 = row.get(1).toString();			
				String	nom = row.get(2).toString();			
				String	emplacement = row.get(3).toString();			
				String	prixUnitaire = row.get(4).toString();			
				String	quantite = row.get(5).toString();			
				String	quantitemini = row.get(6).toString();			
				String	unitedemesure = row.get(7).toString();	
				String	ref = row.get(8).toString();	
				
				articleInventaire = new ArticleInventaire(num, type2, nom, emplacement, prixUnitaire, quantite, quantitemini, unitedemesure, ref);
				listArticleInventaire.add(articleInventaire);
				
			}
			
			return listArticleInventaire;
		
		}catch(Exception e){
			System.out.println("eroor:dbmanager"+e);
			System.exit(0);
		}
		return listArticleInventaire;
	}
	
	/**
	 * IdS fills IDS and IdFO fills IDFO, the reverse of the parameter order. The ints are
	 * concatenated without quoting, since they cannot carry quote characters.
	 */
	public boolean ajoutFormationSalarie(int IdFO, int IdS) {
		boolean returnBoolean = false ;
		try{
			String maRequete = " INSERT INTO vpro_x_salarie_formation (IDS , IDFO) VALUES (" +IdS +"," +IdFO  +");" ;

			int id = executeUpdate(maRequete);	

			// Success means executeUpdate reported exactly 1; any other count gives false.
			if(id != 1){
				returnBoolean = false;
				
			}else{
				returnBoolean = true;
			}
			
		}catch(Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return returnBoolean;
	}
	
	/**
	 * Quotes a value for splicing into SQL text. It wraps the value in single quotes, doubles each
	 * quote, and escapes backslash and NUL the way MySQL reads string literals. Example: l'article
	 * becomes 'l''article'. A null value gives bare NULL, and since "= NULL" never matches in SQL,
	 * a null id finds no row.
	 */
	private static String toSqlLiteral(String value) {
		if (value == null) {
			return "NULL";
		}
		StringBuilder sb = new StringBuilder("'");
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'') {
				sb.append("''");
			} else if (c == '\\') {
				sb.append("\\\\");
			} else if (c == '\0') {
				sb.append("\\0");
			} else {
				sb.append(c);
			}
		}
		sb.append('\'');
		return sb.toString();
	}
	
	/**
	 * Returns a two-element list: element 0 holds the column names (JDBC columns count from 1),
	 * element 1 holds one Vector of Strings per row. "" + getObject turns SQL NULL into the text
	 * "null". An SQLException ends the JVM, so the return null is never reached.
	 */
	private List convertRStoListAjoutFormationSalarie() {
		
		try{

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i=1; i<=columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while(rs.next()) {
				Vector vLine = new Vector();
				for(int i=1; i<=columnCount; i++) {
					vLine.add( "" + rs.getObject(i) );
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
	
			return listResultAjout ;
		}catch(SQLException e) {
			System.exit(0);
			return null ;
		}
	}

	/**
	 * Deletes the link row matching both getIdS() and getIdFo(). It returns the same object only
	 * when exactly one row was affected. Zero or several rows print a message and return null.
	 */
	public FormationSalarie supprimerFormationSalarie(FormationSalarie formationSalarie) {
		
		// parametre de sortie
		FormationSalarie supprimerSalarieFormation = null;

		try { // remplissage de la requete

			String maRequete = "DELETE FROM vpro_x_salarie_formation WHERE IDS =" ;

			maRequete = maRequete + formationSalarie.getIdS();
			maRequete = maRequete + " AND IDFO  =";
			maRequete = maRequete + formationSalarie.getIdFo();
			maRequete = maRequete + ";";

			// execution de la requete
			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1){// renseignement de la sortie
				supprimerSalarieFormation = formationSalarie;
			}
			else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerSalarieFormation;
	}

	/**
	 * Turns the current rs into a two-element list. Index 0 holds the column names. Index 1 holds
	 * a Vector of rows, each a Vector of Strings in column order. An empty result still gives both
	 * elements, with an empty row Vector. The loop consumes rs to its end, so a result set can be
	 * converted only once.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListSupprimerFormationSalarie() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de
			// colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				// JDBC numbers columns from 1, hence the bounds 1..columnCount.
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				// Each value is turned into text by "" + value, so a SQL NULL arrives as the
				// string "null". Callers must parse numbers back themselves.
				for (int i = 1; i <= columnCount; i++) { // parcourt des
					// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	/**
	 * Returns the Vector held by this instance itself, not a copy.
	 */
	public Vector getFormationSalarieSupprimerColumnName() {
		return (this.vColumnFormationSalarie);
	}

	/**********
	 * Description de la methode : -operation d'ajout
	 * 
	 * @param -int
	 *            IdS -int IdAno
	 * @return boolean
	 ***********/
	@SuppressWarnings("unchecked")
	public boolean ajoutIncidentSalarie(int IdS, int IdAno) {

		// initialisation de la variable de retour
		boolean returnBoolean = false;
		// The result is true only when executeUpdate reports exactly one row. An exception ends
		// the process, so false means only that the count differed from 1.
		try {
			// creation reqete
			String maRequete = " INSERT INTO vpro_x_salarie_rapportanomalie (IDS , IDANO) VALUES ("
					+ IdS + "," + IdAno + ");";

			// ajout du tuple dans la BD
			int id = executeUpdate(maRequete);

			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnBoolean;
	}

	/**
	 * Same layout as convertRStoListSupprimerFormationSalarie: names at index 0, String rows at
	 * index 1, read from the shared rs.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListAjoutIncidentSalarie() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de
			// colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
					// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	/**
	 * Deletes on IDS and IDANO together. It returns the argument only when exactly one row was
	 * removed, otherwise null.
	 */
	public IncidentSalarie supprimerIncidentSalarie(
			IncidentSalarie incidentSalarie) {
		// parametre de sortie
		IncidentSalarie supprimerSalarieIncident = null;

		try { // remplissage de la requete

			String maRequete = "DELETE FROM vpro_x_salarie_rapportanomalie  WHERE IDS =";

			maRequete = maRequete + incidentSalarie.getIdS();
			maRequete = maRequete + " AND IDANO  =";
			maRequete = maRequete + incidentSalarie.getIdAno();
			maRequete = maRequete + ";";

			// execution de la requete
			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1) {// renseignement de la sortie
				supprimerSalarieIncident = incidentSalarie;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerSalarieIncident;
	}

	/**
	 * Same two-element layout as the other converters, read from the shared rs.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListSupprimerIncidentSalarie() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de
			// colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
					// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	public Vector getIncidentSalarieSupprimerColumnName() {
		return (this.vColumnIncidentSalarie);
	}

	/**********
	 * Description de la methode : -operation d'ajout
	 * 
	 * @param -int
	 *            IdProj -int IdS
	 * @return boolean
	 ***********/
	@SuppressWarnings("unchecked")
	public boolean ajoutProjetSalarie(int IdProj,int IdS) {

		// initialisation de la variable de retour
		boolean returnBoolean = false;
		// Values are written in the column order IDPROJ, IDSP, so IdProj must come first. The
		// result is true only for exactly one inserted row.
		try {
			// creation reqete
			String maRequete = " INSERT INTO vpro_x_salarie_projet (  IDPROJ,IDSP) VALUES ("
					+ IdProj + "," + IdS + ");";

			// ajout du tuple dans la BD
			int id = executeUpdate(maRequete);

			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnBoolean;
	}

	/**
	 * Same two-element layout as the other converters.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListAjoutProjetSalarie() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de
			// colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
					// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	public ProjetSalarie supprimerProjetSalarie(ProjetSalarie projetSalarie) {

		// parametre de sortie
		ProjetSalarie supprimerSalarieProjet = null;

		try { // remplissage de la requete

			// The employee id is matched against IDSP, the column that ajoutProjetSalarie fills,
			// not IDS as in the other link tables.
			String maRequete = "DELETE FROM vpro_x_salarie_projet WHERE IDSP =" ;

			maRequete = maRequete + projetSalarie.getIdS();
			maRequete = maRequete + " AND IDPROJ  =";
			maRequete = maRequete + projetSalarie.getIdProjet();
			maRequete = maRequete + ";";

			// execution de la requete
			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1) {// renseignement de la sortie
				supprimerSalarieProjet = projetSalarie;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerSalarieProjet;
	}

	/**
	 * Same two-element layout as the other converters.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListSupprimerProjetSalarie() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
															// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	public Vector getProjetSalarieSupprimerColumnName() {
		return (this.vColumnProjetSalarie);
	}

	/**********
	 * Description de la methode : -operation d'ajout
	 * 
	 * @param -int
	 *            idLITF
	 * @param -int
	 *            idcpm
	 * @return boolean
	 ***********/
	@SuppressWarnings("unchecked")
	public boolean ajoutLitigePersonneMorale(int idLITF, int idcpm) {

		// initialisation de la variable de retour
		boolean returnBoolean = false;
		// The first value fills IDLITF and the second IDCPM. The result is true only for exactly
		// one inserted row.
		try {
			// creation reqete
			String maRequete = " INSERT INTO vpro_x_litige_personneMorale (  IDLITF,IDCPM) VALUES ("
					+ idLITF + "," + idcpm + ");";

			// ajout du tuple dans la BD
			int id = executeUpdate(maRequete);

			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnBoolean;
	}

	/**
	 * Same two-element layout as the other converters.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListAjoutLitigePersonneMorale() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
															// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	/**
	 * Matches on IDCPM and IDLITF together. Only exactly one affected row counts as success. Any
	 * other count returns null.
	 */
	public LitigePersonneMorale supprimerLitigePersonneMorale(
			LitigePersonneMorale supprimerLitigePersonneMorale) {

		// parametre de sortie
		LitigePersonneMorale supprimerLitigePersonneMoraleInter = null;

		try { // remplissage de la requete

			String maRequete = "DELETE FROM vpro_x_litige_personneMorale WHERE IDCPM =" ;

			maRequete = maRequete + supprimerLitigePersonneMorale.getIdCPM();
			maRequete = maRequete + " AND IDLITF  =";
			maRequete = maRequete + supprimerLitigePersonneMorale.getIdLitf();
			maRequete = maRequete + ";";

			// execution de la requete
			int nbrLigne = insertResultSet(maRequete);

			if (nbrLigne == 1) {// renseignement de la sortie
				supprimerLitigePersonneMoraleInter = supprimerLitigePersonneMorale;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerLitigePersonneMoraleInter;
	}

	/**
	 * Same two-element layout as the other converters.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListSupprimerLitigePersonneMorale() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
															// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	public Vector getLitigePersonneMoraleSupprimerColumnName() {
		return (this.vColumnLitigePersonneMorale);
	}

	/**********
	 * Description de la methode : -recherche de l'identifiant maximum
	 * 
	 * @param -void
	 * @return int
	 ***********/
	@SuppressWarnings("unchecked")

	public int getMaxIdCommandePersonneMorale() {
		// There is no try block here, so a failed query or parse propagates to the caller instead
		// of ending the process as in the other methods.
		int idMax = -1;
		// MAX without GROUP BY always yields exactly one row, even on an empty table, where the
		// value is NULL. That is why row 0 is read without a size check.
		loadResultSet("SELECT MAX( IDcf ) FROM VPRO_commandeFourniseur");
		List listResult = convertRStoList();

		// recuperation des donnees
		Vector vDatas = (Vector) listResult.get(1);

		Vector row = (Vector) vDatas.get(0);

		// Integer.parseInt throws NumberFormatException for any text that is not an integer.
		idMax = Integer.parseInt(row.get(0).toString());

		return idMax;
	}

	/**********
	 * Description de la methode : -operation d'ajout
	 * 
	 * @param -int
	 *            idCF -int idcpm
	 * @return boolean
	 ***********/
	@SuppressWarnings("unchecked")
	public boolean ajoutCommandePersonneMorale(int idCF, int idcpm) {

		// initialisation de la variable de retour
		boolean returnBoolean = false;
		// The first value fills IDcf and the second IDCPM. The result is true only for exactly one
		// inserted row.
		try {
			// creation reqete
			String maRequete = " INSERT INTO VPRO_X_COM_PERSMO (IDcf,IDCPM) VALUES ("
					+ idCF + "," + idcpm + ");";

			// ajout du tuple dans la BD
			int id = executeUpdate(maRequete);

			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnBoolean;
	}

	/**
	 * Same two-element layout as the other converters.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListAjoutCommandePersonneMorale() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt des
															// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	public CommandeFournisseur getCommandeFournisseur2ByPk(String id) {
		CommandeFournisseur detailsCommandeFournisseur = null;
		try { // remplissage de la requete
			// seul un identifiant numerique est accepte dans la requete
			if (id == null || !id.matches("\\s*-?\\d+\\s*")) {
				// Null, or text other than optional spaces, an optional minus sign and digits,
				// returns null before any query runs. For example " 42 " and "-3" pass, while
				// "4.2" and "42;" do not.
				return detailsCommandeFournisseur;
			}
			loadResultSet("SELECT IDCF , NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF FROM VPRO_COMMANDEFOURNISEUR "
					+ "WHERE IDCF = " + id + ";");

			List listResult = convertRStoList();

			// recuperation des noms de colonnes
			Vector vColName = (Vector) listResult.get(0);
			// affection a la variable globale
			vColumnCommandeFournisseurByPk = vColName;

			// recuperation des donnees
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			// When several rows match, each one replaces the previous object, so the last row
			// wins. When no row matches, the result stays null.
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				int id2 = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();

				String tmp1 = row.get(2).toString();
				Date date = Tools.getUSDateToFrDate(tmp1);// on convertit le
															// format en
															// francais

				String tmp3 = row.get(3).toString();
				Date dateLivraison = Tools.getUSDateToFrDate(tmp3);

				String adressseLivraison = row.get(4).toString();
				String codePostalL = row.get(5).toString();
				String villeL = row.get(6).toString();

				// The arguments follow the constructor's order, so villeL comes before codePostalL
				// even though the columns come the other way round. The two nulls fill positions
				// that no selected column supplies.
				detailsCommandeFournisseur = new CommandeFournisseur(id2, num,
						date, dateLivraison, null, adressseLivraison, villeL,
						codePostalL, null);
			}

			return detailsCommandeFournisseur;

		} catch (Exception e) {
			System.out.println("eroor:ici" + e);
			System.exit(0);
		}
		return detailsCommandeFournisseur;
	}

	public CommandeContactPersonneMorale getCommandeFournisseurIDByPk(String IdRecup) {
		CommandeContactPersonneMorale detailsCommandeFournisseurId = null;

		try { // remplissage de la requete
			// seul un identifiant numerique est accepte dans la requete
			if (IdRecup == null || !IdRecup.matches("\\s*-?\\d+\\s*")) {
				// Same numeric guard as getCommandeFournisseur2ByPk: null or non-numeric input
				// returns null without a query.
				return detailsCommandeFournisseurId;
			}
			loadResultSet("SELECT IDCF , IDCPM FROM VPRO_X_COM_PERSMO WHERE IDCF = " + IdRecup + ";");

			List listResult = convertRStoList();

			// recuperation des noms de colonnes
			Vector vColName = (Vector) listResult.get(0);
			// affection a la variable globale
			vColumnCommandeFournisseurIdByPk = vColName;

			// recuperation des donnees
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			// The last matching row wins. With no row, null is returned.
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				int id = Integer.parseInt(row.get(0).toString());
				int id1 = Integer.parseInt(row.get(1).toString());

				detailsCommandeFournisseurId = new CommandeContactPersonneMorale(
						id, id1);
			}

			return detailsCommandeFournisseurId;

		} catch (Exception e) {
			System.out.println("eroor:ici" + e);
			System.exit(0);
		}
		return detailsCommandeFournisseurId;
	}

	public CommandeFournisseurAjoutArticle getCommandeFournisseurAjoutArticleByPk(String idRecup) {
		CommandeFournisseurAjoutArticle detailsCommandeFournisseurAjoutArticle = null;

		try { // remplissage de la requete
			// seul un identifiant numerique est accepte dans la requete
			if (idRecup == null || !idRecup.matches("\\s*-?\\d+\\s*")) {
				// Same numeric guard as the other ByPk lookups. Rejected input returns null.
				return detailsCommandeFournisseurAjoutArticle;
			}
			loadResultSet("  SELECT IDCF, NOMF,villeF FROM VPRO_X_COM_PERSMO, VPRO_CONTACTPERSONEMORAL "
					+ "WHERE VPRO_X_COM_PERSMO.IDCPM = VPRO_CONTACTPERSONEMORAL.IDCPM AND VPRO_X_COM_PERSMO.IDCF = "+ idRecup +";");

			List listResult = convertRStoList();

			// recuperation des noms de colonnes
			Vector vColName = (Vector) listResult.get(0);
			// affection a la variable globale
			vColumnCommandeFournisseurAjoutArticleByPk = vColName;

			// recuperation des donnees
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			// The last matching row wins. With no row, null is returned.
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				String nom = row.get(1).toString();
				String ville = row.get(2).toString();

				detailsCommandeFournisseurAjoutArticle = new CommandeFournisseurAjoutArticle(
						nom, ville);
			}

			return detailsCommandeFournisseurAjoutArticle;

		} catch (Exception e) {
			System.out.println("eroor:ici" + e);
			System.exit(0);
		}
		return detailsCommandeFournisseurAjoutArticle;
	}

	@SuppressWarnings("unchecked")
	public boolean AjoutCommandeArticleTaxe(int idCF, int idA, int idTaxe,
			int quantite) {

		// initialisation de la variable de retour
		boolean returnBoolean = false;
		// The four values fill IDCF, IDA, IDTAXE and QUANTITE in that order. The result is true
		// only for exactly one inserted row.
		try {
			// creation reqete
			String maRequete = "INSERT INTO vpro_x_com_art_qua_tax (  IDCF,IDA,IDTAXE,QUANTITE) VALUES ("
					+ idCF
					+ ","
					+ idA
					+ ","
					+ idTaxe
					+ "," + quantite + ");";
			// The full statement is written to standard output before it runs.
			System.out.println(maRequete);

			// ajout du tuple dans la BD
			int id = executeUpdate(maRequete);

			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnBoolean;
	}

	/**
	 * Same two-element layout as the other converters.
	 */
	@SuppressWarnings("unchecked")
	private List convertRStoListAjoutCommandeArticleTaxe() {

		try {
			// initialisation de la variable de retour->List

			// remplissage du 1er elt de la list -> le tableau de nom de colonnes
			Vector vColumnName = new Vector();

			// recolte des metadata
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			// recuperation des nom de colonnes
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			// remplissage du tableau de donnees->col=nbrColumn rs=nbrLigne

			Vector vData = new Vector();

			// recuperation des lignes->par ligne
			while (rs.next()) { // parcourt des lignes
				// initialisation de la zone en colonnes
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) { // parcourt
															// des
															// colonnes
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			// remplissage de la list de sortie
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName); // 1er ligne
			listResultAjout.add(vData); // 2eme ligne

			return (listResultAjout);

		} catch (SQLException e) {
			System.exit(0);
		}
		return (null);
	}

	/**********
	 * Description de la methode : -operation d'ajout
	 * 
	 * @param -int
	 *            idA -int idcpm
	 * @return boolean
	 ***********/
	@SuppressWarnings("unchecked")
	public boolean ajoutArticlePersonneMorale(int idA, int idcpm) {

		// initialisation de la variable de retour
		boolean returnBoolean = false;
		// The first value fills IDA and the second IDCPM. The result is true only for exactly one
		// inserted row. Any exception ends the process.
		try {
			// creation reqete
			String maRequete = " INSERT INTO vpro_x_article_contactpersonnemorale  (IDA,IDCPM) VALUES ("
					+ idA + "," + idcpm + ");";

			// ajout du tuple dans la BD
			int id = executeUpdate(maRequete);

			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnBoolean;
	}

	public CommandeContactPersonneMorale supprimerCommandeContactPersonneMorale(
			CommandeContactPersonneMorale commandeContactPersonneMorale) {
		CommandeContactPersonneMorale commandeClientSupprimer = null;

		try {
			String maRequete = "DELETE FROM VPRO_X_COM_PERSMO WHERE  "
					+ "IDCF =  ";
			maRequete += commandeContactPersonneMorale.getIDCF() + ";";

			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				commandeClientSupprimer = commandeContactPersonneMorale;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return commandeClientSupprimer;
	}

	private List convertRStoListSupprimerCommandeContactPersonneMorale() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}


			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public CommandeFournisseurArticleTaxe supprimerCommandeFournisseurArticleTaxe(
			CommandeFournisseurArticleTaxe commandeFournisseurArticleTaxe) {
		CommandeFournisseurArticleTaxe commandeClientSupprimer = null;

		try {
			String maRequete = "DELETE FROM vpro_x_com_art_qua_tax WHERE  "
					+ "IDCF =  ";
			maRequete += commandeFournisseurArticleTaxe.getIDCF() + ";";

			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				commandeClientSupprimer = commandeFournisseurArticleTaxe;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return commandeClientSupprimer;
	}

	private List convertRStoListSupprimerCommandeFournisseurArticleTaxe() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}


			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public CommandeFournisseurArticleTaxe supprimerCommandeFournisseurArticleTaxeByPk(
			CommandeFournisseurArticleTaxe commandeFournisseurArticleTaxe) {
		CommandeFournisseurArticleTaxe commandeClientSupprimer = null;

		try {
			String maRequete = "DELETE FROM vpro_x_com_art_qua_tax WHERE  "
					+ "IDCF =  ";
			maRequete += commandeFournisseurArticleTaxe.getIDCF() + " AND "
					+ "IDA = " + commandeFournisseurArticleTaxe.getIdA() + ";";
			System.out.println(maRequete);

			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				commandeClientSupprimer = commandeFournisseurArticleTaxe;
			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return commandeClientSupprimer;
	}

	private List convertRStoListSupprimerCommandeFournisseurArticleTaxeByPk() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}

			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public int getMaxIdDevis() {
		int idMax = -1;
		loadResultSet("SELECT MAX( IDDEVIS ) FROM VPRO_DEVIS");
		List listResult = convertRStoList();
		Vector vDatas = (Vector) listResult.get(1);
		Vector row = (Vector) vDatas.get(0);
		idMax = Integer.parseInt(row.get(0).toString());

		return idMax;
	}

	public Devis getDevis2ByPk(String id) {
		Devis devis = null;
		try {
			// the id is quoted and escaped so that it cannot alter the query
			loadResultSet("SELECT IDDEVIS , NUMD, DATEDEMANDECLIENTDE , "
					+ "DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE ,"
					+ "DESCRIPTIFDE, MONTANTHTDE,DATEDEBUTPRESTATIONDE,"
					+ "COMMENTAIREDE FROM VPRO_DEVIS  WHERE IDDEVIS = "
					+ (id == null ? "null" : "'" + id.replace("\\", "\\\\").replace("'", "''") + "'")
					+ ";");
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get(0);
			vColumnDevisByPk = vColName;
			Vector vDatas = (Vector) listResult.get(1);

			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id2 = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String tmp1 = row.get(2).toString();
				Date date = Tools.getUSDateToFrDate(tmp1);
				String tmp3 = row.get(3).toString();
				Date dateLivraison = Tools.getUSDateToFrDate(tmp3);
				String tmp4 = row.get(4).toString();
				Date dateEnvoie = Tools.getUSDateToFrDate(tmp4);
				String etat = row.get(5).toString();
				String descriptif = row.get(6).toString();
				String montant = row.get(7).toString();
				String tmp5 = row.get(8).toString();
				Date datePrestation = Tools.getUSDateToFrDate(tmp5);

				String commentaire = row.get(9).toString();

				devis = new Devis(id2, num, date, dateLivraison, dateEnvoie,
						etat, descriptif, montant, datePrestation, commentaire);

			}
			return devis;
		} catch (Exception e) {
			System.out.println("eroor:ici" + e);
			System.exit(0);
		}
		return devis;
	}

	public boolean ajoutDevisContactPersonnePhysique(int idDevis, int idContact) {

		boolean returnBoolean = false;
		try {

			String maRequete = " INSERT INTO vpro_x_devis_personnephysique "
					+ "(IDDEVIS ,IDCONTACT) " + "VALUES ("
					+ idDevis
					+ "," + idContact + ");";

			int id = executeUpdate(maRequete);
			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	public boolean ajoutDevisMonnaie(int idDevis, int idM) {

		boolean returnBoolean = false;
		try {

			String maRequete = " INSERT INTO vpro_x_devis_monnaie "
					+ "(IDDEVIS ,IDM) " + "VALUES ("
					+ idDevis
					+ "," + idM + ");";

			int id = executeUpdate(maRequete);
			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	public boolean ajoutDevisPropriete(int idDevis, int idP) {

		boolean returnBoolean = false;
		try {

			String maRequete = " INSERT INTO vpro_x_devis_proprietedevis "
					+ "(IDDEVIS ,IDPD) " + "VALUES (" + idDevis
					+ "," + idP
					+ ");";

			int id = executeUpdate(maRequete);
			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	public ProprieteFacture ajoutProprieteFacture(
			ProprieteFacture proprieteFacture) {
		ProprieteFacture proprieteFacture1 = null;
		try {
			String maRequete = "INSERT INTO VPRO_proprietefacture  "
					+ "( COORDONEEF,MESSAGEF, PAIMENT) VALUES ('";
			// backslashes are escaped here; the screen has already doubled the quotes
			maRequete += String.valueOf(proprieteFacture.getMessage()).replace("\\", "\\\\") + "','"
					+ String.valueOf(proprieteFacture.getCoordonee()).replace("\\", "\\\\") + "','"
					+ String.valueOf(proprieteFacture.getPaiement()).replace("\\", "\\\\") + "');";
			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				proprieteFacture1 = proprieteFacture;

			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return proprieteFacture;
	}

	public ProprieteFacture supprimerProprieteFacture(
			ProprieteFacture proprieteFacture) {
		ProprieteFacture proprieteFactureSupprimer = null;
		try {
			String maRequete = "DELETE FROM VPRO_proprietefacture WHERE  "
					+ "IDPF =  ";
			maRequete += proprieteFacture.getId() + ";";
			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				proprieteFactureSupprimer = proprieteFacture;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return proprieteFactureSupprimer;
	}

	private List convertRStoListSupprimerProprieteFacture() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public List getListProprieteFacture() {
		List listProprieteFacture = null;
		try {
			loadResultSet("SELECT IDPF, MESSAGEF,COORDONEEF, PAIMENT FROM VPRO_proprietefacture");
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get(0);
			vColumnProprieteFacture = vColName;
			Vector vDatas = (Vector) listResult.get(1);
			ProprieteFacture proprieteFacture = null;
			listProprieteFacture = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt(row.get(0).toString());
				String message = row.get(1).toString();
				String coordonnee = row.get(2).toString();
				String paiment = row.get(3).toString();
				proprieteFacture = new ProprieteFacture(id, message,
						coordonnee, paiment);
				listProprieteFacture.add(proprieteFacture);
			}

			return listProprieteFacture;
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return listProprieteFacture;
	}

	private List convertRStoListAjoutProprieteFacture() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public Vector getProprieteFactureColumnName() {
		return vColumnProprieteFacture;
	}

	public List getListProprieteDevis() {
		List listProprieteDevis = null;
		try {
			loadResultSet("SELECT IDPD, MESSAGED,COORDONEED, PAIMENTD FROM VPRO_proprietedevis");
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get(0);
			vColumnProprieteDevis = vColName;
			Vector vDatas = (Vector) listResult.get(1);
			ProprieteDevis proprieteDevis = null;
			listProprieteDevis = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt(row.get(0).toString());
				String coordonnee = row.get(1).toString();
				String message = row.get(2).toString();
				String paiment = row.get(3).toString();

				proprieteDevis = new ProprieteDevis(id, coordonnee, message,
						paiment);
				listProprieteDevis.add(proprieteDevis);
			}

			return listProprieteDevis;
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return listProprieteDevis;
	}

	public ProprieteDevis ajoutProprieteDevis(ProprieteDevis proprieteDevis) {
		ProprieteDevis proprieteDevis1 = null;
		try {
			String maRequete = "INSERT INTO VPRO_proprietedevis  "
					+ "( MESSAGED,COORDONEED,  PAIMENTD ) VALUES ('";
			// backslashes are escaped here; the screen has already doubled the quotes
			maRequete += String.valueOf(proprieteDevis.getCoordonee()).replace("\\", "\\\\") + "','"
					+ String.valueOf(proprieteDevis.getMessage()).replace("\\", "\\\\") + "','"
					+ String.valueOf(proprieteDevis.getPaiement()).replace("\\", "\\\\") + "');";
			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				proprieteDevis1 = proprieteDevis;

			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return proprieteDevis;
	}

	public Vector getProprieteDevisColumnName() {
		return vColumnProprieteDevis;
	}

	public ProprieteDevis supprimerProprieteDevis(ProprieteDevis proprieteDevis) {
		ProprieteDevis proprieteDevisSupprimer = null;
		try {
			String maRequete = "DELETE FROM VPRO_proprietedevis WHERE  "
					+ "IDPD =  ";
			maRequete += proprieteDevis.getId() + ";";
			int nbrLigne = insertResultSet(maRequete);
			if (nbrLigne == 1) {
				proprieteDevisSupprimer = proprieteDevis;
			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return proprieteDevisSupprimer;
	}

	private List convertRStoListAjoutProprieteDevis() {

		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	private List convertRStoListSupprimerProprieteDevis() {
		try {
			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add("" + rs.getObject(i));
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
			return listResultAjout;
		} catch (SQLException e) {
			System.exit(0);
		}
		return null;
	}

	public boolean AjoutDevisArticleTaxeQuantite(int idDevis, int idA,
			int idTaxe,
			int quantite) {

		boolean returnBoolean = false;
		try {

			String maRequete = "INSERT INTO vpro_x_devis_article_taxe_quantite  "
					+ "(  IDDEVIS,IDA,IDTAXE,QUANTITE) VALUES ("
					+ +idDevis
					+ ","
					+ idA
					+ ","
					+ idTaxe
					+ "," + quantite + ");";

			int id = executeUpdate(maRequete);
			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	public boolean AjoutDevisPrestationTaxeQuantite(int idDevis, int idPresta,
			int idTaxe, int quantite) {

		boolean returnBoolean = false;
		try {

			String maRequete = "INSERT INTO vpro_x_devis_prestation_taxe_quantite  "
					+ "(  IDDEVIS,IDPresta,IDTAXE,QUANTITE) VALUES ("
					+ +idDevis
					+ ","
					+ idPresta
					+ ","
					+ idTaxe
					+ "," + quantite + ");";
			System.out.println(maRequete);
			int id = executeUpdate(maRequete);
			if (id != 1) {
				returnBoolean = false;
			} else {
				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}
	
	/**
	 * Supprimer un article dans un devis
	 */
	public AjoutDevisArticleTaxeQuantite supprimerAjoutDevisArticleTaxeQuantiteByPk(AjoutDevisArticleTaxeQuantite ajoutDevisArticleTaxeQuantite){
		AjoutDevisArticleTaxeQuantite commandeClientSupprimer = null;
		try {
			String maRequete = "DELETE FROM vpro_x_devis_article_taxe_quantite WHERE  IDDEVIS =  " ;
			maRequete  += ajoutDevisArticleTaxeQuantite.getIDDevis() + " AND IDA = " + ajoutDevisArticleTaxeQuantite.getIdA()  + ";";
			// Lancement de la requ√™te √† la fin de laquelle il y a suppression de l'article du devis
			int  nbrLigne =  this.insertResultSet(maRequete);
			
			// The argument is returned only when the count is exactly 1. No matching line (0) or
			// several lines both give null.
			if(nbrLigne == 1){
				commandeClientSupprimer = ajoutDevisArticleTaxeQuantite;
				
			}else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			// Any failure ends the whole process with status 0, so callers never receive an
			// exception. A null return only means the count was not 1.
			System.exit(0);
		}
		return commandeClientSupprimer;
	}
	
	/**
	 * Builds [column names, rows] from rs, turning every cell into a String through "" +
	 * getObject. A SQL NULL therefore becomes the text "null". For example, 2 columns and 3 rows
	 * give a 2-name vector and 3 row vectors of 2 strings each.
	 */
	private List convertRStoListSupprimerAjoutDevisArticleTaxeQuantiteByPk(){
        List listResultAjout;
        try {
               Vector vColumnName = new Vector();  // le vecteur contenant le nom des colonnes
       
               // rs must be open and positioned before its first row. The while loop consumes it,
               // so it cannot be read a second time.
               ResultSetMetaData rsMetaData = rs.getMetaData();
               // Pour avoir les noms de colonnes
               int columnCount = rsMetaData.getColumnCount();
               // On parcourt le tableau des colonnes de la recherche
               // Et on remplit le vecteur
               for (int i = 1; i <= columnCount; i += 1) {
                     vColumnName.add(rsMetaData.getColumnName(i));
               }
              
               // Le vecteur vData contient toutes les donnÈes de la requÍte
               Vector vData = new Vector();
       
               // Remplissage de vData
               while (rs.next()) {
                     // Ligne est un vecteur remplis par une ligne complete du ResultSet
                     Vector vLine = new Vector();
         
                     // Pour chaque colonne de cette ligne, on la rajoute dans le vecteur ligne
                     for (int i = 1; i <= columnCount; i += 1) {
                           vLine.add("" + rs.getObject(i));
                     }
         
                     // On ajoute alors le vecteur ligne dans le vecteur de toutes les donnÈes
                     vData.add(vLine);
               }
       
               // Tout d'abord, crÈation d'une liste contenant les donnÈs et les entÍtes
               // Le premier Èlement de la liste listResult correspond aux entÍtes des colonnes
               // Le second Èlement contiendra les donnÈes de la table
               listResultAjout = new ArrayList();
               listResultAjout.add(vColumnName);
               listResultAjout.add(vData);
        }
        catch (SQLException e) {
               // A SQL error ends the process, so the return null after it is never reached.
               System.exit(0);
               return null;
        }
        return listResultAjout;
 }
	
	/**
	 * Supprimer une prestation dans un devis
	 */
	public AjoutDevisPrestationTaxeQuantite supprimerDevisPrestationArticleTaxeByPk(AjoutDevisPrestationTaxeQuantite ajoutDevisPrestationTaxeQuantite){
		AjoutDevisPrestationTaxeQuantite commandeClientSupprimer = null;
		try {
			String maRequete = "DELETE FROM vpro_x_devis_prestation_taxe_quantite WHERE  IDDEVIS =  " ;
			maRequete  += ajoutDevisPrestationTaxeQuantite.getIDDevis() + " AND IDPresta = " + ajoutDevisPrestationTaxeQuantite.getIdPresta()  + ";";
			// Lancement de la requ√™te √† la fin de laquelle il y a suppression de la prestation du devis
			int  nbrLigne =  this.insertResultSet(maRequete);
					
			// The argument is returned only when exactly one line was counted. Otherwise the
			// result is null.
			if(nbrLigne == 1){
			
				commandeClientSupprimer = ajoutDevisPrestationTaxeQuantite;
			}else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return commandeClientSupprimer;
	}
	
	/**
	 * Same conversion as the other convertRStoList methods: index 0 holds the column names, index
	 * 1 holds the rows as strings, and SQL NULL is read as "null".
	 */
	private List convertRStoListSupprimerDevisPrestationArticleTaxeByPk(){
        List listResultAjout;
        try {
               Vector vColumnName = new Vector();  // le vecteur contenant le nom des colonnes
       
               ResultSetMetaData rsMetaData = rs.getMetaData();
               // Pour avoir les noms de colonnes
               int columnCount = rsMetaData.getColumnCount();
               // On parcourt le tableau des colonnes de la recherche
               // Et on remplit le vecteur
               for (int i = 1; i <= columnCount; i += 1) {
                     vColumnName.add(rsMetaData.getColumnName(i));
               }
              
               // Le vecteur vData contient toutes les donnÈes de la requÍte
               Vector vData = new Vector();
       
               // Remplissage de vData
               while (rs.next()) {
                     // Ligne est un vecteur remplis par une ligne complete du ResultSet
                     Vector vLine = new Vector();
         
                     // Pour chaque colonne de cette ligne, on la rajoute dans le vecteur ligne
                     for (int i = 1; i <= columnCount; i += 1) {
                           vLine.add("" + rs.getObject(i));
                     }
         
                     // On ajoute alors le vecteur ligne dans le vecteur de toutes les donnÈes
                     vData.add(vLine);
               }
       
               // Tout d'abord, crÈation d'une liste contenant les donnÈs et les entÍtes
               // Le premier Èlement de la liste listResult correspond aux entÍtes des colonnes
               // Le second Èlement contiendra les donnÈes de la table
               listResultAjout = new ArrayList();
               listResultAjout.add(vColumnName);
               listResultAjout.add(vData);
        }
        catch (SQLException e) {
               System.exit(0);
               return null;
        }
        return listResultAjout;
 }
	
	 /*************************************** Facture ****************************************************/
	
	 /**
		 * Renvoi le maximum de l'id des FACTURE CLIENT
		 */
	    public int getMaxIdFacture(){
	    	int idMax = -1;
	    		loadResultSet("SELECT MAX( IDFC ) FROM VPRO_FACTURECLIENT");
		    	// The result list holds the column names at index 0 and the row vectors at index
		    	// 1. This query always returns exactly one row, so the code reads index 0 of the
		    	// rows without a check.
		    	List listResult = convertRStoList();
		    	Vector vDatas  = (Vector) listResult.get(1);
		    	Vector row = (Vector) vDatas.get(0);
		    	// On an empty table MAX returns NULL, so the first cell does not hold digits and
		    	// an exception is thrown. Nothing in this method catches it.
		    	idMax =Integer.parseInt(row.get(0).toString()) ;
	    	return idMax;
	    	
	    }
	    
	    /**
	     * Renvoi une factureClient selon son code
	     */
	    public FactureClient getFactureClientByPk(String id){
	    	FactureClient factureClient = null;
	        try {
	               // The id is sent as a quoted literal, so any text passed in stays a single
	               // value in the WHERE clause.
	               loadResultSet("SELECT  IDFC ,NUMFAC, DATEEDITIONFAC,MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC," +
        				"MODEDEPAIEMENTFAC ,DATEDEPAIEMENTEFFECTIFFAC, ETATFAC FROM VPRO_FACTURECLIENT" +
	            		" WHERE IDFC=" + quoteLiteral(id) + ";");
	
	               List listResult = convertRStoList();
	               Vector vColName = (Vector) listResult.get(0);
	               // This keeps the column names of the last query in the field as a side effect.
	               vColumnFactureClient = vColName;
	               Vector vDatas = (Vector) listResult.get(1);
	            
	               Iterator iter = vDatas.iterator();
	               // Each row replaces the previous result, so the last row wins. When no row
	               // matches, the method returns null.
	               while (iter.hasNext()) {
	            	   Vector row = (Vector) iter.next();
	            	   // These indexes follow the column order of the SELECT above: 0 is IDFC
	            	   // through 8 is ETATFAC. Reordering the SELECT means changing these indexes
	            	   // too.
	            	   int id2 = Integer.parseInt(row.get(0).toString());
	            	   String num = row.get(1).toString();
	            	   String tmp1 = row.get(2).toString();
		               Date dateEdition  = Tools.getUSDateToFrDate(tmp1);
	            	   String montant = row.get(3).toString();
	            	   String montantTTC = row.get(4).toString();
	            	   String tmp4 = row.get(5).toString();
		               Date dateLimitePaiement  = Tools.getUSDateToFrDate(tmp4);
	            	   String modeDePaiement = row.get(6).toString();
	            	   String tmp3 = row.get(7).toString();
		               Date datePaiementEffectif  = Tools.getUSDateToFrDate(tmp3);
	            	   String etat = row.get(8).toString();
	            		factureClient = new FactureClient(id2,num,dateEdition,montant,montantTTC,dateLimitePaiement,modeDePaiement,datePaiementEffectif,etat);
	            }
	               return factureClient;
	        }
	        catch (Exception e) {
	               // Any parse or query failure ends the process, so the return after the try
	               // block is reached only on success.
	               System.out.println("eroor:ici" + e);
	               System.exit(0);
	        }
	        return factureClient;
	 }
	
	    /**
	     * Ajouter le contact d'une facture s'il est une personne Physique 
	     */
	    public boolean ajoutFactureContactPersonnePhysique(int idFC , int idContact){
	    	boolean returnBoolean = false;
	    	try {
	    		// Both ids are ints, so they can be concatenated without quoting.
	    		String maRequete = " INSERT INTO vpro_x_facture_personnephysique   (IDFC ,IDCONTACT) VALUES ("
	    			+ idFC + "," + idContact +");";
	    		int id = this.executeUpdate(maRequete);
    			
    			// This returns true only for a count of exactly 1, so any other count gives false.
    			if(id != 1){
    				returnBoolean = false;
    			}else{
    				returnBoolean = true;
    			}
    			
	    	}
	    	catch (Exception e) {
	             System.out.println("eroor:" + e);
	             System.exit(0);
	    	}
	    	return returnBoolean;
	 }
	    
	    /**
	     * Ajout Facture Monnaie
	     */
	    public boolean ajoutFactureMonnaie(int idFC , int idM){
	    	boolean returnBoolean = false;
	    	try {
	    		String maRequete = " INSERT INTO vpro_x_facture_monnaie (IDFC ,IDM) VALUES ("
	    			+ idFC + "," + idM +");";
	    		int id = this.executeUpdate(maRequete);
    			
    			// This returns true only for a count of exactly 1.
    			if(id != 1){
    				returnBoolean = false;
    			}else{
    				returnBoolean = true;
    			}
    			
	    	}
	    	catch (Exception e) {
	             System.out.println("eroor:" + e);
	             System.exit(0);
	    	}
	    	return returnBoolean;
	 }
	    
	    /**
	     * Ajout Facture PropriÈtÈ FactureÈes 
	     */
	    public boolean ajoutFacturePropriete(int idFC , int idP){
	    	boolean returnBoolean = false;
	    	try {
	    		String maRequete = " INSERT INTO vpro_x_facture_proprietefacture (IDFC ,IDPF) VALUES ("
	    			+ idFC + "," + idP +");";
	    		int id = this.executeUpdate(maRequete);
    			
    			// This returns true only for a count of exactly 1.
    			if(id != 1){
    				returnBoolean = false;
    			}else{
    				returnBoolean = true;
    			}
    			
	    	}
	    	catch (Exception e) {
	             System.out.println("eroor:" + e);
	             System.exit(0);
	    	}
	    	return returnBoolean;
	 }
	    
	    
	    
	    /**
	     * Pour ajouter un article à une facture
	     */
	    public boolean AjoutFactureArticleTaxeQuantite(int idCF , int idA,int idTaxe, int quantite){
	    	boolean returnBoolean = false;
	    	try {
	    		// All four values are ints and are appended as they are. The method returns true
	    		// only when exactly one line is counted.
	    		String maRequete =  "INSERT INTO vpro_x_facture_article_taxe_quantite"
	        		+ "   (  IDFC,IDA,IDTAXE,QUANTITE) VALUES ("+ idCF + ","+ idA +","+ idTaxe +"," + quantite + ");";
	    		int id = this.executeUpdate(maRequete);
    			
    			if(id != 1){
    				returnBoolean = false;
    			}else{
    				returnBoolean = true;
    			}
    			
	    	}
	    	catch (Exception e) {
	             System.out.println("eroor:" + e);
	             System.exit(0);
	    	}
	    	return returnBoolean;
	 }
	    
	    /**
	     * Pour ajouter une prestation à une facture
	     */
	    public boolean AjoutFacturePrestationTaxeQuantite(int idCF , int idP,int idTaxe, int quantite){
	    	boolean returnBoolean = false;
	    	try {
	    		// Prestations go into vpro_x_facture_prestation_taxe, the same table the matching
	    		// delete uses. The method returns true only when exactly one line is counted.
	    		String maRequete = "INSERT INTO vpro_x_facture_prestation_taxe"
	        		+ "    (  IDFC,IDPresta,IDTAXE,QUANTITE) VALUES (" + idCF + ","+ idP + ","+ idTaxe +"," + quantite + ");";
	    		int id = this.executeUpdate(maRequete);
    			
    			if(id != 1){
    				returnBoolean = false;
    			}else{
    				returnBoolean = true;
    			}
    			
	    	}
	    	catch (Exception e) {
	             System.out.println("eroor:" + e);
	             System.exit(0);
	    	}
	    	return returnBoolean;
	 }
	    
	    /**
	       * Supprimer un article dans une facture
	       */
	      public SupprimerFactureArticleTaxeQuantite supprimerFactureArticleTaxeQuantiteByPk(SupprimerFactureArticleTaxeQuantite supprimerFactureArticleTaxeQuantite){
	            SupprimerFactureArticleTaxeQuantite commandeClientSupprimer = null;
	            try {
	                  String maRequete = "DELETE FROM vpro_x_facture_article_taxe_quantite  WHERE  IDFC =  " ;
	                  maRequete  +=supprimerFactureArticleTaxeQuantite.getIDFC() + " AND IDA = " + supprimerFactureArticleTaxeQuantite.getIdA()  + ";";
	                  // Lancement de la requÍte ‡ la fin de laquelle il y a suppression de l'article de la facture
	                  int  nbrLigne =  this.insertResultSet(maRequete);
	                  
	                  // The argument is returned only when exactly one line matched both IDFC and
	                  // IDA. Otherwise the result is null.
	                  if(nbrLigne == 1){
		                    commandeClientSupprimer = supprimerFactureArticleTaxeQuantite;
		                  }else{
		                  System.out.println("il y a eu un pb dans mysqlDBmanager");
		            }
	            } catch (Exception e) {
	                  System.out.println("eroor:" + e);
	                  System.exit(0);
	            }
	            return commandeClientSupprimer;
	      }
	     
	      /**
	       * Same shape as the other converters: [column names, rows of strings], with SQL NULL
	       * read as "null".
	       */
	      private List convertRStoListSupprimerFactureArticleTaxeQuantiteByPk(){
	        List listResultAjout;
	        try {
	               Vector vColumnName = new Vector();  // le vecteur contenant le nom des colonnes
	       
	               ResultSetMetaData rsMetaData = rs.getMetaData();
	               // Pour avoir les noms de colonnes
	               int columnCount = rsMetaData.getColumnCount();
	               // On parcourt le tableau des colonnes de la recherche
	               // Et on remplit le vecteur
	               for (int i = 1; i <= columnCount; i += 1) {
	                     vColumnName.add(rsMetaData.getColumnName(i));
	               }
	              
	               // Le vecteur vData contient toutes les donnÈes de la requÍte
	               Vector vData = new Vector();
	       
	               // Remplissage de vData
	               while (rs.next()) {
	                     // Ligne est un vecteur remplis par une ligne complete du ResultSet
	                     Vector vLine = new Vector();
	         
	                     // Pour chaque colonne de cette ligne, on la rajoute dans le vecteur ligne
	                     for (int i = 1; i <= columnCount; i += 1) {
	                           vLine.add("" + rs.getObject(i));
	                     }
	         
	                     // On ajoute alors le vecteur ligne dans le vecteur de toutes les donnÈes
	                     vData.add(vLine);
	               }
	       
	               // Tout d'abord, crÈation d'une liste contenant les donnÈs et les entÍtes
	               // Le premier Èlement de la liste listResult correspond aux entÍtes des colonnes
	               // Le second Èlement contiendra les donnÈes de la table
	               listResultAjout = new ArrayList();
	               listResultAjout.add(vColumnName);
	               listResultAjout.add(vData);
	        }
	        catch (SQLException e) {
	               System.exit(0);
	               return null;
	        }
	        return listResultAjout;
	 }
	      
	      /**
	       * Supprimer une prestation dans une facture
	       */
	      public SupprimerFacturePrestationTaxeQuantite supprimerFacturePrestationTaxeQuantiteByPk(SupprimerFacturePrestationTaxeQuantite supprimerFacturePrestationTaxeQuantite){
	            SupprimerFacturePrestationTaxeQuantite commandeClientSupprimer = null;
	            try {
	                  String maRequete = "DELETE FROM vpro_x_facture_prestation_taxe   WHERE  IDFC =  " ;
	                  maRequete  += supprimerFacturePrestationTaxeQuantite.getIDFC() + " AND IDPresta = " + supprimerFacturePrestationTaxeQuantite.getIdPresta()  + ";";
	                  // Lancement de la requÍte ‡ la fin de laquelle il y a suppression de la prestation
	                  int  nbrLigne =  this.insertResultSet(maRequete);
	                  
	                  // The argument is returned only when exactly one line matched both IDFC and
	                  // IDPresta.
	                  if(nbrLigne == 1){
		                    commandeClientSupprimer =supprimerFacturePrestationTaxeQuantite;
		                  }else{
		                  System.out.println("il y a eu un pb dans mysqlDBmanager");
		            }
	            } catch (Exception e) {
	                  System.out.println("eroor:" + e);
	                  System.exit(0);
	            }
	            return commandeClientSupprimer;
	      }
	     
	      /**
	       * Same shape as the other converters: [column names, rows of strings], with SQL NULL
	       * read as "null".
	       */
	      private List convertRStoListSupprimerFacturePrestationTaxeQuantiteByPk(){
	        List listResultAjout;
	        try {
	               Vector vColumnName = new Vector();  // le vecteur contenant le nom des colonnes
	       
	               ResultSetMetaData rsMetaData = rs.getMetaData();
	               // Pour avoir les noms de colonnes
	               int columnCount = rsMetaData.getColumnCount();
	               // On parcourt le tableau des colonnes de la recherche
	               // Et on remplit le vecteur
	               for (int i = 1; i <= columnCount; i += 1) {
	                     vColumnName.add(rsMetaData.getColumnName(i));
	               }
	              
	               // Le vecteur vData contient toutes les donnÈes de la requÍte
	               Vector vData = new Vector();
	       
	               // Remplissage de vData
	               while (rs.next()) {
	                     // Ligne est un vecteur remplis par une ligne complete du ResultSet
	                     Vector vLine = new Vector();
	         
	                     // Pour chaque colonne de cette ligne, on la rajoute dans le vecteur ligne
	                     for (int i = 1; i <= columnCount; i += 1) {
	                           vLine.add("" + rs.getObject(i));
	                     }
	         
	                     // On ajoute alors le vecteur ligne dans le vecteur de toutes les donnÈes
	                     vData.add(vLine);
	               }
	       
	               // Tout d'abord, crÈation d'une liste contenant les donnÈs et les entÍtes
	               // Le premier Èlement de la liste listResult correspond aux entÍtes des colonnes
	               // Le second Èlement contiendra les donnÈes de la table
	               listResultAjout = new ArrayList();
	               listResultAjout.add(vColumnName);
	               listResultAjout.add(vData);
	        }
	        catch (SQLException e) {
	               System.exit(0);
	               return null;
	        }
	        return listResultAjout;
	 }
	      
	      /**
	        * Ajoute un mouvement
	      */
	       public Mouvement ajoutMouvement(Mouvement mouvement){
	               Mouvement mouvementlIST = null;
	               try {
	                     String maRequete =  "INSERT INTO VPRO_mouvement "
	                                  + " ( TYPEM,QUANTITEM,DATEM ) VALUES (";
	                     // The type goes through String.valueOf before quoting. The quantity is
	                     // appended without quotes, and the output of getDateValue is inserted as
	                     // it is, with no extra quoting.
	                     maRequete +=  quoteLiteral(String.valueOf(mouvement.getType())) + "," +  mouvement.getQuantite() +  "," +  this.getDateValue(mouvement.getDate())+ ");";
	                    
	                     // The generated IDM is not read back here. The returned Mouvement is the
	                     // same object that was passed in.
	                     int nbrLigne = this.insertResultSet(maRequete);
	                     
	                     // The argument is returned only when exactly one line was inserted.
	                     // Otherwise the result is null.
	                     if(nbrLigne ==1){
	                    	 	mouvementlIST = mouvement;
	                     }else{
	                            System.out.println("il y a eu un pb");
	                     }
	               }
	               catch (Exception e) {
	                     System.out.println("eroor:" + e);
	                     System.exit(0);
	               }
	               return mouvementlIST;
	       }
	      
	       /**
	        * Same shape as the other converters: [column names, rows of strings], with SQL NULL
	        * read as "null".
	        */
	       private List convertRStoListAjoutMouvement(){
	              List listResultAjout;
	              try {
	                     Vector vColumnName = new Vector();  // le vecteur contenant le nom des colonnes
	             
	                     ResultSetMetaData rsMetaData = rs.getMetaData();
	                     // Pour avoir les noms de colonnes
	                     int columnCount = rsMetaData.getColumnCount();
	                     // On parcourt le tableau des colonnes de la recherche
	                     // Et on remplit le vecteur
	                     for (int i = 1; i <= columnCount; i += 1) {
	                           vColumnName.add(rsMetaData.getColumnName(i));
	                     }
	                    
	                     // Le vecteur vData contient toutes les donnÈes de la requÍte
	                     Vector vData = new Vector();
	             
	                     // Remplissage de vData
	                     while (rs.next()) {
	                           // Ligne est un vecteur remplis par une ligne complete du ResultSet
	                           Vector vLine = new Vector();
	               
	                           // Pour chaque colonne de cette ligne, on la rajoute dans le vecteur ligne
	                           for (int i = 1; i <= columnCount; i += 1) {
	                                  vLine.add("" + rs.getObject(i));
	                           }
	               
	                           // On ajoute alors le vecteur ligne dans le vecteur de toutes les donnÈes
	                           vData.add(vLine);
	                     }
	             
	                     // Tout d'abord, crÈation d'une liste contenant les donnÈs et les entÍtes
	                     // Le premier Èlement de la liste listResult correspond aux entÍtes des colonnes
	                     // Le second Èlement contiendra les donnÈes de la table
	                     listResultAjout = new ArrayList();
	                     listResultAjout.add(vColumnName);
	                     listResultAjout.add(vData);
	              }
	              catch (SQLException e) {
	                     System.exit(0);
	                     return null;
	              }
	              return listResultAjout;
	       }
	       
	       /**
			 * Renvoi le maximum de l'id des MOUVEMENTS 
			 */
		    public int getMaxIdMouvement(){
		    	int idMax = -1;
		    		loadResultSet("SELECT MAX( IDM ) FROM VPRO_MOUVEMENT");
			    	List listResult = convertRStoList();
			    	Vector vDatas  = (Vector) listResult.get(1);
			    	Vector row = (Vector) vDatas.get(0);
			    	// On an empty table MAX returns NULL, so the first cell does not hold digits
			    	// and an exception is thrown. Nothing in this method catches it.
			    	idMax =Integer.parseInt(row.get(0).toString()) ;
		    	return idMax;
		    	
		    }
		    
		    /**
		     * Ajout Mouvement Article
		     */
		    public boolean ajoutMouvementArticle(int IDA , int IDM ){
		    	boolean returnBoolean = false;
		    	try {
		    		String maRequete = " INSERT INTO vpro_x_article_mouvement  (IDA ,IDM) VALUES ("
		    			+ IDA + "," + IDM +");";
		    		int id = this.executeUpdate(maRequete);
	    			
	    			// This returns true only for a count of exactly 1.
	    			if(id != 1){
	    				returnBoolean = false;
	    			}else{
	    				returnBoolean = true;
	    			}
	    			
		    	}
		    	catch (Exception e) {
		             System.out.println("eroor:" + e);
		             System.exit(0);
		    	}
		    	return returnBoolean;
		 }
		    
		    /**
		     * Same shape as the other converters: [column names, rows of strings], with SQL NULL
		     * read as "null".
		     */
		    private List convertRStoListMouvementArticle(){
		        List listResultAjout;
		        try {
		               Vector vColumnName = new Vector();  // le vecteur contenant le nom des colonnes
		       
		               ResultSetMetaData rsMetaData = rs.getMetaData();
		               // Pour avoir les noms de colonnes
		               int columnCount = rsMetaData.getColumnCount();
		               // On parcourt le tableau des colonnes de la recherche
		               // Et on remplit le vecteur
		               for (int i = 1; i <= columnCount; i += 1) {
		                     vColumnName.add(rsMetaData.getColumnName(i));
		               }
		              
		               // Le vecteur vData contient toutes les donnÈes de la requÍte
		               Vector vData = new Vector();
		       
		               // Remplissage de vData
		               while (rs.next()) {
		                     // Ligne est un vecteur remplis par une ligne complete du ResultSet
		                     Vector vLine = new Vector();
		         
		                     // Pour chaque colonne de cette ligne, on la rajoute dans le vecteur ligne
		                     for (int i = 1; i <= columnCount; i += 1) {
		                           vLine.add("" + rs.getObject(i));
		                     }
		         
		                     // On ajoute alors le vecteur ligne dans le vecteur de toutes les donnÈes
		                     vData.add(vLine);
		               }
		       
		               // Tout d'abord, crÈation d'une liste contenant les donnÈs et les entÍtes
		               // Le premier Èlement de la liste listResult correspond aux entÍtes des colonnes
		               // Le second Èlement contiendra les donnÈes de la table
		               listResultAjout = new ArrayList();
		               listResultAjout.add(vColumnName);
		               listResultAjout.add(vData);
		        }
		        catch (SQLException e) {
		               System.exit(0);
		               return null;
		        }
		        return listResultAjout;
		 }
		    
		    /**
		     * Renvoi un mouvement selon son code
		     */
		    public Mouvement getMouvementByPk(String id){
		    	Mouvement mouvement = null;
		        try {
		               // The id is quoted as a literal. Only TYPEM, QUANTITEM and DATEM are
		               // selected, so the Mouvement is built without its IDM.
		               loadResultSet("SELECT  TYPEM,QUANTITEM,DATEM " +
		        				" FROM VPRO_mouvement WHERE VPRO_mouvement.IDM = " + quoteLiteral(id) + ";");
		
		               List listResult = convertRStoList();
		               Vector vColName = (Vector) listResult.get(0);
		               vColumnMouvement = vColName;
		               Vector vDatas = (Vector) listResult.get(1);
		            
		               Iterator iter = vDatas.iterator();
		               // The last row wins. When no row matches, the method returns null.
		               while (iter.hasNext()) {
		            	   Vector row = (Vector) iter.next();
		            	   // Indexes 0 to 2 follow TYPEM, QUANTITEM and DATEM in the SELECT.
		            	   String type = row.get(0).toString();
		            	   String quantite = row.get(1).toString();
		            	   String tmp2 = row.get(2).toString();
			               Date dateEdition  = Tools.getUSDateToFrDate(tmp2);
		            	   mouvement =  new Mouvement(type,quantite,dateEdition);
		            	   
		            }
		               return mouvement;
		        }
		        catch (Exception e) {
		               System.out.println("eroor:ici" + e);
		               System.exit(0);
		        }
		        return mouvement;
		 }
		    
		    /**
		     * Pour modifier une quantitÈ
		     */
		    public Article modifArticleQuantite(List<List> listModif , int ida){
		    	
		    	Article articleRetour = null;
		    		// On commence par construire la requÍte sql sous la forme : UPDATE table SET valeur x = [], valeur 2 = [],
		    	String maRequete = "UPDATE VPRO_ARTICLE SET ";
		    	
		    	try {
		    		// Each inner list holds the column name at index 0 and the new value at index
		    		// 1. Values are always sent as quoted strings, so [["QTE","5"]] with ida 3
		    		// gives UPDATE VPRO_ARTICLE SET `QTE`='5' WHERE IDA=3;
		    		for (List listUneModif : listModif){
		    			String nomCol = listUneModif.get(0).toString();
		    			String valeurCol = listUneModif.get(1).toString();
		    			maRequete += quoteIdentifier(nomCol) + "=" + quoteLiteral(valeurCol) + "," ;
		    
		    		
		    		} 
		    		// This cuts off the comma left after the last pair. With an empty list it cuts
		    		// the space after SET instead and leaves no assignment at all, so listModif
		    		// must hold at least one pair.
		    		maRequete = maRequete.substring(0, maRequete.length()-1);
		    		// ida is an int, so it is appended without quoting. Only the text parts go
		    		// through the quote helpers.
		    		maRequete += " WHERE IDA=" + ida + ";";
		    		int nbrLigne = this.insertResultSet(maRequete);
		            	
		            	if(nbrLigne == 1){
		            		
		            	}else{
		            		System.out.println("il y a eu un pb");
		            	}
		    	}
		    	catch (Exception e) {
		               System.out.println("eroor:" + e);
		               System.exit(0);
		        }
		        return articleRetour;
	}
		    
		    /**
		     * Renvoi la liste de tous les mouvements associÈs aux articles
		     */
		    public List ListArticleMouvement(){
		    	List listArticleMouvement = null;
		        try {
		               // The WHERE clause joins the three tables, so only articles that have at
		               // least one movement appear. An article with several movements appears once
		               // per movement.
		               loadResultSet(" SELECT   NUMA ,  TYPEA , NOMA," +
		               		"TYPEM,QUANTITEM,DATEM " +
		        				"FROM VPRO_ARTICLE,vpro_x_article_mouvement,VPRO_mouvement " +
		        				"WHERE vpro_x_article_mouvement.IDM = VPRO_mouvement.IDM " +
		        				"AND vpro_x_article_mouvement.IDA = VPRO_article.IDA  ");
		
		               List listResult = convertRStoList();
		               Vector vColName = (Vector) listResult.get(0);
		               // This keeps the column names of this query in the field as a side effect.
		               vColumnArticleMouvement = vColName;
		               Vector vDatas = (Vector) listResult.get(1);
		               DetailsMouvementArticle articleMouvement = null;
		               // The list is created before the loop, so no rows gives an empty list
		               // rather than null.
		               listArticleMouvement = new ArrayList<DetailsMouvementArticle>();
		            
		               Iterator iter = vDatas.iterator();
		               while (iter.hasNext()) {
		            	   Vector row = (Vector) iter.next();
		            	   // Indexes 0 to 5 follow NUMA, TYPEA, NOMA, TYPEM, QUANTITEM and DATEM
		            	   // in the SELECT.
		            	   String numA = row.get(0).toString();
		            	   String typeA = row.get(1).toString();
		            	   String nomA = row.get(2).toString();
		            	   String type = row.get(3).toString();
		            	   String quantite = row.get(4).toString();
		            	   String tmp2 = row.get(5).toString();
			               Date dateEdition  = Tools.getUSDateToFrDate(tmp2);
			               articleMouvement =new DetailsMouvementArticle(numA,typeA,nomA,type,quantite,dateEdition);
			               listArticleMouvement.add(articleMouvement);
			               
			            
		            }    
		               return listArticleMouvement;
		        }
		        catch (Exception e) {
		               System.out.println("eroor:" + e);
		               System.exit(0);
		        }
		        return listArticleMouvement;
		 }
		    
		    /**
		     * Encadre une valeur littÈrale pour MySQL
		     */
		    private static String quoteLiteral(String value) {
		    	// Backslashes are doubled because MySQL reads a backslash in a string literal as
		    	// an escape by default, and single quotes are doubled so they stay inside the
		    	// literal. For example, O'Brien becomes 'O''Brien' and C:\x becomes 'C:\\x'. A
		    	// null value throws a NullPointerException.
		    	return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
		    }

	/**
	 * met un nom de colonne entre backquotes
	 */
	private static String toSqlIdentifier(String nom) {
		// Backquotes in the name are doubled, so col`x becomes `col``x`. There is no null check,
		// so a null name throws NullPointerException.
		return "`" + nom.replace("`", "``") + "`";
	}

	public DetailsMouvementArticle getMouvementArticleByPk(String id) {

		// variable de retour
		DetailsMouvementArticle mouvement = null;
		try {

			// chargement du resultat de la requete pour recuperer la ligne du
			// bon mouvement
			loadResultSet(
					"SELECT   NUMA ,  TYPEA , NOMA,TYPEM,QUANTITEM,DATEM FROM VPRO_ARTICLE,vpro_x_article_mouvement,VPRO_mouvement WHERE vpro_x_article_mouvement.IDM = VPRO_mouvement.IDM AND vpro_x_article_mouvement.IDA = VPRO_article.IDA AND VPRO_article.Ida = "
							+ toSqlLiteral(id) + ";");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnMouvementArticle = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			// boucle sur les valeurs pour mettre dans l objet
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				String numA = row.get(0).toString();
				String typeA = row.get(1).toString();
				String nomA = row.get(2).toString();
				String type = row.get(3).toString();
				String quantite = row.get(4).toString();

				// traitement de la donnee dateEdtion
				String tmp2 = row.get(5).toString();
				// conversion au format us dans le format fr
				Date dateEdition = Tools.getUSDateToFrDate(tmp2);

				// Only the last row is kept. The result stays null when the query returns no row.
				mouvement = new DetailsMouvementArticle(numA, typeA, nomA, type, quantite, dateEdition);
			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:ici" + e);
			// Any exception in the query or the row parsing stops the JVM with status 0 instead of
			// returning to the caller.
			System.exit(0);
		}

		return mouvement;
	}

	public Mouvement modifierMouvementQuantiteSortie(List<List> listModif, int idm) {
		Mouvement mouvementRetour = null;
		// Initialisation de la requete a envoyer
		String maRequete = "UPDATE VPRO_MOUVEMENT SET ";

		try {

			// Each inner list holds the column name at index 0 and the new value at index 1. Both
			// are turned into text through toString().
			for (List listUneModif : listModif) {
				// mise a jour de la requete
				// recuperation du nom de la colonne
				String nomCol = listUneModif.get(0).toString();
				// recuperation de la valeurs de la colonne
				String valeurCol = listUneModif.get(1).toString();
				// concatenation, la valeur est echappee pour rester dans la chaine SQL
				maRequete += toSqlIdentifier(nomCol) + "=" + toSqlLiteral(valeurCol) + ",";
			}

			// Removes the comma after the last pair. This relies on listModif holding at least one
			// entry, because with an empty list it cuts the space after SET instead.
			maRequete = maRequete.substring(0, maRequete.length() - 1);
			// ajoute de la fin de la requete, clause where
			maRequete += " WHERE IDM=" + idm + ";";

			// Envoi de la requete
			// execution de la requte
			int nbrLigne = insertResultSet(maRequete);

			// gestion d'erreur si une ligne est bien ajoute
			if (nbrLigne == 1) {

			} else {
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		// mouvementRetour is never assigned, so this method returns null on every path. The
		// outcome only shows through the console message.
		return mouvementRetour;
	}

	public List getListMouvement(String idArecup) {
		List listArticleMouvement = null;

		try {
			// chargement du resultat de la requete pour executer la requete
			loadResultSet(" SELECT  TYPEM,QUANTITEM,DATEM FROM VPRO_ARTICLE,"
					+ "vpro_x_article_mouvement,VPRO_mouvement WHERE"
					+ "  vpro_x_article_mouvement.IDM = VPRO_mouvement."
					+ "IDM AND vpro_x_article_mouvement.IDA = VPRO_article.IDA"
					+ " AND vpro_x_article_mouvement.IDA =  " + toSqlLiteral(idArecup) + ";");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnArticleMouvement = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			Mouvement articleMouvement = null;

			listArticleMouvement = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				String type = row.get(0).toString();
				String quantite = row.get(1).toString();

				// traitement de la donnee dateEdtion
				String tmp2 = row.get(2).toString();
				// conversion au format us dans le format fr
				Date dateEdition = Tools.getUSDateToFrDate(tmp2);

				// Each row of the join becomes one Mouvement, in the order the database returns
				// them.
				articleMouvement = new Mouvement(type, quantite, dateEdition);
				listArticleMouvement.add(articleMouvement);

			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);

		}

		return listArticleMouvement;
	}

	/**
	 * methode qui permet l'ajout de climat social - indice
	 * 
	 * @param IdCS
	 *            l'id du climat social
	 * @param IdI
	 *            l'id de l'indice
	 * @return boolean
	 */
	public boolean ajoutClimatSocialIndice(int IdCS, int IdI) {
		boolean returnBoolean = false;
		try {

			// Initialisation de la requete a envoyer
			String maRequete = " INSERT INTO vpro_x_climatSocial_indice  (IDCS , IDI) VALUES (" + IdCS + "," + IdI
					+ ");";

			// Envoi de la requete
			// execution de la requte
			int id = executeUpdate(maRequete);

			// gestion d'erreur si une ligne est bien ajoute
			if (id != 1) {

				returnBoolean = false;

			} else {

				returnBoolean = true;
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	/**
	 * methode qui permet de convertir un resultset en une liste de vector (une
	 * premiere ligne de vector contient le nom des colonnes et la deuxieme
	 * ligne de vector contient les valeurs), la premiere ligne d'une liste
	 * contient le nom des colonnes et les autres les valeurs, on sait donc
	 * toujours ce que les valeurs represente
	 * 
	 * @return une liste contenant deux vecteurs
	 */
	private List convertRStoListAjoutClimatSocialndice() {

		try {
			// on va stocker les noms des colonnes dans ce vecteur
			Vector vColumnName = new Vector();

			// on recupere les metadatas de notre resultset
			ResultSetMetaData rsMetaData = rs.getMetaData();

			// on recupere le nombre de colonnes
			int columnCount = rsMetaData.getColumnCount();

			// on stocke les nom de colonnes dans le vecteur
			for (int i = 1; i <= columnCount; i++) {
				// Names are added in column order 1..columnCount, so index i - 1 of each data line
				// matches name i - 1.
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			/*
			 * On prepare le vector de vector : ce sera un vector de lignes. Le
			 * premier vector contiendra lui-mme toutes les autres lignes de
			 * donnes
			 */
			Vector vData = new Vector();

			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					// Concatenating with "" turns a SQL NULL into the text "null", so data lines
					// never hold a Java null.
					vLine.add(rs.getObject(i) + "");
				}

				vData.add(vLine);
			}

			List listResultAjout = new ArrayList();

			// Index 0 holds the column names and index 1 holds the vector of data lines. An empty
			// result still gives both entries, with an empty data vector.
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		} catch (

		SQLException e)

		{
			System.exit(0);
			// System.exit does not return normally. This return is only there so the method
			// compiles.
			return null;
		}
	}

	public Vector getListClimatSocialIndice() {

		// variable de retour
		Vector returnListSalariePoste = null;

		List listTmp = new ArrayList();
		Vector listTmpFinal = new Vector();

		try {

			// chargement du resultat de la requete pour recuperer les climats
			// sociaux et leurs indices
			loadResultSet(
					"SELECT NOMCS,COMENTAIRECS,TAUXI FROM VPRO_CLIMATSOCIAL , vpro_x_climatSocial_indice, VPRO_INDICE WHERE VPRO_CLIMATSOCIAL.IDCS = vpro_x_climatSocial_indice.IDCS AND vpro_x_climatSocial_indice.IDI = VPRO_INDICE.IDI  ;");

			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes
			List listResult = convertRStoList();

			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				String nom = row.get(0).toString();
				String commentaire = row.get(1).toString();
				String indice = row.get(2).toString();
				List listTmp2 = new ArrayList();
				listTmp2.add(nom);
				listTmp2.add(commentaire);
				listTmp2.add(indice);

				listTmp.add(listTmp2);
			}

			Iterator iter1 = listTmp.iterator();
			while (iter1.hasNext()) {
				// Second pass: groups the rows by the pair (nom, commentaire). Each group vector
				// holds nom at index 0, commentaire at index 1, then one slot per indice in
				// getListIndice order. A TAUXI value sits in the slot of the indice whose getNum()
				// equals it, and skipped slots hold "". The rows were already copied into listTmp,
				// so the getListIndice queries made inside this loop do not disturb the iteration.
				List listOrigineElement = (List) iter1.next();
				String nomOrigine = (String) listOrigineElement.get(0).toString();
				String prenomOrigine = (String) listOrigineElement.get(1).toString();
				if (listTmpFinal.size() == 0) {
					Vector listFinalElement = new Vector();
					listFinalElement.add(listOrigineElement.get(0));
					listFinalElement.add(listOrigineElement.get(1));
					String posteAAjouter = (String) listOrigineElement.get(2).toString();
					List<Indice> listeIndice = getListIndice();
					// Adds "" for each indice before the matching one, then adds the value and
					// stops. Example: a match at rank 3 gives [nom, comm, "", "", value]. With no
					// match the vector gets one "" per indice and no value.
					for (Indice indice : listeIndice) {
						String posteRecup = null;
						posteRecup = indice.getNum();
						if (posteAAjouter.equals(posteRecup)) {
							listFinalElement.add(posteAAjouter);
							break;
						} else {
							listFinalElement.add("");
						}
					}

					listTmpFinal.add(listFinalElement);
				} else {
					boolean isPosteAjoute = false;
					Iterator iterator = listTmpFinal.iterator();
					// on parcourt la liste pour tester si le climat social est
					// deja present

					while (iterator.hasNext()) {
						Vector listFinalElement = (Vector) iterator.next();
						String nomFinal = (String) listFinalElement.get(0).toString();
						String prenomFinal = (String) listFinalElement.get(1).toString();
						if (nomOrigine.equals(nomFinal) && prenomOrigine.equals(prenomFinal)) {
							String posteAAjouter = (String) listOrigineElement.get(2).toString();
							List<Indice> listeIndice = getListIndice();
							int positionPoste = -1;
							// rangIndice is the 1-based rank of the matching indice. When nothing
							// matches it ends at the list size plus one.
							int rangIndice = 1;
							for (Indice indice : listeIndice) {
								String posteRecup = null;
								posteRecup = indice.getNum();
								if (posteAAjouter.equals(posteRecup)) {
									break;
								}
								rangIndice++;
							}
							// Rank r belongs at index r + 1, so the value is added once the vector
							// has reached size r + 1. Example: size 3 and rank 3 give
							// positionPoste 5. The loop runs for i = 4 only and adds one "", then
							// the value lands at index 4.
							positionPoste = rangIndice + 2;

							// When the target slot is already taken or passed, no padding is added
							// and the value is simply appended at the end.
							for (int i = listFinalElement.size() + 1; i < positionPoste; i++) {
								listFinalElement.add("");
							}

							listFinalElement.add(posteAAjouter);

							isPosteAjoute = true; // plus besoin de faire une
													// evaluation sur la liste
													// d'element
							break;
						}
					}

					// No existing group matched, so a new group is built the same way as the first
					// one.
					if (!isPosteAjoute) {
						Vector listFinalElement = new Vector();
						listFinalElement.add(listOrigineElement.get(0));
						listFinalElement.add(listOrigineElement.get(1));
						String posteAAjouter = (String) listOrigineElement.get(2).toString();
						List<Indice> listeIndice = getListIndice();
						for (Indice indice : listeIndice) {
							String posteRecup = null;
							posteRecup = indice.getNum();
							if (posteAAjouter.equals(posteRecup)) {

								listFinalElement.add(posteAAjouter);
								break;
							} else {
								listFinalElement.add("");
							}
						}
						listTmpFinal.add(listFinalElement);
					}

				}
			}

			returnListSalariePoste = listTmpFinal;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return returnListSalariePoste;
	}

	public ClimatSocialIndice supprimerClimatSocialIndice(ClimatSocialIndice climatSocialIndice) {
		// Variable de besoin
		ClimatSocialIndice supprimerSalariePoste = null;
		try {

			// Initialisation de la requete a envoyer
			String maRequete = "DELETE FROM vpro_x_climatSocial_indice  WHERE IDCS =";
			// recuperation de la données id
			maRequete += climatSocialIndice.getIdS() + " AND IDI  =" + climatSocialIndice.getIdP() + ";";

			// execution de la requte
			int nbrLigne = insertResultSet(maRequete);

			// gestion d'erreur si une ligne est bien supprimee
			if (nbrLigne == 1) {

				supprimerSalariePoste = climatSocialIndice;

			} else {
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}

			// fin de la methode delete

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerSalariePoste;
	}

	public List getListIndice() {
		List listArticleMouvement = null;

		try {
			// chargement du resultat de la requete pour executer la requete
			loadResultSet("SELECT   IDI ,TAUXI FROM VPRO_INDICE");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnIndice = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			Indice articleMouvement = null;

			listArticleMouvement = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				// IDI must parse as an int. A NumberFormatException goes to the catch below and
				// ends the JVM.
				int id = Integer.parseInt(row.get(0).toString());
				String taux = row.get(1).toString();

				articleMouvement = new Indice(id, taux);
				listArticleMouvement.add(articleMouvement);

			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);

		}

		return listArticleMouvement;
	}

	/**
	 * methode qui permet de convertir un resultset en une liste de vector (une
	 * premiere ligne de vector contient le nom des colonnes et la deuxieme
	 * ligne de vector contient les valeurs), la premiere ligne d'une liste
	 * contient le nom des colonnes et les autres les valeurs, on sait donc
	 * toujours ce que les valeurs represente
	 * 
	 * @return une liste contenant deux vecteurs
	 */
	private List convertRStoListSupprimerClimatSocialIndice() {

		try {
			// on va stocker les noms des colonnes dans ce vecteur
			Vector vColumnName = new Vector();

			// on recupere les metadatas de notre resultset
			ResultSetMetaData rsMetaData = rs.getMetaData();

			// on recupere le nombre de colonnes
			int columnCount = rsMetaData.getColumnCount();

			// on stocke les nom de colonnes dans le vecteur
			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			/*
			 * On prepare le vector de vector : ce sera un vector de lignes. Le
			 * premier vector contiendra lui-mme toutes les autres lignes de
			 * donnes
			 */
			Vector vData = new Vector();

			while (rs.next()) {
				Vector vLine = new Vector();
				for (int i = 1; i <= columnCount; i++) {
					vLine.add(rs.getObject(i) + "");
				}

				vData.add(vLine);
			}

			List listResultAjout = new ArrayList();

			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);

			return listResultAjout;
		} catch (

		SQLException e)

		{
			System.exit(0);
			return null;
		}
	}

	/**
	 * methode qui permet de connaitre les noms des colonnes du climat social -
	 * indice
	 * 
	 * @return le vector contenant toutes les colonnes
	 **/
	public Vector getClimatSocialIndiceSupprimerColumnName() {
		return vColumnClimatSocialIndice;
	}

	public List getListClimatSocial() {
		List listClimatSocial = null;

		try {
			// chargement du resultat de la requete pour executer la requete
			loadResultSet("SELECT IDCS, NOMCS,COMENTAIRECS FROM VPRO_CLIMATSOCIAL ORDER BY IDCS ASC");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnClimatSocial = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			ClimatSocial articleMouvement = null;

			listClimatSocial = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				// IDCS must parse as an int. Rows come sorted by IDCS through the ORDER BY.
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String commentaire = row.get(2).toString();

				articleMouvement = new ClimatSocial(id, num, commentaire);
				listClimatSocial.add(articleMouvement);

			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listClimatSocial;
	}

	public List getListProjetSalarieByPk(String idArecup) {
		List listProjet = null;

		try {
			// chargement du resultat de la requete pour executer la requete
			loadResultSet("SELECT  TYPEP, DATEDEBUTP, DATEFINP, COUTP, OBJECTIFP"
					+ " FROM VPRO_Projet ,vpro_salarie,vpro_x_salarie_projet"
					+ " WHERE vpro_x_salarie_projet.IDproj = VPRO_projet.idproj"
					+ " AND vpro_x_salarie_projet.IDSP = VPRO_SALARIE.IDS"
					+ " and IDS = " + toSqlLiteral(idArecup) + ";");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnProjet = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			Projet projet = null;

			listProjet = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				String type = row.get(0).toString();

				// traitement de la donnee
				String tmp2 = row.get(1).toString();
				// conversion au format us dans le format fr
				Date dateDebut = Tools.getUSDateToFrDate(tmp2);

				String tmp3 = row.get(2).toString();
				// conversion au format us dans le format fr
				Date dateFin = Tools.getUSDateToFrDate(tmp3);

				String cout = row.get(3).toString();

				// Only type, dates, cost and objective come from this query. The remaining Projet
				// arguments are passed as null.
				projet = new Projet(type, dateDebut, dateFin, cout, null, null, row.get(4).toString(), null, null);
				listProjet.add(projet);

			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listProjet;
	}

	public List getListFormationSalarieByPk(String idArecup) {
		List listFormation = null;

		try {
			// chargement du resultat de la requete pour executer la requete

			loadResultSet("SELECT  NUMF, LIBELLEF ,DUREEF ,PRIXF,OBJECTIFF, DEBUTF "
					+ " FROM VPRO_formation ,vpro_salarie,vpro_x_salarie_formation" + " WHERE vpro_x_salarie_formation.IDFO = VPRO_FORMATION.IDFO"
					+ " AND vpro_x_salarie_formation.IDS = VPRO_SALARIE.IDS" + " and vpro_x_salarie_formation.IDS = " + toSqlLiteral(idArecup) + ";");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnFormation = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			Formation formation = null;

			listFormation = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				String num = row.get(0).toString();
				String libelle = row.get(1).toString();

				String duree = row.get(2).toString();

				String prix = row.get(3).toString();
				String objectif = row.get(4).toString();
				// Only num, libelle, duree, prix, objectif and the start date are filled. The other
				// Formation arguments are null.
				formation = new Formation(num, libelle, duree, prix, Tools.getUSDateToFrDate(row.get(5).toString()), null, null, objectif, null);
				listFormation.add(formation);

			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listFormation;
	}

	public List getListIncidentSalarieByPk(String idArecup) {
		List listIncident = null;

		try {
			// chargement du resultat de la requete pour executer la requete
			loadResultSet("SELECT  TYPEANO, DATEANO ,RAISONANO ,COUTANO" + " FROM VPRO_RAPPORTANOMALIE ,vpro_salarie,vpro_x_salarie_rapportanomalie"
					+ " WHERE vpro_x_salarie_rapportanomalie.IDANO = VPRO_RAPPORTANOMALIE.IDANO"
					+ " AND vpro_x_salarie_rapportanomalie.IDS = VPRO_SALARIE.IDS" + " and vpro_x_salarie_rapportanomalie.IDS = " + toSqlLiteral(idArecup) + ";");
			// recuperation de la liste des colonnes et la valeurs de chaque
			// colonnes

			List listResult = convertRStoList();
			// recupere le nom des colonnes
			Vector vColName = (Vector) listResult.get(0);

			vColumnRapportAnomalie = vColName;
			// recupere les valeurs
			Vector vDatas = (Vector) listResult.get(1);

			RapportAnomalie incident = null;

			listIncident = new ArrayList();
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();

				String type = row.get(0).toString();

				// traitement de la donnee
				String tmp = row.get(1).toString();
				// conversion au format us dans le format fr
				Date dateAno = Tools.getUSDateToFrDate(tmp);
				String raison = row.get(2).toString();

				String cout = row.get(3).toString();

				incident = new RapportAnomalie(type, dateAno, raison, cout);
				listIncident.add(incident);

			}
			// fin de boucle

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listIncident;
	}

	public int getMaxIdFormation() {
		int idMax = -1;

		// There is no try/catch here, so any exception from the query or from parseInt reaches the
		// caller.
		loadResultSet("SELECT MAX( IDFO ) FROM VPRO_FORMATION");
		List listResult = convertRStoList();
		// recupere les valeurs
		Vector vDatas = (Vector) listResult.get(1);
		// MAX without GROUP BY always returns exactly one row, even on an empty table, so index 0
		// exists. Its value is NULL in the empty-table case, and parseInt needs a number.
		Vector row = (Vector) vDatas.get(0);
		idMax = Integer.parseInt(row.get(0).toString());

		return idMax;
	}

	public int getMaxIdProjet() {
		int idMax = -1;

		// chargement du resultat de la requete pour executer la requete
		loadResultSet("select MAX(IDproj) FROM VPRO_PROJET");

		List listResult = convertRStoList();
		// recupere les valeurs
		Vector vDatas = (Vector) listResult.get(1);
		Vector row = (Vector) vDatas.get(0);
		// Same rule as the other max methods: one row always comes back, and its value must parse
		// as an int.
		idMax = Integer.parseInt(row.get(0).toString());
		return idMax;
	}

	public int getMaxIdRapportAnomalie() {
		int idMax = -1;

		// chargement du resultat de la requete pour executer la requete
		loadResultSet("select MAX(IDANO) FROM VPRO_RAPPORTANOMALIE");

		// recuperation de la liste des colonnes et la valeurs de chaque
		// colonnes
		List listResult = convertRStoList();
		// recupere les valeurs
		Vector vDatas = (Vector) listResult.get(1);
		Vector row = (Vector) vDatas.get(0);
		// Same rule as the other max methods: one row always comes back, and its value must parse
		// as an int.
		idMax = Integer.parseInt(row.get(0).toString());
		return idMax;
	}

	public int getMaxIdSalarie() {
		int idMax = -1;

		// chargement du resultat de la requete pour executer la requete
		loadResultSet("select MAX(IDS) FROM VPRO_SALARIE");
		List listResult = convertRStoList();
		// recupere les valeurs
		Vector vDatas = (Vector) listResult.get(1);
		Vector row = (Vector) vDatas.get(0);
		// Same rule as the other max methods: one row always comes back, and its value must parse
		// as an int.
		idMax = Integer.parseInt(row.get(0).toString());
		return idMax;
	}

}
