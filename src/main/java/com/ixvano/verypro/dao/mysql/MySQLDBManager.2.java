package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.dao.DBManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/*
 * Classe Permettant l'execution des requêtes SQL
 * */
public class MySQLDBManager implements DBManager {

	ResultSet rs = null;

	private Vector vColumnArticle;
	private Vector vColumnContactPersonneMorale;
	private Vector vColumnContactPersonnePhysique;

	// ==============================================================
	// Methodes pour les articles
	// ==============================================================
	public Article ajoutArticle(Article article) {

		Article articleRetour = null;


		if (article instanceof Outils) {

			Outils outils = (Outils) article;

			String maRequete = "INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('";
			maRequete += outils.getNum() + "','" + outils.getType() + "','"
					+ outils.getNom()+"',"+ getDateValue(outils.getDateDeMiseEnService()) 
					+","+ getDateValue(outils.getDateFinDeGaranti()) 
					+ ",'"+ outils.getEmplacement() + "','" +outils.getPrixUnitaireHt() + "','" + outils.getPrixDevente()+ "','"
					+outils.getDescriptif() + "','" + outils.getAvantage() + "','" +  outils.getInconveniant() + "','"
					+ outils.getObligationLegale() + "','" + outils.getQuantite() +"','"+ outils.getDureeDeReaprovisionnement()+ "','"
					+ outils.getUniteMesure() + "','"+ outils.getConditionnement()+ "','"+ outils.getEtat() + "','"
					+ outils.getConsigneDeSecu()+ "','" + outils.getRefFournisseur()+ "','" + outils.getQuantiteMini() + "');";
			System.out.println(maRequete);
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne !=1){
				System.out.println("il y a eu un pb");
			}
			int idArticleAjoute = getMaxIdArticle();
			
			if(idArticleAjoute>0){
				outils.setId(idArticleAjoute);
			}
			System.out.println("idArticleAjoute :" +idArticleAjoute);

			ajoutOutils(outils);
			articleRetour = outils;
		} 
		else if (article instanceof ParcInformatique) {

			ParcInformatique parcInformatique = (ParcInformatique) article;


			String maRequete = "INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('";
			maRequete = maRequete + parcInformatique.getNum() + "','" + parcInformatique.getType() + "','"
					+ parcInformatique.getNom()+"',"+ getDateValue(parcInformatique.getDateDeMiseEnService()) 
					+","+ getDateValue(parcInformatique.getDateFinDeGaranti())
			 + ",'"+ parcInformatique.getEmplacement() + "','" +parcInformatique.getPrixUnitaireHt() + "','" + parcInformatique.getPrixDevente()+ "','"
			+parcInformatique.getDescriptif() + "','" + parcInformatique.getAvantage() + "','" +  parcInformatique.getInconveniant() + "','"
			+ parcInformatique.getObligationLegale() + "','" + parcInformatique.getQuantite() +"','"+ parcInformatique.getDureeDeReaprovisionnement()+ "','"
			+ parcInformatique.getUniteMesure() + "','"+ 
			parcInformatique.getConditionnement()+ "','"
			+ parcInformatique.getEtat() + "','"+ parcInformatique.getConsigneDeSecu()+ "','" + parcInformatique.getRefFournisseur()+ "','" + parcInformatique.getQuantiteMini() + "');";

			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne !=1){
				System.out.println("il y a eu un pb");
			}
			int idArticleAjoute = getMaxIdArticle();
			
			if(idArticleAjoute>0)
			{
				parcInformatique.setId(idArticleAjoute);
			}
			else
			{
				System.out.println("il y a eu un pb sur l'id max");	
			}

			ajoutParcInformatique(parcInformatique);
			articleRetour = parcInformatique;
		} 
		else {

			try {
				String maRequete = "INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('";
				maRequete = maRequete + article.getNum() + "','" + article.getType() + "','"
						+ article.getNom()+"',"+ getDateValue(article.getDateDeMiseEnService()) 
						+","+ getDateValue(article.getDateFinDeGaranti())
						+ ",'"+ article.getEmplacement() + "','" +article.getPrixUnitaireHt() + "','" + article.getPrixDevente()+ "','"
						+article.getDescriptif() + "','" + article.getAvantage() + "','" +  article.getInconveniant() + "','"
						+ article.getObligationLegale() + "','" + article.getQuantite() +"','"+ article.getDureeDeReaprovisionnement()+ "','"
						+ article.getUniteMesure() + "','"+ article.getConditionnement()+ "','"+ article.getEtat() + "','"
						+ article.getConsigneDeSecu()+ "','" + article.getRefFournisseur()+ "','" + article.getQuantiteMini() + "');";

				int nbrLigne = insertResultSet(maRequete);
				if(nbrLigne ==1){
					articleRetour = article;
				}
				else{
					System.out.println("il y a eu un pb");
				}
				
			} catch (Exception e) {
				System.out.println("eroor:" + e);
				System.exit(0);
			}

		}

		return articleRetour;

	}

	private List convertRStoListAjout() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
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
			return null;
		}
	} 
	
  public Vector getArticleColumnName() {

		return vColumnArticle;

	}

	// ==============================================================

	public Article supprimerArticle(Article article) {

		Article articleSupprimer = null;

		try {

			String maRequete = "DELETE FROM VPRO_ARTICLE WHERE IDA = ";
			maRequete = maRequete + article.getId() + ";";

			System.out.println(maRequete);
			
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				articleSupprimer = article;
			}
			else{
				System.out.println("il y a eu un pb dans mysqlDBmanager");
			}
			
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return articleSupprimer;

	}

	private List convertRStoListSupprimerArticle() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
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
			return null;
		}
	} 
	
  public Vector getArticleSupprimerColumnName() {

		return vColumnArticle;

	}

	
