package com.ixvano.verypro.dao;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.AjoutDevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.AjoutDevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.CalculMontantStock;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.bo.ClimatSocialIndice;
import com.ixvano.verypro.bo.CommandeClient;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Contrat;
import com.ixvano.verypro.bo.Dated;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.Diplome;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.FormationSalarie;
import com.ixvano.verypro.bo.IdConnexion;
import com.ixvano.verypro.bo.IncidentSalarie;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LitigePersonneMorale;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleHT;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalParIncident;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.bo.Organigramme;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProjetSalarie;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.bo.QualiteIndice;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.Rdv;
import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.bo.Semaine;
import com.ixvano.verypro.bo.SupprimerFactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.SupprimerFacturePrestationTaxeQuantite;
import com.ixvano.verypro.bo.Tarifs;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.bo.Vehicule;
import com.ixvano.verypro.utils.Restriction;

import java.util.List;
import java.util.Vector;

public interface DBManager
{
	//-------------Salarie------------
	//requetes pour la table salarie
	
	//Affichage de la table salarie pour le résultat d'une recherche
    public static final String sqlQueryListSalarie=("SELECT IDS,NUMS, NOMS, PRENOMS, ADRESSES ,CODEPOSTALS, VILLES, TELEPHONES,MAILS, FONCTIONS, POSTES,HORAIRES, CONTACTURGENCES ,PERMISDECONDUIRES,PHOTOSS FROM VPRO_SALARIE ORDER BY IDS ASC ;");
    //affichage d'une ligne de la table
    public static final String sqlQuerySalarieByPk=("SELECT IDS, NUMS ,NOMS, PRENOMS, ADRESSES ,CODEPOSTALS, VILLES, TELEPHONES,MAILS, FONCTIONS, POSTES,HORAIRES, CONTACTURGENCES ,PERMISDECONDUIRES,PHOTOSS,DROITACCESS FROM VPRO_SALARIE WHERE IDS=");
    //ajout d'un salarié a la table
    public static final String sqlQueryAjoutSalarie=("INSERT INTO VPRO_SALARIE (NUMS, NOMS, PRENOMS,ADRESSES,CODEPOSTALS, VILLES,TELEPHONES,MAILS, FONCTIONS,POSTES,HORAIRES, CONTACTURGENCES ,PERMISDECONDUIRES,PHOTOSS,LOGINS,MOTDEPASSES,DROITACCESS ) VALUES ('");
    //suppression d'un salarié de la table
    public static final String sqlQuerySupprimerSalarie=("DELETE FROM VPRO_SALARIE  WHERE IDS = ");
    //modification d'un salrié dans la table
    public static final String sqlQueryModifierSalarie=(" UPDATE VPRO_SALARIE SET ");
    //requetes pour connexion
    public static final String sqlQueryConnexionSalarie=("SELECT COUNT( IDS ) FROM VPRO_SALARIE WHERE LOGINS = '");
    
  //SELECT affichant l'id d'un salarie    
    public static final String sqlQueryGetMaxIdSalarie=("select MAX(IDS) FROM VPRO_SALARIE");
	
    
    //----------contactPersonePhysique----------
    //requetes pour les contacts physiques
    
    //affichage de la table personne physique 
	public static final String sqlQueryListContactPersonnesPhysiques=("SELECT IDCONTACT , CIVILITEC , NOMC ,PRENOMC , ADRESSEC, CODEPOSTALC, VILLEC, PAYSC , REGIONC, TELEPHONEC, MAILC, ENTREPRISEC, FONCTIONC, TYPEC FROM VPRO_CONTACTPERSONNEPHYSIQUE ;");
    //ajout d'un contact personne physique
	public static final String sqlQueryAjoutContactPersonnePhysiques=("INSERT INTO VPRO_CONTACTPERSONNEPHYSIQUE ( CIVILITEC , NOMC ,PRENOMC , ADRESSEC, CODEPOSTALC, VILLEC, PAYSC , REGIONC, TELEPHONEC, MAILC, ENTREPRISEC, FONCTIONC, TYPEC) VALUES ('");
	//suppression d'un contact personne physique
    public static final String sqlQuerySupprimerContactPersonnePhysiques=("DELETE FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE  IDCONTACT =  ");
    //modification d'un contact personne physique 
    public static final String sqlQueryModifierContactPersonnePhysiques=("UPDATE VPRO_CONTACTPERSONNEPHYSIQUE ");
    
    //--------------contactPersoneMoral-------------------
    //requetes pour les contacts morals
    
    //affichage des contacts morals
    public static final String sqlQueryListContactPersoneMoral=("SELECT IDCPM, NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF, COMMENTAIREF, CONDITIONSDEPAIEMENTF, CERTIFICATIONF FROM VPRO_CONTACTPERSONEMORAL ;");
    //ajout d'un contact moral
    public static final String sqlQueryAjoutContactPersoneMoral=("INSERT  INTO VPRO_CONTACTPERSONEMORAL (  NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF,  COMMENTAIREF, CONDITIONSDEPAIEMENTF, CERTIFICATIONF) VALUES ('");
    //suppression d'un contact moral
    public static final String sqlQuerySupprimerContactPersoneMoral=("DELETE FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = ");
    //modification d'un contact moral
    public static final String sqlQueryModifierContactPersoneMoral=("UPDATE VPRO_CONTACTPERSONEMORAL");
    
	/*-------stockage article ou equipement ---------*/
    
    
    //affichage des articles
    public static final String sqlQueryListArticle=("select IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE;");
    //affichage de la liste des articles correspondants à la requete
    public static final String sqlQueryListArticleWithWhereClause=("select IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE WHERE ");
    //affichage d'une ligne d'un article donné
    public static final String sqlQueryArticleByPk=("SELECT IDA, NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI FROM VPRO_ARTICLE WHERE IDA=");
    //ajouter un article à la table
    public static final String sqlQueryAjouterArticle=("INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, EMPLACEMENTA, PRIXUNITAIREHTA,PRIXVENTEA, DESCRIPTIFA, AVANTAGEA, INCONVENIANTA, OBLIGATIONLEGALEA, QUANTITEA, DUREEDEREAPROA, UNITEDEMESUREA, CONDITIONNEMENTA, ETATA, CONSIGNEDESECURITEA, REFFOURNISSEURA, QUANTITEMINI ) VALUES ('");
    //supprimer un article à la table
    public static final String sqlQuerySupprimerArticle=("DELETE FROM VPRO_ARTICLE WHERE IDA = ");
    
    //AFFICHAGE DU DERNIER ID CREE POUR PAGE ARTICLE
    public static final String sqlQueryGetMaxIdArticle=("select MAX(IDA) FROM VPRO_ARTICLE");
    //modification d'un article
    public static final String sqlQueryModifierArticle=("UPDATE VPRO_ARTICLE SET ");
    //selection des articles à commander
    public static final String sqlQueryListArticleACommander=("SELECT  NOMF, NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,DUREEDEREAPROA, UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE,vpro_x_article_contactpersonnemorale,vpro_contactpersonemoral WHERE VPRO_ARTICLE.QUANTITEA <= VPRO_ARTICLE.QUANTITEMINI AND vpro_x_article_contactpersonnemorale.IDCPM = VPRO_CONTACTPERSONEMORAL.IDCPM AND Vpro_x_article_contactpersonnemorale.IDA = VPRO_ARTICLE.IDA");
    //affichage des articles d'un inventaire détaillé
    public static final String sqlQueryListArticleInventaire=("SELECT DISTINCT  NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE WHERE VPRO_ARTICLE.TYPEA = '");
    //selection des type d'articles
    public static final String sqlQueryListArticleType=(" SELECT DISTINCT  TYPEA FROM VPRO_ARTICLE");
    //calcul montant d'un stock par type
    public static final String sqlQueryCalculMontantType=("SELECT IFNULL(ROUND(SUM(PRIXUNITAIREHTA*QUANTITEA),2),'0'),avg (PRIXUNITAIREHTA) FROM VPRO_ARTICLE WHERE VPRO_ARTICLE.TYPEA = '");
    //affichage des articles d'un inventaire global
    public static final String sqlQueryListArticleInventaireGeneral=("SELECT DISTINCT  NUMA ,  TYPEA , NOMA, EMPLACEMENTA, PRIXUNITAIREHTA, QUANTITEA,QUANTITEMINI,UNITEDEMESUREA, REFFOURNISSEURA FROM VPRO_ARTICLE");
    //calcul montant total du stock
    public static final String sqlQueryCalculMontantStock=("SELECT IFNULL(ROUND(SUM(PRIXUNITAIREHTA*QUANTITEA),2),'0'),avg (PRIXUNITAIREHTA)FROM VPRO_ARTICLE");
   //ajout d'un article a un fournisseur 
   public static final String sqlQueryAjoutArticlePersonneMorale=(" INSERT INTO vpro_x_article_contactpersonnemorale  (IDA,IDCPM) VALUES (");
  
   
  /* -------------------------- Commande Fournisseur --------------------------*/
  
  //affichage d'une commande Fournisseurs
  public static final String sqlQueryListCommandeFournisseur=("SELECT IDCF , NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,QUANTITECOMMANDECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,PRIXTOTALCOF FROM VPRO_COMMANDEFOURNISEUR");
  //ajout d'une commande Fournisseurs
  public static final String sqlQueryAjoutCommandeFournisseur=("INSERT INTO VPRO_COMMANDEFOURNISEUR  (NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,QUANTITECOMMANDECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,PRIXTOTALCOF) VALUES ('");
  //suppression d'une commande Fournisseurs
  public static final String sqlQuerySupprimerCommandeFournisseur=("DELETE FROM VPRO_COMMANDEFOURNISEUR WHERE  IDCF =  ");
  //SELECT detail commande fournisseurs
  public static final String sqlQueryCommandeFournisseurByPk=("SELECT NUMCO,DATECOF,DATELIVRAISONSSOUHAITECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,NOMF,ADRESSE,VILLEF,CODEPOSTALF,TELEPHONEIF, MAILF,FAXF,PAYSF FROM VPRO_CONTACTPERSONEMORAL, VPRO_X_COM_PERSMO, VPRO_COMMANDEFOURNISEUR WHERE  VPRO_CONTACTPERSONEMORAL.IDCPM = VPRO_X_COM_PERSMO.IDCPM AND VPRO_X_COM_PERSMO.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF AND VPRO_X_COM_PERSMO.IDCF = ");
  //SELECT commande fournisseurs par personne Morale
  public static final String sqlQueryListCommandeFournisseurPersonneMorale=("SELECT NUMCO,DATECOF,DATELIVRAISONSSOUHAITECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF,NOMF,ADRESSE,VILLEF,CODEPOSTALF,TELEPHONEIF, MAILF,FAXF,PAYSF FROM VPRO_CONTACTPERSONEMORAL, VPRO_X_COM_PERSMO, VPRO_COMMANDEFOURNISEUR WHERE  VPRO_CONTACTPERSONEMORAL.IDCPM = VPRO_X_COM_PERSMO.IDCPM AND VPRO_X_COM_PERSMO.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF AND VPRO_X_COM_PERSMO.IDCF = ");
  //SELECT Affiche montant ht commande fournisseurs personne morale
  public static final String sqlQueryMontantCommandeTotalHTByPk=("SELECT IFNULL( ROUND( SUM( PRIXUNITAIREHTA * QUANTITE  ), 2 ) , '0' ) AS NOM FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR ,VPRO_ARTICLE WHERE vpro_x_com_art_qua_tax .IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  AND vpro_x_com_art_qua_tax .IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_com_art_qua_tax .IDa = VPRO_ARTICLE.IDA AND vpro_x_com_art_qua_tax .IDCF = ");
  //SELECT Affiche montant ttc commande fournisseurs personne morale
  public static final String sqlQueryMontantCommandeTotalTTCByPk=("SELECT IFNULL( ROUND( SUM( PRIXUNITAIREHTA * QUANTITE ) + ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ) , '0' ) AS NOM FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR ,VPRO_ARTICLE WHERE vpro_x_com_art_qua_tax .IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  AND vpro_x_com_art_qua_tax .IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_com_art_qua_tax .IDa = VPRO_ARTICLE.IDA AND vpro_x_com_art_qua_tax .IDCF =");
  //SELECT Affiche commande fournisseurs personne morale article taxe
  public static final String sqlQueryListCommandePersonneMoraleArticleTaxe=("SELECT NUMA, NOMA, PRIXUNITAIREHTA ,QUANTITE, UNITEDEMESUREA, sum( PRIXUNITAIREHTA * QUANTITE ) , MONTANTT, ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , SUM( PRIXUNITAIREHTA * QUANTITE ) + ROUND( SUM( (PRIXUNITAIREHTA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) FROM VPRO_taxes, vpro_x_com_art_qua_tax , VPRO_COMMANDEFOURNISEUR, VPRO_ARTICLE WHERE vpro_x_com_art_qua_tax.IDCF = VPRO_COMMANDEFOURNISEUR.IDCF  AND vpro_x_com_art_qua_tax.IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_com_art_qua_tax.IDa = VPRO_ARTICLE.IDA AND vpro_x_com_art_qua_tax.IDCF = ");
  //SELECT commandefournisseurs
  public static final String sqlQueryGetMaxIdCommandeFournisseurPersonneMorale=("SELECT MAX( IDcf ) FROM VPRO_commandeFourniseur");//LE MAX de l'id commandefournisseur
  //SELECT ajout commande fournisseurs personne morale
  public static final String sqlQueryAjoutCommandeFournisseurPersonneMorale=(" INSERT INTO VPRO_X_COM_PERSMO (IDcf,IDCPM) VALUES (");
  //*******************commandeFournisseur2****************
  
