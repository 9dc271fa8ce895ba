package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.ArticleACommander;
import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.ArticleType;
import com.ixvano.verypro.bo.CalculMontantStock;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.bo.CommandeArticleTaxeQuantite;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleHT;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleTTC;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Tools;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * MySQL implementation of DBManager. Each method runs one query and reads its columns by position,
 * so the SELECT order and the row.get indexes must change together.
 */
public class MySQLDBManager implements DBManager {
	
	/**
	 * Cursor shared by every query on this instance, and convertRStoListAjoutFormationSalarie
	 * reads it. One instance must therefore not run two queries at once.
	 */
	ResultSet rs = null ;
	/**
	 * Each holds the column names from the latest call of the method that sets it. Both inventory
	 * listings share vColumnArticleInventaire, and both stock calculations share
	 * vColumnCalculMontantStock.
	 */
	private  Vector vColumnLitigeFournisseur ;
	private Vector vColumnCommandePersonneMoraleArticleTaxe;
	private Vector vColumnMontantCommandeTotalArticleHT;
	private Vector vColumnMontantCommandeTotalArticleTTC;
	private Vector vColumnCommandeFournisseurByPk;
	private Vector vColumnArticleACommander;
	private Vector vColumnArticleInventaire;
	private Vector vColumnArticleType;
	private Vector vColumnCalculMontantStock;
	
	
	
