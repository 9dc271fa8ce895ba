package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.FormationSalarie;
import com.ixvano.verypro.bo.IncidentSalarie;
import com.ixvano.verypro.bo.LitigePersonneMorale;
import com.ixvano.verypro.bo.ProjetSalarie;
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
 * Implements DBManager by building SQL text and passing it to executeUpdate, insertResultSet or
 * loadResultSet. Integer parameters are concatenated directly into the statement, while String ids
 * are first checked against a numeric pattern. An exception inside any try block ends the process
 * with System.exit(0) instead of returning to the caller.
 */
public class MySQLDBManager implements DBManager {
	/**
	 * Shared cursor read by every convertRStoList method of this class. Because it is instance
	 * state, calls on one instance must not interleave.
	 */
	ResultSet rs = null;
	private Vector vColumnFormationSalarie;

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

	private Vector vColumnIncidentSalarie;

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

	private Vector vColumnProjetSalarie;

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

	private Vector vColumnLitigePersonneMorale;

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

	private Vector vColumnCommandeFournisseurByPk;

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

	private Vector vColumnCommandeFournisseurIdByPk;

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

	private Vector vColumnCommandeFournisseurAjoutArticleByPk;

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

				String nom = row.get(0).toString();
				String ville = row.get(1).toString();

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
}