  //select d'une commandefournisseurs auto
  public static final String sqlQueryCommandeFournisseur2ByPk=("SELECT IDCF , NUMCO , DATECOF, DATELIVRAISONSSOUHAITECOF,ADRESSEDELIVRAISONSOUHAITECOF,CODEPOSTALCOF,VILLECOF FROM VPRO_COMMANDEFOURNISEUR WHERE IDCF = ");
  //select commande fournisseurs id
  public static final String sqlQueryCommandeFournisseurIDByPk=("SELECT " +
	  		"IDCF , IDCPM " +
	  		"FROM " +
	  		"VPRO_X_COM_PERSMO " +
	  		"WHERE " +
	  		"IDCF = ");
  //select commande fournisseurs ajout article
  public static final String sqlQueryCommandeFournisseurAjoutArticleByPk=("  SELECT IDCF, NOMF,villeF FROM VPRO_X_COM_PERSMO, VPRO_CONTACTPERSONEMORAL WHERE VPRO_X_COM_PERSMO.IDCPM = VPRO_CONTACTPERSONEMORAL.IDCPM AND VPRO_X_COM_PERSMO.IDCF = ");
  //ajout commande fournisseurs article taxe
  public static final String sqlQueryAjoutCommandeArticleTaxe=("INSERT INTO vpro_x_com_art_qua_tax (  IDCF,IDA,IDTAXE,QUANTITE) VALUES (");
  //supprimer commande fournisseurs personne morale
  public static final String sqlQuerySupprimerCommandeContactPersonneMorale=("DELETE FROM VPRO_X_COM_PERSMO WHERE  IDCF =  ");
  //supprimer commande fournisseurs article taxe
  public static final String sqlQuerySupprimerArticleCommandeFournisseurArticleTaxe=("DELETE FROM vpro_x_com_art_qua_tax WHERE  IDCF =  ");
  //supprimer commandeFournisseurArticleTaxe
  public static final String sqlQuerySupprimerCommandeFournisseurArticleTaxeByPk=("DELETE FROM vpro_x_com_art_qua_tax WHERE  IDCF =  ");
  
  //******************LivraisonsFournisseur***************
  
  //select livraison fournisseurs
  public static final String sqlQueryListLivraisonFournisseur=("SELECT IDLIVF , NUMLF , DATELF , TRANSPORTEURLF,ETATMARCHANDISELF,NUMBONDELIVRAISONLF FROM VPRO_LIVRAISONSFOURNISSEUR");
  //ajout livraison fournisseurs
  public static final String sqlQueryAjoutLivraisonFournisseur=("INSERT INTO  VPRO_LIVRAISONSFOURNISSEUR  ( NUMLF , DATELF , TRANSPORTEURLF,ETATMARCHANDISELF,NUMBONDELIVRAISONLF) VALUES ('");
  //supprimer livraison fournisseurs
  public static final String sqlQuerySupprimerLivraisonFournisseur=("DELETE FROM  VPRO_LIVRAISONSFOURNISSEUR WHERE  IDLIVF =  ");
  
  //*******************LitigeFournisseurs*******************
  
 //select litigeFournisseur 
  public static final String sqlQueryListLitigeFournisseur=("SELECT IDLITF, NUMLI , DATELI , TYPELI,ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI FROM VPRO_LITIGEFOURNISSEUR");
  //ajout litigeFournisseur
  public static final String sqlQueryAjoutLitigeFournisseur=("INSERT INTO VPRO_LITIGEFOURNISSEUR ( NUMLI , DATELI , TYPELI,ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI) VALUES ('");
  //supprimer LitigeFournisseur
  public static final String sqlQuerySupprimerLitigeFournisseur=("DELETE FROM VPRO_LITIGEFOURNISSEUR WHERE  IDLITF =  ");
  //select litigeFournisseur by pk
  public static final String sqlQueryLitigeFourbisseurByPk=("SELECT  NUMLI, DATELI, TYPELI, ARTICLECONCERNELI,SERVICECONCERNELI,PHOTOGRAPHIELI FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF =");
  //select litige Personne morale
  public static final String sqlQueryListLitigePersonneMorale=("SELECT DISTINCT NOMF,ADRESSE,VILLEF,TELEPHONEIF FROM vpro_x_litige_personneMorale, VPRO_litigefournisseur, VPRO_contactPersoneMoral\tWHERE VPRO_contactPersoneMoral.idcpm = vpro_x_litige_personneMorale.idcpm\tand vpro_x_litige_personneMorale.idlitf = VPRO_litigefournisseur.idlitf AND vpro_x_litige_personneMorale.idlitf = ");
  //ajout Litige Personne morale
  public static final String sqlQueryAjoutLitigePersonneMorale=(" INSERT INTO vpro_x_litige_personneMorale"+" (  IDLITF,IDCPM) VALUES (");
  //supprimer Litige Personne morale
  public static final String sqlQuerySupprimerLitigePersonneMorale=("DELETE FROM vpro_x_litige_personneMorale WHERE IDCPM =");
  
  //***************Outils*****************
  
  //select outils
  public static final String sqlQueryListOutils=("SELECT IDOUTILS , COMMENTAIREO , FREQUENCEDENTRETIENTO  FROM VPRO_OUTILS");
  //select outils by pk
  public static final String sqlQueryOutilsByPk=("SELECT IDOUTILS , COMMENTAIREO , FREQUENCEDENTRETIENTO  FROM VPRO_OUTILS WHERE IDOUTILS=");
  //ajout outils
  public static final String sqlQueryAjoutOutils=("INSERT INTO  VPRO_OUTILS (IDOUTILS,COMMENTAIREO,FREQUENCEDENTRETIENTO) VALUES (");
  //supprimer outils
  public static final String sqlQuerySupprimerOutils=("DELETE FROM  VPRO_OUTILS WHERE  IDOUTILS = ");
  
  //**************ParcInformatique**************
  
  //select parcinformatique
  public static final String sqlQueryListParcInformatique=("SELECT IDPI , FORMEDEDACQUISITIONMI , MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,WIFIMI,VERSIONSMI FROM VPRO_PARCINFORMATIQUE");
  //ajout parcinformatique
  public static final String sqlQueryAjoutParcInformatique=("INSERT INTO VPRO_PARCINFORMATIQUE (IDPI,FORMEDEDACQUISITIONMI , MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,WIFIMI,VERSIONSMI) VALUES (");
  //supprimer parcinformatique
  public static final String sqlQuerySupprimerParcInformatique=("DELETE FROM VPRO_PARCINFORMATIQUE WHERE  IDPI =  ");
  //select parcinformatique by pk
  public static final String sqlQueryParcInformatiqueByPk=("SELECT IDPI , FORMEDEDACQUISITIONMI , MARQUEMI , DUREEDARMOTISSEMENTMI,MODELEMI,SYSTEMEDEXPLOITAIONMI,CONNECTIONSMI,TELEPHONEASSISTANCEMI,NUMCLIENTFOURNISSEURMI,MEMOIREVIVEMI,CAPACITEDDISQUEDURMI,WIFIMI,VERSIONSMI FROM VPRO_PARCINFORMATIQUE WHERE IDPI =");
  
  //**************Vehicule*************************
  
  //select vehicule
  public static final String sqlQueryListVehicule=("SELECT IdV , MARQUEV,  MODELEV , PUISSANCEFISCALEV,  PRIXHTV,  DATEDEMISEENSERVICEV , NOMBRESDEPLACE,  POIDSTOTALAVIDEV , TYPEMOTORISATIONV,  TYPEDECARROSSIRERIEV,  PHOTOGRAPHIEV,  PRIXESTIMEV , CO2V , CONSOMATIONV , DIMENSIONPNEUMATIQUEV , VOLUMEUTILEV , CHARGEMAXIMUMV , POIDSTOTALMAXIMUMV,  DIMENSIONV , HUILEMOTEURV , COUTMENSUELHTV FROM VPRO_VEHICULE");
  //ajout vehicule
  public static final String sqlQueryAjoutVehicule=("INSERT INTO VPRO_VEHICULE (MARQUEV,  MODELEV , PUISSANCEFISCALEV,  PRIXHTV,  DATEDEMISEENSERVICEV , NOMBRESDEPLACE,  POIDSTOTALAVIDEV , TYPEMOTORISATIONV,  TYPEDECARROSSIRERIEV,  PHOTOGRAPHIEV,  PRIXESTIMEV , CO2V , CONSOMATIONV , DIMENSIONPNEUMATIQUEV , VOLUMEUTILEV , CHARGEMAXIMUMV , POIDSTOTALMAXIMUMV,  DIMENSIONV , HUILEMOTEURV , COUTMENSUELHTV ) VALUES ('");
  //supprimer vehicule
  public static final String sqlQuerySupprimerVehicule=("DELETE FROM VPRO_VEHICULE WHERE  IDV =  ");
  
  //********************CommandeClient************************
  
  //select commande client
  public static final String sqlQueryListCommandeClient=("SELECT IDCC, NUMCO , DATECO , DATELIVRAISONDEMANDECO, ACCOMPTECO ,ADRESSEDEFACTURATIONCO , CODEPOSTALCO, VILLECO, DATEANNULATIONCO FROM VPRO_COMMANDECLIENT ");
  //ajout commande client
  public static final String sqlQueryAjoutCommandeClient=("INSERT INTO VPRO_COMMANDECLIENT ( NUMCO , DATECO , DATELIVRAISONDEMANDECO, ACCOMPTECO ,ADRESSEDEFACTURATIONCO , CODEPOSTALCO, VILLECO, DATEANNULATIONCO ) VALUES ('");
  //supprimer commande client
  public static final String sqlQuerySupprimerCommandeClient=("DELETE FROM VPRO_COMMANDECLIENT WHERE  IDCC =  ");
  
