package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.bo.ProprieteFacture;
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

public class MySQLDBManager implements DBManager {

	ResultSet rs = null;

	private Vector vColumnProprieteFacture;

	private Vector vColumnProprieteDevis;

	private Vector vColumnDevisByPk;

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
			// values are escaped so that quotes in the text cannot break the query
			maRequete += String.valueOf(proprieteFacture.getMessage()).replace("\\", "\\\\").replace("'", "''") + "','"
					+ String.valueOf(proprieteFacture.getCoordonee()).replace("\\", "\\\\").replace("'", "''") + "','"
					+ String.valueOf(proprieteFacture.getPaiement()).replace("\\", "\\\\").replace("'", "''") + "');";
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
			// values are escaped so that quotes in the text cannot break the query
			maRequete += String.valueOf(proprieteDevis.getCoordonee()).replace("\\", "\\\\").replace("'", "''") + "','"
					+ String.valueOf(proprieteDevis.getMessage()).replace("\\", "\\\\").replace("'", "''") + "','"
					+ String.valueOf(proprieteDevis.getPaiement()).replace("\\", "\\\\").replace("'", "''") + "');";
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

}
