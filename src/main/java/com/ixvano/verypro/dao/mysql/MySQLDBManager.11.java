package com.ixvano.verypro.dao.mysql;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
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

public class MySQLDBManager implements DBManager {

	Statement state = null;
	ResultSet rs = null;
	private Connection connect;
	private Vector vColumnArticle;
	private Vector vColumnSalarie;
	private Vector vColumnSalariePoste;
	
	
	private int executeUpdate (String sql){
		int nbrLigne=0;
		
		try{
			state = connect.createStatement();
			nbrLigne = state.executeUpdate(sql);
		}catch(Exception e){
			nbrLigne = 0;
		}
		return nbrLigne;
	}


	@Override
	public Salarie getSalarieByPk(String idARecup) {
		Salarie salarie = null;
		try {			
			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDS, NUMS ,NOMS, PRENOMS, ADRESSES ,CODEPOSTALS, VILLES, TELEPHONES,MAILS, FONCTIONS, POSTES,HORAIRES, CONTACTURGENCES ,PERMISDECONDUIRES,PHOTOSS,DROITACCESS FROM VPRO_SALARIE WHERE IDS=?");
			requetePreparee.setString(1, idARecup);
			rs = requetePreparee.executeQuery();
			List listResult = convertRStoList();

			// Colonnes recuperes du resultSet
			Vector vColName = (Vector) listResult.get(0);
			vColumnSalarie = vColName;

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String nom = row.get(2).toString();
				String prenom = row.get(3).toString();
				String adresse = row.get(4).toString();
				String codePostal = row.get(5).toString();
				String ville = row.get(6).toString();
				String telephone = row.get(7).toString();
				String mail = row.get(8).toString();
				String fonction = row.get(9).toString();
				String poste = row.get(10).toString();
				String horaire = row.get(11).toString();
				String contactUrgence = row.get(12).toString();
				String permisDeConduire = row.get(13).toString();
				String photos = row.get(14).toString();
				String droitAcces = row.get(15).toString();

				salarie = new Salarie(id, num, nom, prenom, adresse,
						codePostal, ville, telephone, mail, fonction, poste,
						horaire, contactUrgence, permisDeConduire, photos,
						droitAcces);
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		return salarie;
	}

	@Override
	public boolean connexionSalarie(String log, String motDePasse) {
		boolean returnBoolean =false;
		try {
			// requete preparee : le login et le mot de passe ne sont pas inseres dans le SQL
			String maRequete = "SELECT COUNT( IDS ) FROM VPRO_SALARIE WHERE LOGINS = ? AND MOTDEPASSES=? AND DROITACCESS='1'";
			PreparedStatement requetePreparee = connect.prepareStatement(maRequete);
			requetePreparee.setString(1, log);
			requetePreparee.setString(2, motDePasse);
			rs = requetePreparee.executeQuery();
			
			List listResult = convertRStoList();

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			if (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt((row.get(0)).toString());
				if(id!=1){
					returnBoolean=false;
				}else{
					returnBoolean=true;
				}
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}

	@Override
	public Vector getListSalariePoste() {
		Vector returnListSalariePoste =null;
		List listTmp = new ArrayList();
		Vector listTmpFinal = new Vector();
		
		try {
			loadResultSet("SELECT NOMS,PRENOMS, TYPEPO FROM VPRO_SALARIE , VPRO_X_SALARIE_POSTE, VPRO_POSTE WHERE VPRO_SALARIE.IDS = VPRO_X_SALARIE_POSTE.IDS AND VPRO_X_SALARIE_POSTE.IDP = VPRO_POSTE.IDPO  ;");
			List listResult = convertRStoList();

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				String nom = row.get(0).toString();
				String prenom = row.get(1).toString();
				String poste = row.get(2).toString();
								
				List listTmp2 = new ArrayList();
				listTmp2.add(nom);
				listTmp2.add(prenom);
				listTmp2.add(poste);
				listTmp.add(listTmp2);
			}
			
			// tableau regroupé par salarié à partir du tableau déjà rempli
			Iterator iter1 = listTmp.iterator();
			while (iter1.hasNext()) {
				List listOrigineElement = (List) iter1.next();
				String nomOrigine = listOrigineElement.get(0).toString();
				String prenomOrigine = listOrigineElement.get(1).toString();
				
				if(listTmpFinal.size() == 0){
					
					Vector listFinalElement = new Vector();
					listFinalElement.add(listOrigineElement.get(0));
					listFinalElement.add(listOrigineElement.get(1));
					
					String posteAAjouter = listOrigineElement.get(2).toString();
					
					List<Poste> listePoste = getListPoste();
					for(Poste poste : listePoste){
						  String posteRecup = null;
						  posteRecup = poste.getType();						  
						  if(posteAAjouter.equals(posteRecup)){
							listFinalElement.add (posteAAjouter);
							break;
						  }else{
							 listFinalElement.add ("");
						  }
					}					
					listTmpFinal.add(listFinalElement);
				}else{					
					
					boolean isPosteAjoute = false;
					Vector listFinalElement;
					Iterator iterator = listTmpFinal.iterator();					
					while (iterator.hasNext()) {
						listFinalElement = (Vector) iterator.next();	
						
						String nomFinal = listFinalElement.get(0).toString();
						String prenomFinal = listFinalElement.get(1).toString();
						
						if(nomOrigine.equals(nomFinal) && prenomOrigine.equals(prenomFinal)){
													
							String posteAAjouter = listOrigineElement.get(2).toString();	
							List<Poste> listePoste = getListPoste();
							int positionPoste = -1;
							positionPoste = 1;
							for(Poste poste : listePoste){	
								String posteRecup = null;
								posteRecup = poste.getType();						  
								if(posteAAjouter.equals(posteRecup)){
									break;									
								}				
								positionPoste++;
							}						
							positionPoste += 2;
							for (int i=listFinalElement.size()+1;i<positionPoste;i++){
								listFinalElement.add("");
							}
							listFinalElement.add(posteAAjouter);
							isPosteAjoute = true;
							break;
						}
					}if(isPosteAjoute==false){
						Vector listFinalElement2 = new Vector();
						listFinalElement2.add(listOrigineElement.get(0));
						listFinalElement2.add(listOrigineElement.get(1));
						
						String posteAAjouter = listOrigineElement.get(2).toString();	
						List<Poste> listePoste = getListPoste();
						for(Poste poste : listePoste){								
							String posteRecup = null;
							posteRecup = poste.getType();						  
							if(posteAAjouter.equals(posteRecup)){
								listFinalElement2.add (posteAAjouter);
								break;
							}else{
								listFinalElement2.add ("");
							}
						  }
						listTmpFinal.add(listFinalElement2);
					}		
				}
			}
			returnListSalariePoste =listTmpFinal;
			return returnListSalariePoste;
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		
		return returnListSalariePoste;
	}
	
	
	@Override
	public Article getArticleByPk(String idARecup) {
		Article article = null; 
		
		try {
			
			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE WHERE IDA=?");
			requetePreparee.setString(1, idARecup);
			rs = requetePreparee.executeQuery();
			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			Vector vDatas = (Vector) listResult.get(1);			
			
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt(row.get(0).toString());
				String num = row.get(1).toString();
				String type = row.get(2).toString();
				String nom = row.get(3).toString();				

				String tmp = row.get(4).toString();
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
					
					article = new Article(id, num, type, nom, dateMES, dateFinGaranti,
							emplacement, prixHT, prixVente, descript, avantage,
							inconveniant, obligLegale, qttMin, dureeReapro,
							uniteMesure, conditionnement, etat, consigneSecu,
							refFournisseur, stockMini);
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		
		return article;
	}
	
	
	@Override
	public Article modifArticle(List<List> listModif, int ida) {	
		Article articleRetour =null;
		String maRequete = "UPDATE VPRO_ARTICLE SET ";
		try {
			List<String> valeurs = new ArrayList<String>();
			 for(List listUneModif : listModif) {
				    String nomCol = listUneModif.get(0).toString();
				    String valeurCol= listUneModif.get(1).toString();
				    
				    maRequete += "`" + nomCol.replace("`", "``") + "`=?,";
				    valeurs.add(valeurCol);
		    }
			maRequete = maRequete.substring(0, maRequete.length()-1);// pour enlever le dernier caractère.
			maRequete += " WHERE IDA=?";
						
			PreparedStatement requetePreparee = connect.prepareStatement(maRequete);
			int index = 1;
			for (String valeur : valeurs) {
				requetePreparee.setString(index++, valeur);
			}
			requetePreparee.setInt(index, ida);
			int nbrLigne = requetePreparee.executeUpdate(); 
			
			if (nbrLigne==1){
				return articleRetour;
			}else{
				System.out.println("il y a eu un pb");
				return articleRetour;
			}					
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}
		
		return articleRetour;
	}

	

	
	@Override
	public boolean ajoutSalariePoste(int IdS, int IdP) {
		
		boolean returnBoolean =false;
		try {
			String maRequete =" INSERT INTO vpro_x_salarie_poste (IDS , IDP) VALUES ("+IdS+","+IdP+");";
			System.out.println(maRequete);

			int id = executeUpdate(maRequete);
			System.out.println(id);
			if(id!=1){
				returnBoolean=false;
			}else{
				returnBoolean=true;
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}
	  
	private List convertRStoListAjoutSalariePoste() {
		// convertit le resultSet en liste : noms des colonnes puis lignes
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
					vLine.add("" + rs.getObject(i));// pour le type ne pas oublier les "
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
	
	
	@Override
	public SalariePoste supprimerSalariePoste(SalariePoste  salariePoste) {
				SalariePoste supprimerSalariePoste =null;
		try{                  
			
		String maRequete = "DELETE FROM vpro_x_salarie_poste WHERE IDS =";
		
		maRequete+=salariePoste.getIdS()+" AND IDP  ="+salariePoste.getIdP()+";";
		
		int nbrLigne = insertResultSet(maRequete); 
		
		if (nbrLigne==1){
			supprimerSalariePoste= salariePoste;
		}else{
			System.out.println("il y a eu un pb dans mysqlDBmanager");
		}		
		
	}catch (Exception e) {
		System.out.println("eroor:" + e);
		System.exit(0);
	}
		
		return supprimerSalariePoste;
	} 
	
	private List convertRStoListSupprimerSalariePoste() {
		// convertit le resultSet en liste : noms des colonnes puis lignes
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
					vLine.add("" + rs.getObject(i));// pour le type ne pas oublier les "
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

	public Vector getSalariePosteSupprimerColumnName(){
		return vColumnSalariePoste;	
	}

	@Override
	public boolean connexionIdConnexion(String log) {
		boolean returnBoolean =false;
		try {
			// requete preparee : le login n'est pas insere dans le SQL
			String maRequete = "SELECT COUNT( IDCONEX ) FROM VPRO_IDCONNEXION WHERE LOGINCONEX = ?";
			PreparedStatement requetePreparee = connect.prepareStatement(maRequete);
			requetePreparee.setString(1, log);
			rs = requetePreparee.executeQuery();
			
			List listResult = convertRStoList();

			// Lignes du resultSet
			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			if (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				int id = Integer.parseInt((row.get(0)).toString());
				if(id!=1){
					returnBoolean=false;
				}else{
					returnBoolean=true;
				}
			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return returnBoolean;
	}


	@Override
	public Outils getOutilsByPk(String id) {
		Outils outilRetour = null;

		try {

			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDOUTILS , COMMENTAIREO , FREQUENCEDENTRETIENTO  FROM VPRO_OUTILS WHERE IDOUTILS=?");
			requetePreparee.setString(1, id);
			rs = requetePreparee.executeQuery();

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				Integer.parseInt(row.get(0).toString());
				String commentaires = row.get(1).toString();
				String frequenceDEntretient = row.get(2).toString();

				Article articleTmp = getArticleByPk(id);

				outilRetour = new Outils(articleTmp.getId(),articleTmp.getNum() , articleTmp.getType(), articleTmp.getNom(),articleTmp.getDateDeMiseEnService(),articleTmp.getDateFinDeGaranti(), articleTmp.getEmplacement(), articleTmp.getPrixUnitaireHt(), articleTmp.getPrixDevente(), articleTmp.getDescriptif(), articleTmp.getAvantage(),articleTmp.getInconveniant(),articleTmp.getObligationLegale(),articleTmp.getQuantite(), articleTmp.getDureeDeReaprovisionnement(),articleTmp.getUniteMesure(),articleTmp.getConditionnement(),articleTmp.getEtat(),articleTmp.getConsigneDeSecu(), articleTmp.getRefFournisseur(), articleTmp.getQuantiteMini(), commentaires, frequenceDEntretient);

			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return outilRetour;
	}

	@Override
	public ParcInformatique getParcInformatiqueByPk(String id) {
		ParcInformatique parcInformatiqueRetour = null;

		try {

			PreparedStatement requetePreparee = connect.prepareStatement("SELECT IDPI , FORMEDEDACQUISITIONMI , MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,WIFIMI,VERSIONSMI FROM VPRO_PARCINFORMATIQUE WHERE IDPI =?");
			requetePreparee.setString(1, id);
			rs = requetePreparee.executeQuery();

			List listResult = convertRStoList();

			Vector vColName = (Vector) listResult.get(0);
			vColumnArticle = vColName;

			Vector vDatas = (Vector) listResult.get(1);
			Iterator iter = vDatas.iterator();
			while (iter.hasNext()) {
				Vector row = (Vector) iter.next();
				Integer.parseInt(row.get(0).toString());
				String formeDacquisition = row.get(1).toString();
				String marque = row.get(2).toString();
				String dureeArmortisement = row.get(3).toString();
				String modele = row.get(4).toString();
				String systemeDexploitation= row.get(5).toString();
				String connection = row.get(6).toString();
				String telephoneAssistance = row.get(7).toString();
				String numClientFournisseur = row.get(8).toString();
				String memoireVive = row.get(9).toString();
				String capaciteDisqueDur = row.get(10).toString();
				String wifi = row.get(11).toString();
				String versions = row.get(12).toString();

				Article articleTmp = getArticleByPk(id);

				parcInformatiqueRetour = new ParcInformatique(articleTmp.getId(),articleTmp.getNum() , articleTmp.getType(), articleTmp.getNom(),articleTmp.getDateDeMiseEnService(),articleTmp.getDateFinDeGaranti(), articleTmp.getEmplacement(), articleTmp.getPrixUnitaireHt(), articleTmp.getPrixDevente(), articleTmp.getDescriptif(), articleTmp.getAvantage(),articleTmp.getInconveniant(),articleTmp.getObligationLegale(),articleTmp.getQuantite(), articleTmp.getDureeDeReaprovisionnement(),articleTmp.getUniteMesure(),articleTmp.getConditionnement(),articleTmp.getEtat(),articleTmp.getConsigneDeSecu(), articleTmp.getRefFournisseur(), articleTmp.getQuantiteMini(), formeDacquisition,marque,dureeArmortisement,  modele,systemeDexploitation, connection, telephoneAssistance, numClientFournisseur, memoireVive, capaciteDisqueDur, wifi, versions);

			}
		} catch (Exception e) {
			System.out.println("eroor:" + e);
			System.exit(0);
		}

		return parcInformatiqueRetour;
	}
	

}