  //*******************Devis***************************
  
  //select Devis
  public static final String sqlQueryListDevis=("SELECT IDDEVIS , NUMD, DATEDEMANDECLIENTDE , DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE ,DESCRIPTIFDE, MONTANTHTDE,DATEDEBUTPRESTATIONDE,COMMENTAIREDE FROM VPRO_DEVIS ");
  //ajout Devis
  public static final String sqlQueryAjoutDevis=("INSERT INTO VPRO_DEVIS ( NUMD , DATEDEMANDECLIENTDE , DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE ,DESCRIPTIFDE, MONTANTHTDE,DATEDEBUTPRESTATIONDE,COMMENTAIREDE) VALUES ('");
  //supprimer Devis
  public static final String sqlQuerySupprimerDevis=("DELETE FROM VPRO_DEVIS WHERE  IDDEVIS =  ");
  //select Devis Propriete by pk
  public static final String sqlQueryDevisProprieteByPk=("SELECT DISTINCT MESSAGED, COORDONEED, PAIMENTD FROM VPRO_PROPRIETEDEVIS, VPRO_X_DEVIS_PROPRIETEDEVIS, VPRO_DEVIS WHERE VPRO_DEVIS.IDDEVIS = VPRO_X_DEVIS_PROPRIETEDEVIS.IDDEVIS AND VPRO_X_DEVIS_PROPRIETEDEVIS.IDPD = VPRO_PROPRIETEDEVIS.IDPD AND VPRO_X_DEVIS_PROPRIETEDEVIS.IDDEVIS = ");
  //select Devis Monnaie by pk
  public static final String sqlQueryDevisMonnaieByPk=("SELECT DISTINCT NOMM, TAUXM FROM VPRO_MONNAIE, VPRO_X_DEVIS_MONNAIE, VPRO_DEVIS WHERE VPRO_MONNAIE.IDM = VPRO_X_DEVIS_MONNAIE.IDM AND VPRO_X_DEVIS_MONNAIE.IDDEVIS = ");
  //select Devis Contact Personnes Physiques by pk
  public static final String sqlQueryDevisContactPersonnesPhysiquesByPk=("SELECT  NUMD, CIVILITEC, NOMC, DATEDEMANDECLIENTDE, DATEDENVOIDE, ETATDE, DESCRIPTIFDE, DATEDEBUTPRESTATIONDE, COMMENTAIREDE, PRENOMC, ADRESSEC, CODEPOSTALC, VILLEC, PAYSC, REGIONC, TELEPHONEC FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_DEVIS_PERSONNEPHYSIQUE, VPRO_DEVIS WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDCONTACT AND VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDDEVIS = VPRO_DEVIS.IDDEVIS AND VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDDEVIS = ");
 //DERNIER devis id
  public static final String sqlQueryGetMaxIdDevis=("SELECT MAX( IDDEVIS ) FROM VPRO_DEVIS"); 
  //select Devis 2 by pk
  public static final String sqlQueryDevis2ByPk=("SELECT IDDEVIS , NUMD, DATEDEMANDECLIENTDE , DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE ,DESCRIPTIFDE, MONTANTHTDE,DATEDEBUTPRESTATIONDE,COMMENTAIREDE FROM VPRO_DEVIS  WHERE IDDEVIS = ");
  //ajout Devis Monnaie
  public static final String sqlQueryAjoutDevisMonnaie=(" INSERT INTO vpro_x_devis_monnaie (IDDEVIS ,IDM) VALUES (");
  //ajout Devis Propriete
  public static final String sqlQueryAjoutDevisPropriete=(" INSERT INTO vpro_x_devis_proprietedevis (IDDEVIS ,IDPD) VALUES (");
  //ajout Devis Article Taxe Quantite
  public static final String  sqlQueryAjoutDevisArticleTaxeQuantite=("INSERT INTO vpro_x_devis_article_taxe_quantite  (  IDDEVIS,IDA,IDTAXE,QUANTITE) VALUES (");
  //ajout Devis Prestation Taxe Quantite
  public static final String  sqlQueryAjoutDevisPrestationTaxeQuantite=("INSERT INTO vpro_x_devis_prestation_taxe_quantite  (  IDDEVIS,IDPresta,IDTAXE,QUANTITE) VALUES (");
  //ajout Devis Personne Physique
  public static final String sqlQueryAjoutDevisPersonnePhysique=(" INSERT INTO vpro_x_devis_personnephysique (IDDEVIS ,IDCONTACT) VALUES (");
  //supprimer Devis Article Taxe
  public static final String sqlQuerySupprimerDevisArticleTaxeByPk=("DELETE FROM vpro_x_devis_article_taxe_quantite WHERE  IDDEVIS =  ");
  //supprimer Devis Prestation Article taxe
  public static final String sqlQuerySupprimerDevisPrestationArticleTaxeByPk=("DELETE FROM vpro_x_devis_prestation_taxe_quantite WHERE  IDDEVIS =  ");
  
  //*******************Prestation**********************************
  
  //select prestation
  public static final String sqlQueryListPrestation=("SELECT IDPRESTA , TITREP , DATEDEBUTP , DATEFINP,PRIXVENTEP,UNITEDEMESUREP,COUTPRESTATIONP,COMMENTAIREP FROM VPRO_PRESTATION");
  //ajout prestation
  public static final String sqlQueryAjoutPrestation=("INSERT INTO VPRO_PRESTATION  ( TITREP , DATEDEBUTP , DATEFINP,PRIXVENTEP,UNITEDEMESUREP,COUTPRESTATIONP,COMMENTAIREP) VALUES ('");
  //supprimer prestation
  public static final String sqlQuerySupprimerPrestation=("DELETE FROM VPRO_PRESTATION WHERE  IDPRESTA =  ");
  
  //*******************FactureClient********************************
  
  //select factureclient
  public static final String sqlQueryListFactureClient=("SELECT IDFC ,NUMFAC, DATEEDITIONFAC,MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC,MODEDEPAIEMENTFAC ,DATEDEPAIEMENTEFFECTIFFAC, ETATFAC FROM VPRO_FACTURECLIENT");
  //ajout factureclient
  public static final String sqlQueryAjoutFactureClient=("INSERT INTO VPRO_FACTURECLIENT (NUMFAC, DATEEDITIONFAC,MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC,MODEDEPAIEMENTFAC ,DATEDEPAIEMENTEFFECTIFFAC, ETATFAC ) VALUES ('");
  //supprimer factureclient
  public static final String sqlQuerySupprimerFactureClient=("DELETE FROM VPRO_FACTURECLIENT WHERE  IDFC =  ");
  //select factureclient personne physique
  public static final String sqlQueryListFactureContactPersonnesPhysiques=("SELECT NUMFAC, NOMC, PRENOMC FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_CONTACTPERSONNEPHYSIQUE_FACTURE, VPRO_FACTURECLIENT WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_CONTACTPERSONNEPHYSIQUE_FACTURE.IDCONTACT AND VPRO_X_CONTACTPERSONNEPHYSIQUE_FACTURE.IDFC = VPRO_FACTURECLIENT.IDFC AND VPRO_X_CONTACTPERSONNEPHYSIQUE_FACTURE.IDFC = ");
  //select factureclient personne physique by pk
  public static final String sqlQueryFactureContactPersonnesPhysiquesByPk=("SELECT NUMFAC,DATEEDITIONFAC,DATELIMITEDEPAIMENTFAC,CIVILITEC,NOMC, PRENOMC,ADRESSEC,CODEPOSTALC,VILLEC,PAYSC,REGIONC,TELEPHONEC FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_FACTURE_PERSONNEPHYSIQUE, VPRO_FACTURECLIENT WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDCONTACT AND VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDFC = VPRO_FACTURECLIENT.IDFC AND VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDFC = ");
  //select factureclient monnaie by pk 
  public static final String sqlQueryFactureMonnaieByPk=("SELECT DISTINCT NOMM, TAUXM FROM VPRO_MONNAIE, VPRO_X_FACTURE_MONNAIE, VPRO_FACTURECLIENT WHERE VPRO_MONNAIE.IDM = VPRO_X_FACTURE_MONNAIE.IDM AND VPRO_X_FACTURE_MONNAIE.IDFC = ");
  //select factureclient propriete by pk
  public static final String sqlQueryFactureProprieteByPk=(" SELECT DISTINCT MESSAGEF, COORDONEEF,PAIMENT FROM VPRO_PROPRIETEFACTURE, VPRO_X_FACTURE_PROPRIETEFACTURE, VPRO_FACTURECLIENT WHERE VPRO_PROPRIETEFACTURE.IDPF = VPRO_X_FACTURE_PROPRIETEFACTURE.IDPF AND VPRO_X_FACTURE_PROPRIETEFACTURE.IDFC = ");
  //select factureclient prestation by pk
  public static final String sqlQueryListPrestationFactureClient=("SELECT DISTINCT  TITREP,PRIXVENTEP,QUANTITE,UNITEDEMESUREP, ROUND( sum( PRIXVENTEP * QUANTITE ), 2 ),MONTANTT,ROUND(SUM((PRIXVENTEP*QUANTITE)*(MONTANTT/100)),2),SUM(PRIXVENTEP*QUANTITE)+ROUND(SUM((PRIXVENTEP*QUANTITE)*(MONTANTT/100)),2)FROM VPRO_taxes, vpro_x_facture_prestation_taxe, VPRO_FACTURECLIENT, VPRO_PRESTATION WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC  AND  vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE AND  vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND  vpro_x_facture_prestation_taxe.IDFC = ");
  //select article Taxe by pk
  public static final String sqlQueryListFactureArticleTaxe=(" SELECT DISTINCT NUMA,NOMA,PRIXVENTEA,QUANTITE,UNITEDEMESUREA, ROUND( sum( PRIXVENTEA * QUANTITE ) , 2 ),MONTANTT,ROUND(SUM((PRIXVENTEA*QUANTITE)*(MONTANTT/100)),2),SUM(PRIXVENTEA*QUANTITE)+ROUND(SUM((PRIXVENTEA*QUANTITE)*(MONTANTT/100)),2)FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC  AND  vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE AND  vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND  vpro_x_facture_article_taxe_quantite.IDFC = '");
  //select factureclient by pk
  public static final String sqlQueryFactureClientByPk=("SELECT  IDFC ,NUMFAC, DATEEDITIONFAC,MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC,MODEDEPAIEMENTFAC ,DATEDEPAIEMENTEFFECTIFFAC, ETATFAC FROM VPRO_FACTURECLIENT WHERE IDFC=");
  //SELECT DERNIERE FACTURE CREE
  public static final String sqlQueryGetMaxIdFacture=("SELECT MAX( IDFC ) FROM VPRO_FACTURECLIENT");
  //select facture2 by pk
  public static final String sqlQueryFacture2ByPk=("SELECT  IDFC ,NUMFAC, DATEEDITIONFAC,MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC,MODEDEPAIEMENTFAC ,DATEDEPAIEMENTEFFECTIFFAC, ETATFAC FROM VPRO_FACTURECLIENT WHERE IDFC=");
  //ajout facture personne physique
  public static final String sqlQueryAjoutFacturePersonnePhysique=" INSERT INTO vpro_x_facture_personnephysique"+"   (IDFC ,IDCONTACT) VALUES (";
  //ajout monnaie a une facture
  public static final String sqlQueryAjoutFactureMonnaie=(" INSERT INTO vpro_x_facture_monnaie (IDFC ,IDM) VALUES (");
  //ajout propriété facture
  public static final String sqlQueryAjoutFacturePropriete=(" INSERT INTO vpro_x_facture_proprietefacture (IDFC ,IDPF) VALUES (");
  //ajout article Taxe Quantite  facture
  public static final String  sqlQueryAjoutFactureArticleTaxeQuantite=("INSERT INTO vpro_x_facture_article_taxe_quantite  "+" (  IDFC,IDA,IDTAXE,QUANTITE) VALUES (");
  //ajout prestatuon Taxe Quantite  facture
  public static final String  sqlQueryAjoutFacturePrestationTaxeQuantite=("INSERT INTO vpro_x_facture_prestation_taxe  "+"  (  IDFC,IDPresta,IDTAXE,QUANTITE) VALUES (");
  //supprimer facture article taxe quantite facture
  public static final String  sqlQuerySupprimerFactureArticleTaxeQuantiteByPk=("DELETE FROM vpro_x_facture_article_taxe_quantite  WHERE  IDFC =  ");
  //supprimer prestation taxe quantite facture
  public static final String  sqlQuerysupprimerFacturePrestationTaxeQuantiteByPk=("DELETE FROM vpro_x_facture_prestation_taxe   WHERE  IDFC =  ");
 
