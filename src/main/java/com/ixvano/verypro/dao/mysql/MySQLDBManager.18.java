package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.ClimatSocial;
import com.ixvano.verypro.bo.ClimatSocialIndice;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Tools;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Every query method stores its rows in the shared rs field and records its column names in one of
 * the vColumn vectors as a side effect, so calls on one instance must not interleave.
 */
public class MySQLDBManager implements DBManager {

	ResultSet rs = null;

	private Vector vColumnFormation;

	private Vector vColumnProjet;

	private Vector vColumnRapportAnomalie;

	private Vector vColumnMouvementArticle;

	private Vector vColumnArticleMouvement;

	private Vector vColumnClimatSocialIndice;

	private Vector vColumnIndice;

	private Vector vColumnClimatSocial;

	/**
	 * met une valeur sous forme de litteral SQL entre quotes
	 */
	private static String toSqlLiteral(String valeur) {
		if (valeur == null) {
			return "NULL";
		}
		// A null value becomes the bare word NULL, without quotes. Otherwise backslashes and
		// single quotes are doubled inside the quotes, so a'b\c becomes 'a''b\\c'.
		return "'" + valeur.replace("\\", "\\\\").replace("'", "''") + "'";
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
			loadResultSet("SELECT  TYPEP, DATEDEBUTP, DATEFINP, COUTP"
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

				// Only type, dates and cost come from this query. The remaining Projet arguments
				// are passed as null.
				projet = new Projet(type, dateDebut, dateFin, cout, null, null, null, null, null);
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

			loadResultSet("SELECT  NUMF, LIBELLEF ,DUREEF ,PRIXF,OBJECTIFF "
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
				// Only num, libelle, duree, prix and objectif are filled. The other Formation
				// arguments are null.
				formation = new Formation(num, libelle, duree, prix, null, null, null, objectif, null);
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
		loadResultSet("SELECT MAX( IDFC ) FROM VPRO_FACTURECLIENT");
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
