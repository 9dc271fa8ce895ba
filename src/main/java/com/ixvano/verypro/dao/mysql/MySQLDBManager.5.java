package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.Taxes;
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
	private Vector vColumnAccident;
	private Vector vColumnAppel;
	private Vector vColumnAssurances;
	private Vector vColumnTaxes;
	private Vector vColumnTarifs;
	private Vector vColumnMonnaie;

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
	 
	
}