  //requetes pour les projets 
  
  //affichage des projets
  public static final String sqlQueryListProjet=("SELECT IDPROJ , TYPEP,DATEDEBUTP, DATEFINP, COUTP,COUTTOTALENHEUREDETRAVAILP ,MOTIFP, OBJECTIFP, SITUATIONAVANTP,SITUATIONAPP FROM VPRO_PROJET");
 //ajout d'un projet
  public static final String sqlQueryAjoutProjet=("INSERT INTO VPRO_PROJET ( TYPEP,DATEDEBUTP, DATEFINP, COUTP,COUTTOTALENHEUREDETRAVAILP ,MOTIFP, OBJECTIFP, SITUATIONAVANTP,SITUATIONAPP) VALUES ('");
//suppression d'un projet  
  public static final String sqlQuerySupprimerProjet=("DELETE FROM VPRO_PROJET WHERE  IDPROJ =  ");
//affichage d'un projet  
  public static final String sqlQueryProjetByPk=("SELECT  TYPEP, DATEDEBUTP, DATEFINP, COUTP, COUTTOTALENHEUREDETRAVAILP, MOTIFP, OBJECTIFP, SITUATIONAVANTP, SITUATIONAPP FROM VPRO_Projet WHERE IDproj = ");
//affichage d'un projet et du salarié qu'execute le projet
  public static final String sqlQueryListProjetSalarie=("SELECT DISTINCT NUMS, NOMS, PRENOMS FROM vpro_x_salarie_projet, VPRO_salarie, VPRO_projet WHERE VPRO_salarie.IDs = vpro_x_salarie_projet.IDSP AND vpro_x_salarie_projet.idproj = ");
//ajout d'un projet à un salarié
  public static final String sqlQueryAjoutProjetSalarie=(" INSERT INTO vpro_x_salarie_projet"+" (  IDPROJ,IDSP) VALUES (");
//suppression d'un projet à un salarié
  public static final String sqlQuerySupprimerProjetSalarie=("DELETE FROM vpro_x_salarie_projet WHERE IDSP =");
//affichage d'un projet à un salarié
  public static final String sqlQueryListProjetSalarieByPk=("SELECT  TYPEP, DATEDEBUTP, DATEFINP, COUTP FROM VPRO_Projet ,vpro_salarie,vpro_x_salarie_projet WHERE vpro_x_salarie_projet.IDproj = VPRO_projet.idproj AND vpro_x_salarie_projet.IDSP = VPRO_SALARIE.IDS and IDS = ");
  
  public static final String sqlQueryGetMaxIdProjet=("select MAX(IDproj) FROM VPRO_PROJET");
  
  //requetes pour les tarifs
  
//affichage des tarifs  
  public static final String sqlQueryListTarifs=("SELECT IDTAR, TYPE_T,DATEDEBUTT, DATEFINT, MONTANTREMISET,MONNAIET FROM VPRO_TARIFSHT");
//ajout d'un tarif  
  public static final String sqlQueryAjoutTarifs=("INSERT INTO VPRO_TARIFSHT( TYPE_T,DATEDEBUTT, DATEFINT, MONTANTREMISET,MONNAIET) VALUES ('");
//suppression d'un tarif  
  public static final String sqlQuerySupprimerTarifs=("DELETE FROM VPRO_TARIFSHT WHERE  IDTAR  =  ");
  
  //requetes pour les taxes
  
//affichage des taxes  
  public static final String sqlQueryListTaxes=("SELECT IDTAXE, NOMT,MONTANTT, TYPET, PAYST FROM VPRO_TAXES");
//ajout d'une taxe  
  public static final String sqlQueryAjoutTaxes=("INSERT INTO VPRO_TAXES  ( NOMT,MONTANTT, TYPET, PAYST) VALUES ('");
//suppression d'une taxes  
  public static final String sqlQuerySupprimerTaxes=("DELETE FROM VPRO_TAXES WHERE  IDTAXE =  ");
 
  //requetes pour la table PROPRIETEDEVIS
//affichage de la table PROPRIETEDEVIS  
  public static final String sqlQueryListProprieteDevis=("SELECT IDPD, MESSAGED,COORDONEED, PAIMENTD FROM VPRO_proprietedevis");
//ajout d'un message dans la table PROPRIETEDEVIS
  public static final String sqlQueryAjoutProprieteDevis=("INSERT INTO VPRO_proprietedevis  ( MESSAGED,COORDONEED,  PAIMENTD ) VALUES ('");
//suppression d'un message dans la table PROPRIETEDEVIS  
  public static final String sqlQuerySupprimerProprieteDevis=("DELETE FROM VPRO_proprietedevis WHERE  IDPD =  ");
  
  //requetes pour la table PROPRIETEFACTURE
//affichage de la table PROPRIETEFACTURE 
  public static final String sqlQueryListProprieteFacture=("SELECT IDPF, MESSAGEF,COORDONEEF, PAIMENT FROM VPRO_proprietefacture");
//ajout d'un message dans la table PROPRIETEFACTURE 
  public static final String sqlQueryAjoutProprieteFacture=("INSERT INTO VPRO_proprietefacture  ( COORDONEEF,MESSAGEF, PAIMENT) VALUES ('");
//suppression d'un message dans la table PROPRIETEFACTURE 
  public static final String sqlQuerySupprimerProprieteFacture=("DELETE FROM VPRO_proprietefacture WHERE  IDPF =  ");
  
  //requetes pour la table Monnaie
//affichage de la table Monnaie 
  public static final String sqlQueryListMonnaie=("SELECT IDM, NOMM,TAUXM FROM VPRO_MONNAIE");
//ajout d'une monnaie 
  public static final String sqlQueryAjoutMonnaie=("INSERT INTO VPRO_MONNAIE  ( NOMM, TAUXM) VALUES ('");
//suppression d'une monnaie 
  public static final String sqlQuerySupprimerMonnaie=("DELETE FROM VPRO_MONNAIE WHERE  IDM =  ");
  
  //***************************MOUVEMENT**********************************
 
  //ajout mouvement
  public static final String sqlQueryAjoutMouvement=("INSERT INTO VPRO_mouvement  ( TYPEM,QUANTITEM,DATEM ) VALUES ('");
  //select max id mouvement
  public static final String sqlQueryGetMaxIdMouvement=("SELECT MAX( IDM ) FROM VPRO_MOUVEMENT");
  //ajout mouvement article 
  public static final String sqlQueryAjoutMouvementArticle=(" INSERT INTO vpro_x_article_mouvement  (IDA ,IDM) VALUES (");
  //select mouvement by pk
  public static final String sqlQueryMouvementByPk=("SELECT  TYPEM,QUANTITEM,DATEM  FROM VPRO_mouvement WHERE VPRO_mouvement.IDM = ");
 
  //requete pour la modification de la quantite d'un article
  
  //modification de la quantité d'un article
  public static final String sqlQueryModifierArticleQuantite=("UPDATE VPRO_ARTICLE SET ");
  
  //************************stock************************
  
  //select gestion stock
  public static final String  sqlQueryListArticleMouvement=(" SELECT "+"  NUMA ,  TYPEA , NOMA,TYPEM,QUANTITEM,DATEM"+" FROM VPRO_ARTICLE,vpro_x_article_mouvement,VPRO_mouvement WHERE " +
  		"vpro_x_article_mouvement.IDM = VPRO_mouvement.IDM AND vpro_x_article_mouvement.IDA = VPRO_article.IDA  ");
 
  //select stock by pk
  public static final String sqlQueryArticleMouvementByPk=("SELECT   NUMA ,  TYPEA , NOMA,TYPEM,QUANTITEM,DATEM FROM VPRO_ARTICLE,vpro_x_article_mouvement,VPRO_mouvement WHERE vpro_x_article_mouvement.IDM = VPRO_mouvement.IDM AND vpro_x_article_mouvement.IDA = VPRO_article.IDA AND VPRO_article.Ida = ");
  //modification de la quantité sortie d'un mouvement
  public static final String sqlQueryModifierMouvementQuantiteSortie=("UPDATE VPRO_MOUVEMENT SET ");
  //Select mouvement
  public static final String sqlQueryListMouvement=(" SELECT  TYPEM,QUANTITEM,DATEM FROM VPRO_ARTICLE,vpro_x_article_mouvement,VPRO_mouvement WHERE  vpro_x_article_mouvement.IDM = VPRO_mouvement.IDM AND vpro_x_article_mouvement.IDA = VPRO_article.IDA AND vpro_x_article_mouvement.IDA =  ");
//Select montant TOTAL Facture client article TTC
  public static final String sqlQueryMontantTotalArticleTTCByPk=("SELECT IFNULL(ROUND( SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0') FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC  AND vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_facture_article_taxe_quantite.IDFC = ");
  //Select montant TOTAL Facture client prestation TTC
  public static final String sqlQueryMontantTotalPrestationTTCByPk=("SELECT IFNULL(ROUND( SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0')  FROM VPRO_taxes, VPRO_FACTURECLIENT ,vpro_x_facture_prestation_taxe, VPRO_PRESTATION" +
  		" WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC AND vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE " +
  		"AND vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_facture_prestation_taxe.IDFC = ");
  //Select montant TOTAL Facture client prestation HT
  public static final String sqlQueryMontantTotalPrestationHTByPk=("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) , 2 ) , '0' ) FROM VPRO_taxes, VPRO_FACTURECLIENT, vpro_x_facture_prestation_taxe, VPRO_PRESTATION" +
  		" WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC AND vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE " +
  		"AND vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_facture_prestation_taxe.IDFC = ");
 //Select montant TOTAL Facture client article HT
  public static final String sqlQueryMontantTotalArticleHTByPk=("SELECT IFNULL( ROUND( SUM( PRIXVENTEA * QUANTITE  ), 2 ) , '0' ) AS NOM FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC AND  vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_facture_article_taxe_quantite.IDFC = ");
  //IDEM POUR DEVIS AFFICHAGE et montant 
 //select Devis Article
  public static final String sqlQueryListDevisArticle=("SELECT DISTINCT NUMA, NOMA, PRIXVENTEA, QUANTITE, UNITEDEMESUREA, ROUND( sum( PRIXVENTEA * QUANTITE ) , 2 )  , MONTANTT, ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) " +
  		"FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_Devis, VPRO_ARTICLE WHERE   vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE " +
  		"AND vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = ");
  
