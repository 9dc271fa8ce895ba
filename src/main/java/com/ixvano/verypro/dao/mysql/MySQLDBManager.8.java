package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.bo.Organigramme;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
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

public class MySQLDBManager implements DBManager
{
	/**
	 * One shared cursor holds one result at a time. The convertRStoList helpers read it up to its
	 * last row, so each read needs a fresh loadResultSet before it.
	 */
	ResultSet rs = null;
	private Vector vColumnOrganigramme;
	private Vector vColumnLivraisonsFournisseurs;
	private Vector vColumnNbrHeuresTravaille;
	private Vector vColumnOutils;
	private Vector vColumnParcInformatique;
	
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
			loadResultSet("SELECT IDOUTILS , COMMENTAIREO , FREQUENCEDENTRETIENTO  FROM VPRO_OUTILS");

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
			loadResultSet("SELECT IDPI , FORMEDEDACQUISITIONMI , "
					+ "MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,"
					+ "SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,"
					+ "NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,"
					+ "WIFIMI,VERSIONSMI FROM VPRO_PARCINFORMATIQUE");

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
	
}