	public LitigeFournisseur getLitigeFournisseurByPk(String idARecup) {
		LitigeFournisseur  litigeFournisseur = null	;
		try{

			loadResultSet("SELECT  NUMLI, DATELI, TYPELI, ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI" +
					" FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF =" +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnLitigeFournisseur = vColName ;
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ;
			// If several rows match, each overwrites the previous result, so the last row wins;
			// with no row the method returns null.
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String num = row.get(0).toString();			
				String tmp = row.get(1).toString();			
				java.util.Date dateDebut = Tools.getUSDateToFrDate(tmp);			
				String type = row.get(2).toString();			
				String articleConcerne = row.get(3).toString();			
				String serviceConcerne = row.get(4).toString();			
				String commentaire = row.get(5).toString();			
				litigeFournisseur = new LitigeFournisseur (type, dateDebut, num, articleConcerne, serviceConcerne, commentaire);

			}
			
			return litigeFournisseur;
			
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		
		return litigeFournisseur;
	}

	
	public DetailsCommandeFournisseur getCommandeFournisseurByPk(String idARecup) {
		DetailsCommandeFournisseur detailsCommandeFournisseur = null ;
		try{

			// The three-table join gives one row per contact linked to the order through
			// VPRO_X_COM_PERSMO. The loop keeps the last one, and an order with no linked contact
			// returns null.
			loadResultSet("SELECT " +
					"NUMCO,DATECOF,DATELIVRAISONSSOUHAITECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,NOMF,ADRESSE,VILLEF," +
					"CODEPOSTALF,TELEPHONEIF, MAILF,FAXF,PAYSF " +
					"FROM VPRO_CONTACTPERSONEMORAL, VPRO_X_COM_PERSMO, VPRO_COMMANDEFOURNISEUR " +
					"WHERE  VPRO_CONTACTPERSONEMORAL.IDCPM = VPRO_X_COM_PERSMO.IDCPM AND VPRO_X_COM_PERSMO.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF AND VPRO_X_COM_PERSMO.IDCF = " +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCommandeFournisseurByPk = vColName ;			
			Vector vDatas = (Vector)listResult.get(1);

			Vector row ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				String num = row.get(0).toString();	

				String tmp1 = row.get(1).toString();
				java.util.Date date = Tools.getUSDateToFrDate(tmp1);

				String tmp3 = row.get(2).toString();
				java.util.Date dateLivraison  = Tools.getUSDateToFrDate(tmp3);

				String adressseLivraison = row.get(3).toString(); 			
				String villeL = row.get(4).toString();
				String codePostalL = row.get(5).toString();
				String nom = row.get(6).toString();	
				String adresse = row.get(7).toString();
				String ville = row.get(8).toString();
				String codePostal = row.get(9).toString();
				String telephone = row.get(10).toString();
				String mail = row.get(11).toString();
				String fax = row.get(12).toString();
				String pays = row.get(13).toString();

				detailsCommandeFournisseur = new DetailsCommandeFournisseur(
						num, date, dateLivraison,  adressseLivraison, villeL, codePostalL, 
						nom, adresse, ville, codePostal , telephone, mail, fax, pays
				);
			}
			return detailsCommandeFournisseur;
		}catch(Exception e){
			System.out.println("eroor:ici"+e);
			System.exit(0);
		}
		return detailsCommandeFournisseur ;
	}

	
	public List getListCommandeFournisseurPersonneMorale(String idArecup) {
		
		return null;
	}

	
	public MontantCommandeTotalArticleHT getMontantCommandeTotalHTByPk(String idARecup) {
		MontantCommandeTotalArticleHT montantCommandeTotalArticleHT = null ;
		try{

			// An aggregate with no GROUP BY always yields exactly one row, so the loop below runs
			// once. IFNULL makes an order with no lines read as 0. Example: 2 × 12.50 plus 4 ×
			// 3.00 gives 37.00.
			loadResultSet(
					"SELECT IFNULL( ROUND( SUM( PRIXUNITAIREHTA * QUANTITE  ), 2 ) , '0' ) AS NOM " +
					"FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR ,VPRO_ARTICLE " +
					"WHERE vpro_x_com_art_qua_tax .IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  " +
					"AND vpro_x_com_art_qua_tax .IDTAXE = VPRO_TAXES.IDTAXE " +
					"AND vpro_x_com_art_qua_tax .IDa = VPRO_ARTICLE.IDA " +
					"AND vpro_x_com_art_qua_tax .IDCF = " +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnMontantCommandeTotalArticleHT = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				// Parsed into a float, so amounts beyond about seven significant digits lose their
				// cents.
				float montantTotal = Float.parseFloat(row.get(0).toString());
				montantCommandeTotalArticleHT = new MontantCommandeTotalArticleHT(montantTotal);
			}
			
			return montantCommandeTotalArticleHT;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return montantCommandeTotalArticleHT ;
	}
	
	public MontantCommandeTotalArticleTTC getMontantCommandeTotalTTCByPk(String idARecup) {
		MontantCommandeTotalArticleTTC montantCommandeTotalArticleTTC = null ;
		try{

			// TTC is the HT sum plus the tax rounded to cents, MONTANTT being a percentage.
			// Example: 25.00 of goods at 20 gives 25.00 + 5.00 = 30.00. With no order lines the
			// sum is NULL, and IFNULL turns it into '0'.
			loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXUNITAIREHTA * QUANTITE ) + ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ) , '0' ) AS NOM " +
					"FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR ,VPRO_ARTICLE " +
					"WHERE vpro_x_com_art_qua_tax .IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  " +
					"AND vpro_x_com_art_qua_tax .IDTAXE = VPRO_TAXES.IDTAXE " +
					"AND vpro_x_com_art_qua_tax .IDa = VPRO_ARTICLE.IDA " +
					"AND vpro_x_com_art_qua_tax .IDCF =" +toSqlLiteral(idARecup) +";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnMontantCommandeTotalArticleTTC = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				float montantTotal = Float.parseFloat(row.get(0).toString());
				montantCommandeTotalArticleTTC = new MontantCommandeTotalArticleTTC(montantTotal);
			}
			