  //select devis prestation
  public static final String sqlQueryListDevisPrestation=("  SELECT DISTINCT TITREP, PRIXVENTEP, QUANTITE, UNITEDEMESUREP, ROUND( sum( PRIXVENTEP * QUANTITE ) , 2 ) , MONTANTT, ROUND( SUM( (PRIXVENTEP * QUANTITE ) * ( MONTANTT /100 ) ) ," +
  		" 2 ) , SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) "+
  		" FROM VPRO_taxes, vpro_x_devis_prestation_taxe_quantite, VPRO_Devis, VPRO_PRESTATION WHERE "+"vpro_x_devis_prestation_taxe_quantite.IDDEVIS =" +
  		" VPRO_DEVIS.IDDEVIS \tAND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = ");
 //montant devis article ttc
  public static final String sqlQueryMontantTotalArticleDevisTTCByPk=("SELECT IFNULL(ROUND( SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0') FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_DEVIS," +
  		" VPRO_ARTICLE WHERE vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS  AND vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE" +
  		" AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = ");
  //montant devis prestation ttc
  public static final String sqlQueryMontantTotalPrestationDevisTTCByPk=("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ) , '0' ) FROM VPRO_taxes, VPRO_DEVIS, "+
  		"vpro_x_devis_prestation_taxe_quantite, VPRO_PRESTATION WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS AND vpro_x_devis_prestation_taxe_quantite.IDTAXE" +
  		" = VPRO_TAXES.IDTAXE AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = ");
 //montant devis prestation HT
  public static final String sqlQueryMontantTotalPrestationDevisHTByPk=("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) , 2 ) , '0' ) FROM VPRO_taxes, VPRO_DEVIS, "+
  		" vpro_x_devis_prestation_taxe_quantite, VPRO_PRESTATION WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS " +
  		"= VPRO_DEVIS.IDDEVIS  AND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE AND " +
  		"vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA " +
  		"AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = ");
 //Montant Devis Article HT
  public static final String sqlQueryMontantTotalArticleDevisHTByPk=("SELECT IFNULL( ROUND( SUM( PRIXVENTEA * QUANTITE ) , 2 ) , '0' ) AS NOM FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite," +
  		" VPRO_DEVIS, VPRO_ARTICLE WHERE vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS  AND " +
  		"vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE AND vpro_x_devis_article_taxe_quantite.IDa = " +
  		"VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = ");
  
  //*****************QUalité et Indice**************************
    
//select qualitéindice
  public static final String sqlQueryListQualiteIndice=("SELECT IDQ , TYPEQ,INDICERECHERCHERQ, INDICETROUVERQ, DATEMISEENPLACEINDICERECHERCHERQ, DATEMISENPLACEINDICETROUVERQ FROM VPRO_QUALITEINDICE");
//ajout qualitéindice
  public static final String sqlQueryAjoutQualiteIndice=("INSERT INTO VPRO_QUALITEINDICE  ("+"  TYPEQ,INDICERECHERCHERQ, INDICETROUVERQ, DATEMISEENPLACEINDICERECHERCHERQ, DATEMISENPLACEINDICETROUVERQ ) VALUES ('");
//supprimer qualitéindice
  public static final String sqlQuerySupprimerQualiteIndice=("DELETE FROM VPRO_QUALITEINDICE WHERE  IDQ =  ");
  
  //**********************ACCIDENT*****************************
   
//select accident
  public static final String sqlQueryListAccident=("SELECT IDACCIDENT , NATUREAC, BLESSEAC, DATEAC,RESPONSABLITEDELENTREPRISEENGAGEAC,INTERVENTIONAUTORITESAC,COUTHEURESDETRAVAILPOURENTREPRISEAC FROM VPRO_ACCIDENT");
//ajout accident
  public static final String sqlQueryAjoutAccident=("INSERT INTO VPRO_ACCIDENT ("+"NATUREAC, BLESSEAC, DATEAC,RESPONSABLITEDELENTREPRISEENGAGEAC,INTERVENTIONAUTORITESAC,COUTHEURESDETRAVAILPOURENTREPRISEAC) VALUES ('");
//supprimer accident
  public static final String sqlQuerySupprimerAccident=("DELETE FROM VPRO_ACCIDENT WHERE  IDACCIDENT =  ");
//Select Montant total  Accident
  public static final String sqlQueryCalculMontantAccident=("SELECT IFNULL( ROUND( SUM( COUTHEURESDETRAVAILPOURENTREPRISEAC ) , 2 ) , '0' ) AS cout, avg( COUTHEURESDETRAVAILPOURENTREPRISEAC ) FROM VPRO_ACCIDENT");
  
  //**********************ASSURANCES******************************
	  
//select assurances
  public static final String sqlQueryListAssurances=("SELECT IDAS , NUMCA, TYPE, DATEANNIVERSSAIRECA,COMPAGNIECA,FRANCHISECA,NUMASSITANCECA FROM VPRO_ASSURANCES");
//ajout assurances
  public static final String sqlQueryAjoutAssurances=("INSERT INTO VPRO_ASSURANCES  ("+"   NUMCA, TYPE, DATEANNIVERSSAIRECA,COMPAGNIECA,FRANCHISECA,NUMASSITANCECA ) VALUES ('");
//supprimer assurances
  public static final String sqlQuerySupprimerAssurances=("DELETE FROM VPRO_ASSURANCES WHERE  IDAS =  ");
  
  //***********************CONTRAT************************************
  
//select contrat
  public static final String sqlQueryListContrat=("SELECT IDCONTRAT, TYPEC, DATEDEBUTC, DATEFINC,AVANTAGEC,INCONVENIENTC,COUTHORAIREC FROM VPRO_CONTRAT");
//ajout contrat
  public static final String sqlQueryAjoutContrat=("INSERT INTO VPRO_CONTRAT  ("+" TYPEC, DATEDEBUTC, DATEFINC,AVANTAGEC,INCONVENIENTC,COUTHORAIREC) VALUES ('");
//suppression contrat
  public static final String sqlQuerySupprimerContrat=("DELETE FROM VPRO_CONTRAT WHERE  IDCONTRAT =  ");
 
  //*********************DIPLOME*************************************
  
//select diplome
  public static final String sqlQueryListDiplome=("SELECT IDDIPLOME , NUMD, LIBELLED, DATEOBTENTION,DESCRIPTIOND,NOTED,PAYSD,VILLED,ETABLISSEMENTD FROM VPRO_DIPLOME");
//ajout diplome
  public static final String sqlQueryAjoutDiplome=("INSERT INTO VPRO_DIPLOME  ("+"  NUMD, LIBELLED, DATEOBTENTION,DESCRIPTIOND,NOTED,PAYSD,VILLED,ETABLISSEMENTD  ) VALUES ('");
//suppression diplome
  public static final String sqlQuerySupprimerDiplome=("DELETE FROM VPRO_DIPLOME WHERE  IDDIPLOME =  ");
  
  //**********************FORMATION****************************
  
//select formation
  public static final String sqlQueryListformation=("SELECT IDFO , NUMF, LIBELLEF, DUREEF,PRIXF,DEBUTF,FINF,ENTREPRISEF,OBJECTIFF,RESPONSABLEF FROM VPRO_FORMATION");
//ajout formation
  public static final String sqlQueryAjoutFormation=("INSERT INTO VPRO_FORMATION  ("+"  NUMF, LIBELLEF, DUREEF,PRIXF,DEBUTF,FINF,ENTREPRISEF,OBJECTIFF,RESPONSABLEF  ) VALUES ('");
//suppression formation
  public static final String sqlQuerySupprimerFormation=("DELETE FROM VPRO_FORMATION WHERE  IDFO =  ");
//select formation by pk
  public static final String sqlQueryFormationByPk=("SELECT  IDFO , NUMF, LIBELLEF, DUREEF,PRIXF,DEBUTF,FINF,ENTREPRISEF,OBJECTIFF,RESPONSABLEF FROM VPRO_FORMATION WHERE IDFO =");
//select formation salarié
  public static final String sqlQueryListFormationSalarie=("SELECT DISTINCT NUMS, NOMS, PRENOMS FROM vpro_x_salarie_formation, VPRO_salarie, VPRO_formation WHERE VPRO_salarie.IDs = vpro_x_salarie_formation.IDs AND vpro_x_salarie_formation.idfo = ");
//ajout formation salarie 
  public static final String sqlQueryAjoutFormationSalarie=(" INSERT INTO vpro_x_salarie_formation (IDS , IDFO) VALUES (");
// supprimer formation salarié
  public static final String sqlQuerySupprimerFormationSalarie=("DELETE FROM vpro_x_salarie_formation WHERE IDS =");
//select formation salarie by pk
  public static final String sqlQueryListFormationSalarieByPk=("SELECT  NUMF, LIBELLEF ,DUREEF ,PRIXF,OBJECTIFF  FROM VPRO_formation ,vpro_salarie,vpro_x_salarie_formation WHERE vpro_x_salarie_formation.IDFO = VPRO_FORMATION.IDFO AND vpro_x_salarie_formation.IDS = VPRO_SALARIE.IDS and vpro_x_salarie_formation.IDS = ");
  //select  max formation 
  public static final String sqlQueryGetMaxIdFormation=("select MAX(IDFO) FROM VPRO_FORMATION");
  
  //*********************nombresheuretravaille****************
  
//select nombreheuretravaille
  public static final String sqlQueryListNbrHeureTravaille=("SELECT IDNHT , NOMBRE,OBJET, CONCERNE FROM VPRO_NOMBRESHEURESTRAVAILLE");
//ajout nombreheuretravaille
  public static final String sqlQueryAjoutNbrHeureTravaille=("INSERT INTO VPRO_NOMBRESHEURESTRAVAILLE ( NOMBRE,OBJET,CONCERNE ) VALUES ('");
//supprimer nombreheuretravaille
  public static final String sqlQuerySupprimerNbrHeureTravaille=("DELETE FROM VPRO_NOMBRESHEURESTRAVAILLE WHERE  IDNHT =  ");
  
  //*******************Organigramme*************************************
  
//select organigramme
  public static final String sqlQueryListOrganigramme=("SELECT IDO , DATE  FROM VPRO_ORGANIGRAMME");
//ajout organigramme
  public static final String sqlQueryAjoutOrganigramme=("INSERT INTO VPRO_ORGANIGRAMME  ("+"  DATE ) VALUES (");
//suppression organigramme
  public static final String sqlQuerySupprimerOrganigramme=("DELETE FROM VPRO_ORGANIGRAMME WHERE  IDO =  ");
  
  //*************************POSTE*********************************************
//select poste
  public static final String sqlQueryListPoste=("SELECT IDPO , TYPEPO, DATEDECREATIONPO, CONTRAINTESANTEPO,AMENAGEPO,DESCRIPTIFPO,CONSIGNESECURITEPO,PRIMEPO FROM VPRO_POSTE ORDER BY IDPO ASC");
//ajout poste
  public static final String sqlQueryAjoutPoste=("INSERT INTO VPRO_POSTE ("+" TYPEPO, DATEDECREATIONPO, CONTRAINTESANTEPO,AMENAGEPO,DESCRIPTIFPO,CONSIGNESECURITEPO,PRIMEPO ) VALUES ('");
//supprimer poste
  public static final String sqlQuerySupprimerPoste=("DELETE FROM VPRO_POSTE WHERE  IDPO =  ");
  
