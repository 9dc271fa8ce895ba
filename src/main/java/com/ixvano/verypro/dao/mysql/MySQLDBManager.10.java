package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.DetailsIncidentSalarie;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.bo.Semaine;
import com.ixvano.verypro.bo.Vehicule;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Tools;

import java.sql.Connection;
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

/**
 * DBManager backed by JDBC. Every public method handles an error by printing it and calling
 * System.exit(0), so callers never receive an exception. A null return from an add or delete means
 * zero rows or several rows changed.
 */
public class MySQLDBManager implements DBManager {

	
	/**
	 * These are shared by all methods and overwritten by every query or update, so one instance
	 * cannot serve two calls at once.
	 */
	Statement 	state	= null;
	ResultSet		rs			= null;
	
	private Connection 	connect;
	
	/**
	 * Column names of the last list query, cached for the ColumnName getters. Each one stays null
	 * until its getList method has run.
	 */
	private Vector vColumnSemaine;
	private Vector vColumnReglementInterieur;
	private Vector vColumnRapportAnomalie;
	private Vector vColumnVehicule;
	
	private Vector vColumnRapportAnomalieSalarie;
	
	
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
			this.state = this.connect.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			nbrLigne = this.state.executeUpdate(sql);
		}
		catch (Exception e) {
			System.out.println("error:"+e);
			System.exit(0);
		}
		return nbrLigne;
	}
	
	
	
}
