package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.AjoutDevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.AjoutDevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.SupprimerFactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.SupprimerFacturePrestationTaxeQuantite;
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
	
	/**
	 * This is the current result set, which the conversion methods read. Each new load replaces
	 * it, so a conversion must run before the next query on the same instance.
	 */
	ResultSet rs = null;		// Le Jeu d'enregistrements
	
	/** Les noms des colonnes du r√©sultat d'une FACTURE CLIENT */
	private Vector vColumnFactureClient;
	
	/** Les noms des colonnes du r√©sultat d'un mouvement ajout */
    private Vector vColumnMouvement;
    
    private Vector vColumnArticleMouvement;
	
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
		     * Encadre un nom de colonne pour MySQL
		     */
		    private static String quoteIdentifier(String name) {
		    	// Wraps the name in backticks and doubles any backtick inside it, so a name such
		    	// as a`b becomes `a``b` and stays one identifier. A null name throws a
		    	// NullPointerException from replace.
		    	return "`" + name.replace("`", "``") + "`";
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
}