  //*****************************RAPPORTANOMALIE**************************
  
//select rapportanomalie
  public static final String sqlQueryListRapportAnomalie=("SELECT IDANO , TYPEANO, DATEANO, RAISONANO,COUTANO FROM VPRO_RAPPORTANOMALIE");
//ajout rapportanomalie
  public static final String sqlQueryAjoutRapportAnomalie=("INSERT INTO VPRO_RAPPORTANOMALIE (  TYPEANO, DATEANO, RAISONANO,COUTANO ) VALUES ('");
//supprimer rapportanomalie
  public static final String sqlQuerySupprimerRapportAnomalie=("DELETE FROM VPRO_RAPPORTANOMALIE WHERE  IDANO =  ");
//select rapportanomalie by pk
  public static final String sqlQueryRapportAnomalieByPk=("SELECT  TYPEANO, DATEANO, RAISONANO,COUTANO FROM VPRO_RAPPORTANOMALIE WHERE VPRO_RAPPORTANOMALIE.IDANO = ");
//select rapportanomalie salarié
  public static final String sqlQueryListRapportAnomalieSalarie=("SELECT DISTINCT NUMS, NOMS, PRENOMS FROM vpro_x_salarie_rapportanomalie, VPRO_salarie, VPRO_rapportanomalie WHERE VPRO_salarie.IDs = vpro_x_salarie_rapportanomalie.IDs AND vpro_x_salarie_rapportanomalie.idano = ");
//Select Montant total par incident
  public static final String sqlQueryMontantTotalParIncidentByPk=("SELECT IFNULL( ROUND( SUM( COUTANO ) , 2 ) , '0' ) AS cout FROM VPRO_RAPPORTANOMALIE, VPRO_X_SALARIE_RAPPORTANOMALIE WHERE VPRO_RAPPORTANOMALIE.IDANO = VPRO_X_SALARIE_RAPPORTANOMALIE.IDANO AND VPRO_RAPPORTANOMALIE.IDANO = ");
//ajout incidentsalarié
  public static final String sqlQueryAjoutIncidentSalarie=(" INSERT INTO vpro_x_salarie_rapportanomalie"+" (IDS , IDANO) VALUES (");
//supprimer incidentsalarie
  public static final String sqlQuerySupprimerIncidentSalarie=("DELETE FROM vpro_x_salarie_rapportanomalie" +" " +
  		" WHERE IDS =");
//select incidentsalarie by pk
  public static final String sqlQueryListIncidentSalarieByPk=("SELECT  TYPEANO, DATEANO ,RAISONANO ,COUTANO FROM VPRO_RAPPORTANOMALIE ,vpro_salarie,vpro_x_salarie_rapportanomalie WHERE vpro_x_salarie_rapportanomalie.IDANO = VPRO_RAPPORTANOMALIE.IDANO AND vpro_x_salarie_rapportanomalie.IDS = VPRO_SALARIE.IDS and vpro_x_salarie_rapportanomalie.IDS = ");
  //select max id rapportanomalie
  public static final String sqlQueryGetMaxIdRapportAnomalie=("select MAX(IDANO) FROM VPRO_RAPPORTANOMALIE");
  //select id ano by ids
  public static final String sqlQueryIdAnoByIds=("SELECT IDANO FROM VPRO_X_SALARIE_RAPPORTANOMALIE WHERE IDS=");
  
  //*****************************REGLEMENTINTERIEUR************************
//select reglement interieur
  public static final String sqlQueryListReglementInterieur=("SELECT IDR , DATER, DATESIGNATURER FROM VPRO_REGLEMENTINTERIEUR");
//ajout reglement interieur
  public static final String sqlQueryAjoutReglementInterieur=("INSERT INTO VPRO_REGLEMENTINTERIEUR  ("+"  DATER, DATESIGNATURER) VALUES (");
//supprimer reglement interieur
  public static final String sqlQuerySupprimerReglementInterieur=("DELETE FROM VPRO_REGLEMENTINTERIEUR WHERE  IDR =  ");
  
  
  //******************************Poste Salarié*************************
//select salarie poste
  public static final String sqlQueryListSalariePoste=("SELECT NOMS,PRENOMS, TYPEPO FROM VPRO_SALARIE "+", VPRO_X_SALARIE_POSTE, VPRO_POSTE WHERE VPRO_SALARIE.IDS = VPRO_X_SALARIE_POSTE.IDS AND VPRO_X_SALARIE_POSTE.IDP = VPRO_POSTE.IDPO  ;");
//ajout salarie poste
  public static final String sqlQueryAjoutSalariePoste=(" INSERT INTO vpro_x_salarie_poste"+" (IDS , IDP) VALUES (");
//supprimer salarie poste
  public static final String sqlQuerySupprimerSalariePoste=("DELETE FROM vpro_x_salarie_poste" +" " +
  		"WHERE IDS =");
  
  //************************climatSociailindice******************
//select climatsocial indice
  public static final String sqlQueryListClimatSocialIndice=("SELECT NOMCS,COMENTAIRECS,TAUXI FROM VPRO_CLIMATSOCIAL "+", vpro_x_climatSocial_indice, VPRO_INDICE WHERE VPRO_CLIMATSOCIAL.IDCS = vpro_x_climatSocial_indice.IDCS AND vpro_x_climatSocial_indice.IDI = VPRO_INDICE.IDI  ;");
//ajout climatsocial indice
  public static final String sqlQueryAjoutClimatSocialIndice=(" INSERT INTO vpro_x_climatSocial_indice"+"  (IDCS , IDI) VALUES (");
//supprimer climatsocial indice
  public static final String sqlQuerySupprimerClimatSocialIndice=("DELETE FROM vpro_x_climatSocial_indice" +" " +
  		" WHERE IDCS =");
  
  //select indice
  public static final String sqlQueryListIndice=("SELECT   IDI ,TAUXI FROM VPRO_INDICE");
  
//**********************climat Social************************
//select climat Social
 public static final String sqlQueryListClimatSocial=("SELECT IDCS, NOMCS,COMENTAIRECS FROM VPRO_CLIMATSOCIAL ORDER BY IDCS ASC");
  
//**********************rdv************************
//select rdv
 public static final String sqlQueryListRdv=("SELECT IDR , RDDATEDEBUT, RDOBJET, RDDATEFIN FROM VPRO_RDV");

//ajout rdv
 public static final String sqlQueryAjoutRdv=("INSERT INTO VPRO_RDV "+" (  RDDATEDEBUT, RDOBJET, RDDATEFIN ) VALUES ('");

//suppression rdv
 public static final String sqlQuerySupprimerRdv=("DELETE FROM "+"VPRO_RDV WHERE  IDR =  ");

//**********************appel************************
//select appel
public static final String sqlQueryListAppel=("SELECT IDAPPEL , DATEETHEURE, DESTINATAIRE, MOTIFS,MESSAGE,COMMENTAIRES FROM VPRO_APPEL");

//ajout appel
public static final String sqlQueryAjoutAppel=("INSERT INTO VPRO_APPEL ( DATEETHEURE, DESTINATAIRE, MOTIFS,MESSAGE,COMMENTAIRES ) VALUES (");

//suppression appel
public static final String sqlQuerySupprimerAppel=("DELETE FROM VPRO_APPEL WHERE  IDAPPEL =  ");

//**********************semaine************************
//select semaine
public static final String sqlQueryListSemaine=("SELECT IDSEMAINE , NUMSEMAINE, NBDEJOUROUVRABLE FROM VPRO_SEMAINE");

//ajout semaine
public static final String sqlQueryAjoutSemaine=("INSERT INTO VPRO_SEMAINE"+" (  NUMSEMAINE, NBDEJOUROUVRABLE ) VALUES ('");

//suppression semaine
public static final String sqlQuerySupprimerSemaine=("DELETE FROM VPRO_SEMAINE WHERE  IDSEMAINE =  ");

//*******************identifiant de connection*********************
  //select id connection
  public static final String sqlQueryListIdConnexion=("SELECT IDCONEX , LOGINCONEX , MOTDEPASSECONEX  FROM VPRO_IDCONNEXION");
  
  //ajout id connection
  public static final String sqlQueryAjoutIdConnexion=("INSERT INTO VPRO_IDCONNEXION (  LOGINCONEX , MOTDEPASSECONEX ) VALUES ('");
  
  //supprimer id connection
  public static final String sqlQuerySupprimerIdConnexion=("DELETE FROM VPRO_IDCONNEXION WHERE  IDCONEX =  ");
  
  public static final String sqlQueryConnexionIdConnexion=("SELECT COUNT( IDCONEX ) FROM VPRO_IDCONNEXION WHERE LOGINCONEX = '");
   
//connect to db
 void getConnection() ;
 
//ini pool connection
 void initConnection(String url, String login, String password, String database);

 //salarié
 
//ajout salarié
 Salarie ajoutSalarie(Salarie salarie);

//recherche salarié
 Salarie getSalarieByPk(String idSalarie);

//nom des colonnes salarié
 Vector getSalarieColumnName();

//liste salariés
List getListSalarie();

//suppression salarié
Salarie supprimerSalarie(Salarie salarie);

//modification d'un salarie
Salarie modifierSalarie(List<List> values,int id);

//select dernier id salarié crée
int getMaxIdSalarie();

//confirme la connexion salarié
boolean connexionSalarie(String login,String password);

//**************************CONTACTPERSONNEMORALE*********************
  
//ajout contact personne moral
ContactPersonneMorale ajoutContactPersonneMorale(ContactPersonneMorale contactPersonneMorale);

//nom des colonnes 
Vector getContactPersonneMoraleColumnName();

//liste personne moral
List getListContactPersonneMorale();

//suppression personne moral
	ContactPersonneMorale supprimerContactPersonneMorale(
			ContactPersonneMorale contactPersonneMorale);
	
//******************************CONTACTPERSONNEPHYSIQUE******************

	// Ajout d'une personne physique
	ContactPersonnePhysique ajoutContactPersonnePhysique(
			ContactPersonnePhysique contactPhysique);

	//nom des colonnes de la table Contact Personnes Physiques
	Vector getContactPersonnePhysiqueColumnName();

	// liste des contacts personnes physiques
	List getListContactPersonnePhysique();

	// Suppression d'une personne physique
	ContactPersonnePhysique supprimerContactPersonnePhysique(
			ContactPersonnePhysique contactPersonnePhysique);
	
//************************ARTICLE****************************************
   
//Selects articles et equipements
	List getListArticle();

	// liste des articles ou equipements correspondant a une determinee
	// condition
	List getListArticleByConditions(List<Restriction> restrictions);

	// nom des colonnes de la table article
	Vector getArticleColumnName();

	// recherche d'un article ou d'une piece par son id
	Article getArticleByPk(String idArticle);

	//ajout un article
	Article ajoutArticle(Article article);

	//supprimer un article 
	Article supprimerArticle(Article article);

	//derniere ligne crée
	int getMaxIdArticle();
  
	//modification d'un article
	Article modifArticle(List<List> values,int id);

	//articles à commander
	List ListArticleACommander();

	//inventaire par type d'article 
	List getListArticleInventaire(String type);
  
	//type d'article
	List getListArticleType();

	//montant stock par type d'article 
	CalculMontantStockType getCalculMontantStockType(String type);

	
	//inventaire général des articles
	List getListArticleInventaireGeneral();

	//montant stock
	CalculMontantStock  getCalculMontantStock();

	// ajout article personne morale
	boolean ajoutArticlePersonneMorale(int idA, int idCpm);
   
