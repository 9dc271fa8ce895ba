package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.IdConnexion;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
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

	private Vector vColumnFormation;
	private Vector vColumnLivraisonsFournisseurs;
	private Vector vColumnLitigeFournisseur;
	private Vector vColumnIdConnexion;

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
	
	
}