			return montantCommandeTotalArticleTTC;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return montantCommandeTotalArticleTTC ;
	}

	public List getListCommandePersonneMoraleArticleTaxe(String idArecup) {
		CommandeArticleTaxeQuantite commandePersonneMoraeArticleTaxe;
		List listCommandeArticleTaxeQuantite = null ;
		try{
			// Rows are grouped by NOMA, so order lines sharing an article name merge into one. The
			// SUM columns total the group, while NUMA, price, quantity, unit and MONTANTT come
			// from a single row of it. Columns 5, 7 and 8 are HT, tax and TTC; for example 3 ×
			// 10.00 at 20 gives 30.00, 6.00 and 36.00.
			loadResultSet("SELECT NUMA, NOMA, " +
					"PRIXUNITAIREHTA ," +
					"QUANTITE, " +
					"UNITEDEMESUREA, " +
					"sum( PRIXUNITAIREHTA * QUANTITE ) , " +
					"MONTANTT, " +
					"ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , " +
					"SUM( PRIXUNITAIREHTA * QUANTITE ) + ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) " +
					"FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR, VPRO_ARTICLE " +
					"WHERE vpro_x_com_art_qua_tax.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  " +
					"AND vpro_x_com_art_qua_tax.IDTAXE = VPRO_TAXES.IDTAXE " +
					"AND vpro_x_com_art_qua_tax.IDa = VPRO_ARTICLE.IDA " +
					"AND vpro_x_com_art_qua_tax.IDCF = " +toSqlLiteral(idArecup) +" GROUP BY NOMA ;");


			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCommandePersonneMoraleArticleTaxe = vColName ;
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listCommandeArticleTaxeQuantite = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				String numA = row.get(0).toString();
				String nom = row.get(1).toString();
				String prixUnitaire = row.get(2).toString();
				String quantite = row.get(3).toString();
				String uniteDeMesure = row.get(4).toString();
				String totalHT = row.get(5).toString();
				String montantTaxe = row.get(6).toString();
				String totalTaxe = row.get(7).toString();
				String totalTTC = row.get(8).toString();
				commandePersonneMoraeArticleTaxe = new CommandeArticleTaxeQuantite(numA, nom, prixUnitaire, quantite, uniteDeMesure,totalHT, montantTaxe, totalTaxe,  totalTTC);
				listCommandeArticleTaxeQuantite.add(commandePersonneMoraeArticleTaxe);
			}
			
			return listCommandeArticleTaxeQuantite;
		}catch(Exception e){
			System.out.println("eroor:la"+e);
			System.exit(0);
		}
		return listCommandeArticleTaxeQuantite;
	}

	public List ListArticleACommander() {
		ArticleACommander articleACommander;
		List listArticleACommander = null ;
		try{
			// Lists articles whose stock is strictly below QUANTITEMINI, so stock equal to the
			// minimum is not listed. An article linked to several suppliers appears once per
			// supplier.
			loadResultSet("SELECT " +
					" NOMF, NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,DUREEDEREAPROA, " +
					"UNITEDEMESUREA, REFFOURNISSEURA " +
					"FROM VPRO_ARTICLE,vpro_x_article_contactpersonnemorale,vpro_contactpersonemoral " +
					"WHERE VPRO_ARTICLE.QUANTITEA < VPRO_ARTICLE.QUANTITEMINI " +
					"AND vpro_x_article_contactpersonnemorale.IDCPM = VPRO_CONTACTPERSONEMORAL.IDCPM " +
					"AND Vpro_x_article_contactpersonnemorale.IDA = VPRO_ARTICLE.IDA");


			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleACommander = vColName;
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleACommander = new ArrayList();

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String nomF = row.get(0).toString();			
				String num = row.get(1).toString();
				String type = row.get(2).toString();			
				String nomA = row.get(3).toString();			
				String emplacement = row.get(4).toString();			
				String prixUnitaire = row.get(5).toString();			
				String quantite = row.get(6).toString();			
				String quantitemini = row.get(7).toString();			
				String dureedereapro = row.get(8).toString();			
				String unitedemesure = row.get(9).toString();			
				String ref = row.get(10).toString();			
				articleACommander = new ArticleACommander(nomF, num, type, nomA, emplacement, prixUnitaire, quantite, quantitemini, dureedereapro, unitedemesure, ref);
				listArticleACommander.add(articleACommander);
				
			}
			
			return listArticleACommander;

		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return listArticleACommander;
	}

	public List getListArticleInventaire(String idRecup) {
		ArticleInventaire articleInventaire;
		List listArticleInventaire = null ;
		try{
			
			// Filters on TYPEA equal to idRecup. DISTINCT drops only rows identical in all nine
			// columns.
			loadResultSet("SELECT DISTINCT  NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE WHERE VPRO_ARTICLE.TYPEA = "+toSqlLiteral(idRecup) +
					";" );
			
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleInventaire = vColName ;
			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleInventaire = new ArrayList();
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String num = row.get(0).toString();			
				String type2 = row.get(1).toString();			
				String	nom = row.get(2).toString();			
				String	emplacement = row.get(3).toString();			
				String	prixUnitaire = row.get(4).toString();			
				String	quantite = row.get(5).toString();			
				String	quantitemini = row.get(6).toString();			
				String	unitedemesure = row.get(7).toString();	
				String	ref = row.get(8).toString();	
				
				articleInventaire = new ArticleInventaire(num, type2, nom, emplacement, prixUnitaire, quantite, quantitemini, unitedemesure, ref);
				listArticleInventaire.add(articleInventaire);
				
			}
			
			return listArticleInventaire;
		
		}catch(Exception e){
			System.out.println("eroor:dbmanager"+e);
			System.exit(0);
		}
		return listArticleInventaire;
	}

	public List getListArticleType() {
		ArticleType articleInventaire;
		List listArticleType = null ;
		try{
			
			// One ArticleType per distinct TYPEA value, in the order the database returns them.
			loadResultSet(" SELECT DISTINCT  TYPEA FROM VPRO_ARTICLE" );
			
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleType = vColName ;
			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleType = new ArrayList();
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String type2 = row.get(0).toString();			
				
				articleInventaire = new ArticleType(type2);
				listArticleType.add(articleInventaire);
				
			}
			return listArticleType;
		
		}catch(Exception e){
			System.out.println("eroor:dbmanager"+e);
			System.exit(0);
		}
		return listArticleType;
	}
	
	public CalculMontantStockType getCalculMontantStockType(String idRecup) {
		CalculMontantStockType calculMontantStockType = null ;
		try{

			// AVG is not wrapped in IFNULL, so for a type with no article the second column is SQL
			// NULL while the first is '0'.
			loadResultSet(
					"SELECT IFNULL(ROUND(SUM(PRIXUNITAIREHTA*QUANTITEA),2),'0'),avg (PRIXUNITAIREHTA) FROM VPRO_ARTICLE WHERE VPRO_ARTICLE.TYPEA = "+toSqlLiteral(idRecup) +
					";");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCalculMontantStock = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				float montantTotal = Float.parseFloat(row.get(0).toString());
				float moyenne = Float.parseFloat(row.get(1).toString());
				calculMontantStockType = new CalculMontantStockType(montantTotal,moyenne);
			}
			
			return calculMontantStockType;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return calculMontantStockType ;
	}
	
	public CalculMontantStock getCalculMontantStock() {
		CalculMontantStock calculMontantStock = null ;
		try{

			loadResultSet(
					"SELECT IFNULL(ROUND(SUM(PRIXUNITAIREHTA*QUANTITEA),2),'0'),avg (PRIXUNITAIREHTA)" +
					"FROM VPRO_ARTICLE");

			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnCalculMontantStock = vColName;			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row = null ; 

			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {

				row = (Vector)iter.next();
				float montantTotal = Float.parseFloat(row.get(0).toString());
				float moyenne = Float.parseFloat(row.get(1).toString());
				calculMontantStock = new CalculMontantStock(montantTotal, moyenne);
			}
			
			return calculMontantStock;
		}catch(Exception e){
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return calculMontantStock ;
	}
	
	public List getListArticleInventaireGeneral() {
		ArticleInventaire articleInventaire;
		List listArticleInventaire = null ;
		try{
			
			loadResultSet("SELECT DISTINCT  NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE" );
			
			List listResult = convertRStoList();
			Vector vColName = (Vector)listResult.get(0);
			this.vColumnArticleInventaire = vColName ;
			
			Vector vDatas = (Vector)listResult.get(1);
			Vector row ; 
			listArticleInventaire = new ArrayList();
			
			for (Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				row = (Vector)iter.next();
				String num = row.get(0).toString();			
				String type2 = row.get(1).toString();			
				String	nom = row.get(2).toString();			
				String	emplacement = row.get(3).toString();			
				String	prixUnitaire = row.get(4).toString();			
				String	quantite = row.get(5).toString();			
				String	quantitemini = row.get(6).toString();			
				String	unitedemesure = row.get(7).toString();	
				String	ref = row.get(8).toString();	
				
				articleInventaire = new ArticleInventaire(num, type2, nom, emplacement, prixUnitaire, quantite, quantitemini, unitedemesure, ref);
				listArticleInventaire.add(articleInventaire);
				
			}
			
			return listArticleInventaire;
		
		}catch(Exception e){
			System.out.println("eroor:dbmanager"+e);
			System.exit(0);
		}
		return listArticleInventaire;
	}
	
	/**
	 * IdS fills IDS and IdFO fills IDFO, the reverse of the parameter order. The ints are
	 * concatenated without quoting, since they cannot carry quote characters.
	 */
	public boolean ajoutFormationSalarie(int IdFO, int IdS) {
		boolean returnBoolean = false ;
		try{
			String maRequete = " INSERT INTO vpro_x_salarie_formation (IDS , IDFO) VALUES (" +IdS +"," +IdFO  +");" ;

			int id = executeUpdate(maRequete);	

			// Success means executeUpdate reported exactly 1; any other count gives false.
			if(id != 1){
				returnBoolean = false;
				
			}else{
				returnBoolean = true;
			}
			
		}catch(Exception e) {
			System.out.println("eroor:"+e);
			System.exit(0);
		}
		return returnBoolean;
	}
	
	/**
	 * Quotes a value for splicing into SQL text. It wraps the value in single quotes, doubles each
	 * quote, and escapes backslash and NUL the way MySQL reads string literals. Example: l'article
	 * becomes 'l''article'. A null value gives bare NULL, and since "= NULL" never matches in SQL,
	 * a null id finds no row.
	 */
	private static String toSqlLiteral(String value) {
		if (value == null) {
			return "NULL";
		}
		StringBuilder sb = new StringBuilder("'");
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'') {
				sb.append("''");
			} else if (c == '\\') {
				sb.append("\\\\");
			} else if (c == '\0') {
				sb.append("\\0");
			} else {
				sb.append(c);
			}
		}
		sb.append('\'');
		return sb.toString();
	}
	
	/**
	 * Returns a two-element list: element 0 holds the column names (JDBC columns count from 1),
	 * element 1 holds one Vector of Strings per row. "" + getObject turns SQL NULL into the text
	 * "null". An SQLException ends the JVM, so the return null is never reached.
	 */
	private List convertRStoListAjoutFormationSalarie() {
		
		try{

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();
			for(int i=1; i<=columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}
			Vector vData = new Vector();
			while(rs.next()) {
				Vector vLine = new Vector();
				for(int i=1; i<=columnCount; i++) {
					vLine.add( "" + rs.getObject(i) );
				}
				vData.add(vLine);
			}
			List listResultAjout = new ArrayList();
			listResultAjout.add(vColumnName);
			listResultAjout.add(vData);
	
			return listResultAjout ;
		}catch(SQLException e) {
			System.exit(0);
			return null ;
		}
	}

}