	//**************************************commandeFourniseur******************************
	//ajout commande fournisseur
	CommandeFournisseur ajoutCommandeFournisseur(CommandeFournisseur commandeFournisseur);

	//nom des colonnes de la table
	Vector getCommandeFournisseurColumnName();

	//liste commandefournisseur
	List getListCommandeFournisseur();

	// suppression commande fournisseurs
	CommandeFournisseur supprimerCommandeFournisseur(CommandeFournisseur commandeFournisseur);
	
	// information détaillé commande fournisseur 
	DetailsCommandeFournisseur getCommandeFournisseurByPk(String idCco);
	
	// Détail de la requete par pk commande fournisseurs personne morale
	List getListCommandeFournisseurPersonneMorale(String idCco);
 
	//affichage du montant de la commande par pk pour selction article ht
	MontantCommandeTotalArticleHT getMontantCommandeTotalHTByPk(String idCco);
	
	//affichage du montant de la commande par pk pour selction article ttc
	MontantCommandeTotalArticleTTC getMontantCommandeTotalTTCByPk(String idCco);
	
	//affichage du montant de la commande par pk pour selction article taxe
	List getListCommandePersonneMoraleArticleTaxe(String idCco);
	 
	//commande fournisseur par pk
	CommandeFournisseur getCommandeFournisseur2ByPk(String idCco);
	

	// AJOUT Article a une commande 
	boolean AjoutCommandeArticleTaxe(int idCco,int IdA,int IdTaxe,int quantite);
	
	//Suppression d'une commande
	CommandeContactPersonneMorale supprimerCommandeContactPersonneMorale(
			CommandeContactPersonneMorale commandeContactPersonneMorale);
	
	//supprimer une commande
	CommandeFournisseurArticleTaxe supprimerCommandeFournisseurArticleTaxe(
			CommandeFournisseurArticleTaxe commandeFournisseurArticleTaxe);
	CommandeFournisseurArticleTaxe supprimerCommandeFournisseurArticleTaxeByPk(
			CommandeFournisseurArticleTaxe commandeFournisseurArticleTaxe);
	
	//recherche dernier id commande fournisseur
	int getMaxIdCommandePersonneMorale();

	// commandefournisseur personne morale
	boolean ajoutCommandePersonneMorale(int idCco, int idCpm);
    
	//ids commande fournisseur et personne morale
	CommandeContactPersonneMorale getCommandeFournisseurIDByPk(String idCco);
	
	//commandefournisseur ajout article
	CommandeFournisseurAjoutArticle getCommandeFournisseurAjoutArticleByPk(String idCco);
	
	//****************************LITIGEFOURNISEUR*******************************
	//litige fournisseur
	
	//ajout litigefournisseur
	 LitigeFournisseur ajoutLitigeFournisseur(LitigeFournisseur litigeFournisseur);

	 //nom des colonnes de la table
	 Vector getLitigeFournisseurColumnName();
	 
	 //liste litigefournisseur
	 List getListLitigeFournisseur();

	// suppression litige fournisseur
	LitigeFournisseur supprimerLitigeFournisseur(LitigeFournisseur litigeFournisseur);
	
	//litige fournisseur by pk
	LitigeFournisseur getLitigeFournisseurByPk(String idlit);
	
	//litige personne morale
	List getListLitigePersonneMorale(String idlit);

	//ajout litigepersonnemoral
	boolean ajoutLitigePersonneMorale(int idlit, int idCpm);

	//supprimer litigepersonnemoral
	LitigePersonneMorale supprimerLitigePersonneMorale(
			LitigePersonneMorale litigePersonneMorale);
	
//*****************************LIVRAISONFOURNISSEURS**********************************   
	
	//-----------livraisonfournisseurs------------
	//ajout livraisonfournisseur
	 LivraisonsFournisseurs ajoutLivraisonsFournisseurs(LivraisonsFournisseurs livraisonsFournisseurs);

	 //nom COLONNES DE LA TABLE
	 Vector getLivraisonsFournisseursColumnName();

	 //liste livraisonfournisseur
	 List getListLivraisonsFournisseurs();

	// suppression livraison fournisseur
	LivraisonsFournisseurs supprimerLivraisonsFournisseurs(LivraisonsFournisseurs livraisonsFournisseurs);
	
//************************OUTILS*****************************

	//ajout Outils
	 Outils ajoutOutils(Outils outils);

	 //nom colonne
	 Vector getOutilsColumnName();

	 //liste outils
	 List getListOutils();

	 //outils by pk
	 Outils getOutilsByPk(String ido);
	 
	// suppression outils
	Outils supprimerOutils(Outils outils);
	
//********************************PARCINFORMATIQUE*************************************

	 //ajout parcinformatique
	 ParcInformatique ajoutParcInformatique(ParcInformatique parcInformatique);

	 //colonnez table
	 Vector getParcInformatiqueColumnName();

	 //liste parcinformatique
	 List getListParcInformatique();

	 //parcinformatique by pk
	 ParcInformatique getParcInformatiqueByPk(String idpi);
	 
	// suppression parcinformatique
	ParcInformatique supprimerParcInformatique(ParcInformatique parcInformatique);


//**************************VEHICULE*****************************************

	 //ajout vehicule
	 Vehicule ajoutVehicule(Vehicule vehicule);

	 //nom colonne
	 Vector getVehiculeColumnName();

	 //liste vehicule
	 List getListVehicule();

	// suppression vehicule
	Vehicule supprimerVehicule(Vehicule vehicule);
	
	
//***************************IDENTIFIANT DE CONNEXION****************************
	
	//ajout identifiant de connexion
	 IdConnexion ajoutIdConnexion(IdConnexion idConnexion);

	 //nom colonne
	 Vector getIdConnexionColumnName();

	 //liste id connexion
	 List getListIdConnexion();

	// suppression id connexion
	IdConnexion supprimerIdConnexion(IdConnexion idConnexion);
	
	// connexion en fonction mail login
	boolean connexionIdConnexion(String login);
	
//*****************************COMMANDECLIENT*****************************
	 
 //ajout commande client
	 CommandeClient ajoutCommandeClient(CommandeClient commandeClient);

	 //nom de colonne
	 Vector getCommandeClientColumnName();

	 //liste commande client
	 List getListCommandeClient();


	// suppression commande client
	CommandeClient supprimerCommandeClient(CommandeClient commandeClient);

//***************************FACTURECLIENT*******************************
	 
	 //ajout facture client
	 FactureClient ajoutFactureClient(FactureClient factureClient);

	 //nom des colonnes
	 Vector getFactureClientColumnName();

	 //liste facture client
	 List getListFactureClient();
	
	// suppression facture client
	FactureClient supprimerFactureClient(FactureClient factureClient);
	
	int getMaxIdFacture();

	//-----------Facture-----------
	FactureDetails		 getFactureContactPersonnesPhysiquesByPk(
				String idfc);
	
	ProprieteFacture getFactureProprieteByPk(
				String idfc);
	
	Monnaie getFactureMonnaieByPk(
				String idfc);

	List getListFactureContactPersonnesPhysiques(String idfc);

	FactureClient getFactureClientByPk(String idfc);

	//-------Ajout facture au personne physique--------
	boolean ajoutFactureContactPersonnePhysique(int idfc, int idcontact);

	//----------ajout de la monnaie-----------
	boolean ajoutFactureMonnaie(int idfc, int idm);

	//----------ajout propriete------------
	boolean ajoutFacturePropriete(int idfc, int idpd);

	//-----------AJOUT ARTICE A UNE FACTURE -------
	boolean AjoutFactureArticleTaxeQuantite(int idfc, int idA,
			int idTaxe, int quantite);

	//-------------AJOUT PRESTATION A UNE FACTURE----------
	boolean AjoutFacturePrestationTaxeQuantite(int idfc, int idPresta,
			int idTaxe, int quantite);
	
	//----------suppression d'une facture---------
	
	SupprimerFactureArticleTaxeQuantite supprimerFactureArticleTaxeQuantiteByPk(
			SupprimerFactureArticleTaxeQuantite supprimerFactureArticleTaxeQuantite);

	SupprimerFacturePrestationTaxeQuantite supprimerFacturePrestationTaxeQuantiteByPk(
			SupprimerFacturePrestationTaxeQuantite supprimerFacturePrestationTaxeQuantite);

	//*******************************DEVIS*******************************
	//-------Devis-----------
	// ajout Devis
	Devis ajoutDevis(Devis devis);

	// nom de colonne
	Vector getDevisColumnName();

	// liste Devis
	List getListDevis();

	// suppression Devis
	Devis supprimerDevis(Devis devis);
	
	// select max devis 
	int getMaxIdDevis();

	Devis getDevis2ByPk(String idDevis);

	//-------Devis------
	// ajout devis personne physique
	boolean ajoutDevisContactPersonnePhysique(int idDevis, int idcontact);

	// ajout devis monnaie
	boolean ajoutDevisMonnaie(int idDevis, int idm);

	// ajout devis propriete
	boolean ajoutDevisPropriete(int idDevis, int idpd);
	
	DevisDetails getDevisContactPersonnesPhysiquesByPk(String iddevis);
	
	ProprieteDevis getDevisProprieteByPk(String iddevis);
	
	Monnaie getDevisMonnaieByPk(String iddevis);

	//-----------AJOUT ARTICE A UNE devis -------
	boolean AjoutDevisArticleTaxeQuantite(int idfc, int idA, int idTaxe,
			int quantite);

	//-------------AJOUT PRESTATION A UNE Devis----------
	boolean AjoutDevisPrestationTaxeQuantite(int idfc, int idPresta,
			int idTaxe, int quantite);
	
	//suppression devis
	AjoutDevisArticleTaxeQuantite supprimerAjoutDevisArticleTaxeQuantiteByPk(
			AjoutDevisArticleTaxeQuantite ajoutDevisArticleTaxeQuantite);

	//supprimer devis prestation
	AjoutDevisPrestationTaxeQuantite supprimerDevisPrestationArticleTaxeByPk(
			AjoutDevisPrestationTaxeQuantite ajoutDevisPrestationTaxeQuantite);

	//******************************PRESTATION*********************************
	   
	 //ajout prestation
	 Prestation ajoutPrestation(Prestation prestation);

	 //nom des colonnes
	 Vector getPrestationColumnName();

	 //liste prestation
	 List getListPrestation();

	// suppression prestation
	Prestation supprimerPrestation(Prestation prestation);
	
	
	//**************************Projet***************************
	
	 //ajout projet
	 Projet ajoutProjet(Projet projet);

	 //nom des colonnes projet
	 Vector getProjetColumnName();

	 //liste projet
	 List getListProjet();

	 // suppression projet
	 Projet supprimerProjet(Projet projet);
	
	//-------_Projet-------
//affichage d'un projet par pk
	Projet getProjetByPk(String idproj);
	
	//affichage des salariés affectés à un projet
	List getListProjetSalarie(String idproj);

	//ajout projet à un salarié
	boolean ajoutProjetSalarie(int idproj, int idSP);

	//supprimer projet salarié
	ProjetSalarie supprimerProjetSalarie(ProjetSalarie projetSalarie);
	
	//affichage des projets d'un salarié
	List getListProjetSalarieByPk(String idSP);
	
	//recherche dernier id projet
	int getMaxIdProjet();
	
	//*************************TARIF***************************************
	
	//ajout tarifs
	 Tarifs ajoutTarifs(Tarifs tarifs);

	 //nom des colonnes tarif
	 Vector getTarifsColumnName();

	 //liste tarifs
	 List getListTarifs();


	// suppression tarifs
	Tarifs supprimerTarifs(Tarifs tarifs);
	
