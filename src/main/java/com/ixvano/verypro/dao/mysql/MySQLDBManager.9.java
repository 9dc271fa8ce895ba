package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.QualiteIndice;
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

public class MySQLDBManager implements DBManager{

	ResultSet rs=null;
	private Vector vColumnPoste;
	private Vector vColumnQualiteIndice;
	private Vector vColumnRapportAnomalie;
	private Vector vColumnParcInformatique;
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
}
