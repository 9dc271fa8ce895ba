package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.CommandeClient;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.Rdv;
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
 * MySQL access for the business objects: reads query results into lists of
 * objects, saves them and deletes them.
 */
public class MySQLDBManager implements DBManager {

	/**
	 * Cursor shared by every read. The convertRStoList helpers read it to the end, so each helper
	 * must run right after the query whose rows it is meant to read, and reading it a second time
	 * yields no rows.
	 */
	ResultSet rs = null;

	private Vector vColumnCommandeClient;
	private Vector vColumnDevis;
	private Vector vColumnRdv;
	private Vector vColumnContactPersonnePhysique;

	private Vector vColumnFactureClient;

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

}