	//***************************Taxes******************************************
	
	 //ajout taxes
	 Taxes ajoutTaxes(Taxes taxes);

	 //nom des colonnes taxes
	 Vector getTaxesColumnName();

	 //liste taxes
	 List getListTaxes();

	 // suppression taxes
	 Taxes supprimerTaxes(Taxes taxes);
	
	//******************PROPRIETEDEVIS***************************
	 //ajout propriete devis
	 ProprieteDevis ajoutProprieteDevis(ProprieteDevis proprieteDevis);

	 //nom des messages
	 Vector getProprieteDevisColumnName();

	 //liste messages
	 List getListProprieteDevis();

	// suppression messages

	ProprieteDevis supprimerProprieteDevis(ProprieteDevis proprieteDevis);
	
	//*******************Mouvement********************************
	
	//ajout mouvement
    Mouvement ajoutMouvement(Mouvement mouvement);
	
    //dernier id mouvement
	int getMaxIdMouvement();
	
	//ajout d'un mouvement a un article
	boolean ajoutMouvementArticle(int idm, int idA);
	
	//select mouvement by pk
	Mouvement getMouvementByPk(String idm);

	//-----Modifier quantite Article dans la table article par pk----
	Article modifArticleQuantite(List<List> values, int id);

	//----liste article dans la table mouvement------
	List ListArticleMouvement();
	
	//stock by pk
	DetailsMouvementArticle getMouvementArticleByPk(String id);
	
	//modifier mouvement quantite sortie
	Mouvement modifierMouvementQuantiteSortie(List<List> values, int id);
	
	//mouvement
	List getListMouvement(String idA);
	
	//*******************PROPRIETEFACTURE********************************
		
	 //ajout proprietefacture
	 ProprieteFacture ajoutProprieteFacture(ProprieteFacture proprieteFacture);

	 //nom des messages
	 Vector getProprieteFactureColumnName();

	 //liste messages
	 List getListProprieteFacture();

	 // suppression messages
	 ProprieteFacture supprimerProprieteFacture(
				ProprieteFacture proprieteFacture);
	
	//*******************MONNAIE************************
	
	//ajout monnaie
	 Monnaie ajoutMonnaie(Monnaie monnaie);

	 //nom des colonnes monnaie
	 Vector getMonnaieColumnName();

	 //liste monnaie
	 List getListMonnaie();

	// suppression monnaie
	Monnaie supprimerMonnaie(Monnaie monnaie);
	
	//affiche devis prestation
	List getListDevisPrestation(String idDevis);

	//affiche devis article
	List getListDevisArticle(String idDevis);

	//affiche facture prestation
	List getListPrestationFactureClient(String idfc);
	
	//affiche facture article taxe
	List getListFactureArticleTaxe(String idfc);

	//select montant TOTAL Facture client article TTC
	MontantTotalArticleTTC getMontantTotalArticleTTCByPk(String idfc);

	//select montant TOTAL Facture client prestation TTC
	MontantTotalPrestationTTC getMontantTotalPrestationtTTCByPk(String idfc);

	//select montant TOTAL Facture client prestation HT
	MontantTotalPrestationHT getMontantTotalPrestationHTByPk(String idfc);

	//select montant TOTAL Facture client article HT
	MontantTotalArticleHT getMontantTotalArticleHTByPk(String idfc);

	//montant devis article ttc
	MontantTotalArticleTTC getMontantTotalArticleDevisTTCByPk(String idDevis);

	//montant devis prestation ttc
	MontantTotalPrestationTTC getMontantTotalPrestationtDevisTTCByPk(String idDevis);

	//montant devis prestation HT
	MontantTotalPrestationHT getMontantTotalPrestationDevisHTByPk(String idDevis);

	//Montant Devis article HT
	MontantTotalArticleHT getMontantTotalArticleDevisHTByPk(String idDevis);

	//*****************QualiteIndice*********************
		
	 //ajout qualiteIndice
	 QualiteIndice ajoutQualiteIndice(QualiteIndice qualiteIndice);

	 //nom des colonnes qualiteIndice
	 Vector getQualiteIndiceColumnName();

	 //liste qualiteIndice
	 List getListQualiteIndice();

	// suppression qualité Indice
	QualiteIndice supprimerQualiteIndice(
				QualiteIndice qualiteIndice);
	
	//***************************Accident************************
	
	 //ajout accident
	 Accident ajoutAccident(Accident accident);

	 //nom des colonnes accident
	 Vector getAccidentColumnName();

	 //liste accident
	 List getListAccident();

	// suppression accident
	Accident supprimerAccident(
				Accident accident);
	
	//Select Montant total  Accident
	CalculMontantAccident getCalculMontantAccident();
	
	//***********************ASSURANCE************************************
	
	 //ajout asurance
	 Assurances ajoutAssurances(Assurances assurances);

	 //nom des colonnes assurances
	 Vector getAssurancesColumnName();

	 //liste assurances
	 List getListAssurances();

	// suppression assurances
	Assurances supprimerAssurances(
				Assurances assurances);
	
	//***********************CONTRAT****************************
	
//ajout contrat
	Contrat ajoutContrat(Contrat contrat);

	// nom des colonnes
	Vector getContratColumnName();

	//liste contrat
	List getListContrat();

	// suppression d'un contrat
	Contrat supprimerContrat(Contrat contrat);
	
	//**********************DIPLOME*****************************************
	
	 //ajout diplome
	 Diplome ajoutDiplome(Diplome diplome);

	 //nom des colonnes diplome
	 Vector getDiplomeColumnName();

	 //liste diplome
	 List getListDiplome();

	/// suppression diplome
	Diplome supprimerDiplome(
				Diplome diplome);
	
	//***************************formation**************************
	
	 //ajout formation
	 Formation ajoutFormation(Formation formation);

	 //nom des colonnes formation
	 Vector getFormationColumnName();

	 //liste formation
	 List getListFormation();

	// suppression DE formation
	Formation supprimerFormation(
				Formation formation);
	
	Formation getFormationByPk(String idfo);
	
	//-----formation salariee-----
	List getListFormationSalarie(String idfo);
	
	//ajout formation to salariee
	boolean ajoutFormationSalarie(int idfo, int idS);
	
	//supprimer formation salarie
	FormationSalarie supprimerFormationSalarie(FormationSalarie formationSalarie);

	//affichage des colonnes formation par pk
	List getListFormationSalarieByPk(String idS);
	
	int getMaxIdFormation();
	
	//***********************NOMBRE DE JOUR********************************
	
	/* ---------------heure de travail---------------*/
	
	 //ajout NombreHeuresTravaille
	 NbrHeureTravaille ajoutNbrHeuresTravaille(NbrHeureTravaille nbrHeuresTravaille);

	 //nom des colonnes NombreHeuresTravaille
	 Vector getNbrHeuresTravailleColumnName();

	 //liste NombreHeuresTravaille
	 List getListNbrHeuresTravaille();

	// suppression NombreHeuresTravaille
	NbrHeureTravaille supprimerNbrHeuresTravaille(
				NbrHeureTravaille nbrHeuresTravaille);
	
	//**********************Organigramme***********************
	
	 //ajout Organigramme
	 Organigramme ajoutOrganigramme(Organigramme organigramme);

	 //nom des colonnes Organigramme
	 Vector getOrganigrammeColumnName();

	 //liste Organigramme
	 List getListOrganigramme();

	// suppression Organigramme
	Organigramme supprimerOrganigramme(
				Organigramme organigramme);
	
	//*******************Poste*****************************
	
	 //ajout Poste
	 Poste ajoutPoste(Poste poste);

	 //nom des colonnes Poste
	 Vector getPosteColumnName();

	 //liste Poste
	 List getListPoste();
	// suppression Poste
	Poste supprimerPoste(
				Poste poste);
	 
	//******************RAPPORTANOMALIE**************************************
	
	 //ajout RapportAnomalie
	 RapportAnomalie ajoutRapportAnomalie(RapportAnomalie rapportAnomalie);

	 //nom des colonnes rapportanomalie
	 Vector getRapportAnomalieColumnName();

	 //liste rapportanomalie
	 List getListRapportAnomalie();

	// suppression rapporranomalie
	RapportAnomalie supprimerRapportAnomalie(
				RapportAnomalie rapportAnomalie);
	 
	// rapport anomalie par pk
	RapportAnomalie getRapportAnomalieByPk(String idano);
	
	//affichage salarie correspondants au rapport anomalie
	List getListRapportAnomalieSalarie(String idano);
	
	//montant total par incident
	MontantTotalParIncident getMontantTotalParIncidentByPk(String idano);

	//ajout rapportanomalie salarie
	boolean ajoutIncidentSalarie(int ids, int idano);

	//suppression rapportanomalie salarie
	IncidentSalarie supprimerIncidentSalarie(IncidentSalarie incidentSalarie);
	
	//liste rapportanomalie salarie by pk
	List getListIncidentSalarieByPk(String ids);

	//recherche dernier id
	int getMaxIdRapportAnomalie();
	
	//*********************RegelementInterieur*********************************
	
	 //ajout ReglementInterieur
	 ReglementInterieur ajoutReglementInterieur(ReglementInterieur reglementInterieur);

	 //nom des colonnes ReglementInterieur
	 Vector getReglementInterieurColumnName();

	 //liste ReglementInterieur
	 List getListReglementInterieur();

	// suppression ReglementInterieur
	ReglementInterieur supprimerReglementInterieur(
				ReglementInterieur reglementInterieur);
	
	//***********************Poste Salarié************************************
	
	//salarie Poste
	 Vector getListSalariePoste();
	
	//ajout Poste_Salarié
	boolean ajoutSalariePoste(int ids, int idp);

	//supprimer Poste_salarié
	SalariePoste supprimerSalariePoste(SalariePoste salariePoste);
	
	//****************ClimatSociailindice*************************************
	
	//inidice climatsocial
	Vector getListClimatSocialIndice();

	//ajout indice ClimatSocial
	boolean ajoutClimatSocialIndice(int idcs, int idi);

	//supprimer indice ClimatSocial
	ClimatSocialIndice supprimerClimatSocialIndice(ClimatSocialIndice climatSocialIndice);
	
	//liste climatsociaindice indice
	List getListIndice();
	
	//liste climat socialindice climatusocial
	List getListClimatSocial();

	//**************SEMAINE**********************************
	 //ajout semainfe
	 Semaine ajoutSemaine(Semaine semaine);

	 //nom des colonnes Semaine
	 Vector getSemaineColumnName();

	 //liste Semaine
	 List getListSemaine();

	// suppression Semaine
	Semaine supprimerSemaine(
				Semaine semaine);
	
//********************APPEL**************************************
	 //ajout Appel
	 Appel ajoutAppel(Appel appel);

	 //nom des colonnes Appel
	 Vector getAppelColumnName();

	 //liste Appel
	 List getListAppel();

	// suppression Appel
	Appel supprimerAppel(
				Appel appel);
	
//********************DATED**************************************
	 //ajout Dated
	 Dated ajoutDated(Dated dated);

	 //nom des colonnes Dated
	 Vector getDatedColumnName();

	 //liste Dated
	 List getListDated();

	// suppression Dated
	Dated supprimerDated(
				Dated dated);
	
//*******************RDV*********************************************
	 
	 //ajout rdv
	 Rdv ajoutRdv(Rdv rdv);

	 //nom des colonnes rdv
	 Vector getRdvColumnName();

	 //liste rdv
	 List getListRdv();

	// suppression rdv
	Rdv supprimerRdv(
				Rdv rdv);
 

}