// Recupere le plus grand ID present dans la table des articles
	public int getMaxIdArticle() {

		int idMax = -1;

		loadResultSet(
				"select MAX(IDA) FROM VPRO_ARTICLE"
				);
		List listResult = convertRStoList();

		Vector vDatas = (Vector) listResult.get(1);

		Vector row;

		row = (Vector) vDatas.get(0);

		idMax = Integer.parseInt(row.get(0).toString());

		return idMax;

	}
	// Recuperation de la liste des contacts personne morales
	public List getListContactPersonneMorale() {

		List listContactPersonneMorale = null;

		try {

			loadResultSet(

					"SELECT IDCPM, NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF, COMMENTAIREF, CONDITIONSDEPAIEMENTF, CERTIFICATIONF FROM VPRO_CONTACTPERSONEMORAL ;");

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			this.vColumnContactPersonneMorale = vColName;

		
			Vector vDatas = (Vector) listResult.get(1);

			Vector row;
			ContactPersonneMorale contactPersonneMorale = null;

			listContactPersonneMorale = new ArrayList();

			Iterator iter = vDatas.iterator();

			while (iter.hasNext()) {

				row = (Vector) iter.next();

				int id = Integer.parseInt(row.get(0).toString());
				String nom = (row.get(1).toString());
				String adresse = (row.get(2).toString());
				String ville = (row.get(3).toString());
				String codePostal = (row.get(4).toString());
				String telephone = (row.get(5).toString());
				String mail = (row.get(6).toString());
				String fax = (row.get(7).toString());
				String pays = (row.get(8).toString());
				String commentaire = (row.get(9).toString());
				String conditionDePaiement = (row.get(10).toString());
				String certification = (row.get(11).toString());

				contactPersonneMorale = new ContactPersonneMorale(id, nom,
						adresse, ville, codePostal, telephone, mail, fax,
						pays, commentaire, conditionDePaiement, certification);

				listContactPersonneMorale.add(contactPersonneMorale);
			}

			return listContactPersonneMorale;

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return listContactPersonneMorale;
	}

	public ContactPersonneMorale supprimerContactPersonneMorale(
			ContactPersonneMorale contactPersonneMorale) {

		ContactPersonneMorale supprimerContactPersonneMorale = null;

		try {

			String maRequete = "DELETE FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = ";
			maRequete = maRequete + contactPersonneMorale.getId() + ";";

			System.out.println(maRequete);
			
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				supprimerContactPersonneMorale = contactPersonneMorale;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return supprimerContactPersonneMorale;
	}

	private List convertRStoListSupprimerContactPersonneMorale() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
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
			return null;
		}
	}

	public Vector getContactPersonneMoraleSupprimerColumnName() {

		return vColumnContactPersonneMorale;

	}

	public ContactPersonneMorale ajoutContactPersonneMorale(
			ContactPersonneMorale contactPersonneMorale) {
		ContactPersonneMorale contactPersonneMoraleRetour = null;
		try {

			String maRequete = "INSERT  INTO VPRO_CONTACTPERSONEMORAL (  NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF,  COMMENTAIREF, CONDITIONSDEPAIEMENTF, CERTIFICATIONF) VALUES (' ";
			maRequete += contactPersonneMorale.getNom() + "','"
					+ contactPersonneMorale.getAdresse() + "','"
					+ contactPersonneMorale.getVille()
					+ "','"
					+ contactPersonneMorale.getCodePostal()
					+ "','"
					+ contactPersonneMorale.getTelephone()
					+ "','"
					+ contactPersonneMorale.getMail()
					+ "','"
					+ contactPersonneMorale.getFax()
					+ "','"
					+ contactPersonneMorale.getPays()
					+ "','"
					+ contactPersonneMorale.getCommentaire()
					+ "','"
					+ contactPersonneMorale.getConditionDePaiement()
					+ "','"
					+ contactPersonneMorale.getCertification() + " ');";

			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
			System.out.println("Une nouvelle personne morale à été ajouter !");
			contactPersonneMoraleRetour = contactPersonneMorale;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return contactPersonneMoraleRetour;
	}

	private List convertRStoListAjoutContactPersonneMorale() {

		try {

			Vector vColumnName = new Vector();
			ResultSetMetaData rsMetaData = rs.getMetaData();
			int columnCount = rsMetaData.getColumnCount();

			for (int i = 1; i <= columnCount; i++) {
				vColumnName.add(rsMetaData.getColumnName(i));
			}

			Vector vData = new Vector();
			Vector vLine;

			while (rs.next()) {
				vLine = new Vector();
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
			return null;
		}
	}

	
	public Vector getContactPersonneMoraleColumnName() {

		return this.vColumnContactPersonneMorale;

	}

	public ContactPersonnePhysique ajoutContactPersonnePhysique(
			ContactPersonnePhysique contactPersonnePhysique) {
		ContactPersonnePhysique contactPersonnePhysiqueRetour = null;

		try {

			String maRequete = "INSERT INTO VPRO_CONTACTPERSONNEPHYSIQUE ( CIVILITEC , NOMC ,PRENOMC , ADRESSEC, CODEPOSTALC, VILLEC, PAYSC , REGIONC, TELEPHONEC, MAILC, ENTREPRISEC, FONCTIONC, TYPEC) VALUES ('";
			maRequete += contactPersonnePhysique.getCivilite()
					+ "','"
					+ contactPersonnePhysique.getNom()
					+ "','"
					+ contactPersonnePhysique.getPrenom()
					+ "','"
					+ contactPersonnePhysique.getAdresse()
					+ "','"
					+ contactPersonnePhysique.getCodePostal()
					+ "','"
					+ contactPersonnePhysique.getVille()
					+ "','"
					+ contactPersonnePhysique.getPays()
					+ "','"
					+ contactPersonnePhysique.getRegion()
					+ "','"
					+ contactPersonnePhysique.getTelephone()
					+ "','"
					+ contactPersonnePhysique.getMail()
					+ "','"
					+ contactPersonnePhysique.getEntreprise()
					+ "','"
					+ contactPersonnePhysique.getFonction()
					+ "','"
					+ contactPersonnePhysique.getType() + "');";
			
			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				contactPersonnePhysiqueRetour = contactPersonnePhysique;
			}
			else{
				System.out.println("il y a eu un pb");
			}

		} catch (Exception e) {

			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return contactPersonnePhysiqueRetour;

	}

	public ContactPersonnePhysique supprimerContactPersonnePhysique(
			ContactPersonnePhysique contactPersonnePhysique) {

		ContactPersonnePhysique contactPersonnePhysiqueSupprimer = null;

		try {
			String maRequete = "DELETE FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE  IDCONTACT =  ";
			maRequete += contactPersonnePhysique.getId() + ";";

			int nbrLigne = insertResultSet(maRequete);
			if(nbrLigne ==1){
				contactPersonnePhysiqueSupprimer = contactPersonnePhysique;
			}
			else{
				System.out.println("il y a eu un pb");
			}
		} catch (Exception e) {

			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return contactPersonnePhysiqueSupprimer;

	}

	public Vector getContactPersonnePhysiqueSupprimerColumnName() {
		return this.vColumnContactPersonnePhysique;
	}



	public List getListContactPersonnePhysique() {

		List listContactPersonnePhysique = null;

		try {

			loadResultSet(

					"SELECT IDCONTACT , CIVILITEC , NOMC ,PRENOMC , ADRESSEC, CODEPOSTALC, VILLEC, PAYSC , REGIONC, TELEPHONEC, MAILC, ENTREPRISEC, FONCTIONC, TYPEC FROM VPRO_CONTACTPERSONNEPHYSIQUE ;");

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			this.vColumnContactPersonnePhysique = vColName;

		
			Vector vDatas = (Vector) listResult.get(1);

			Vector row;
			ContactPersonnePhysique contactPersonnePhysique = null;

			listContactPersonnePhysique = new ArrayList();

			Iterator iter = vDatas.iterator();

			while (iter.hasNext()) {

				row = (Vector) iter.next();

				int id = Integer.parseInt(row.get(0).toString());
				String civilite = (row.get(1).toString());
				String nom = (row.get(2).toString());
				String prenom = (row.get(3).toString());
				String adresse = (row.get(4).toString());
				String codePostal = (row.get(5).toString());
				String ville = (row.get(6).toString());
				String pays = (row.get(7).toString());
				String region = (row.get(8).toString());
				String telephone = (row.get(9).toString());
				String mail = (row.get(10).toString());
				String entreprise = (row.get(11).toString());
				String fonction = (row.get(12).toString());
				String type = (row.get(13).toString());

				contactPersonnePhysique = new ContactPersonnePhysique(id,
						civilite, nom, prenom, adresse, codePostal, ville,
						pays, region, telephone, mail, entreprise, fonction,
						type);

				listContactPersonnePhysique.add(contactPersonnePhysique);
			}

			return listContactPersonnePhysique;
		} catch (Exception e) {

			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return listContactPersonnePhysique;
	}

}
