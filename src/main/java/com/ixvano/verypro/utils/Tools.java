/*
 * Keeps one shared DBManager for the application and converts dates between text and Date objects
 * in two layouts: "yyyy-MM-dd" and "dd/MM/yyyy", the layout shown on screen. It also turns a List
 * of business objects into a Vector of row Vectors, plus a Vector of column names, which are the
 * two inputs a table view needs. Both table helpers test the object's type against a fixed set of
 * classes and hand the work to that class: getVectorData for each row, and the static
 * getGUIColumnNames for the header. The DBManager is stored in a static field, so setDBManger must
 * run before getCurrentDbManager returns anything but null.
 */
package com.ixvano.verypro.utils;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ArticleACommander;
import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.ArticleType;
import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.ClimatSocial;
import com.ixvano.verypro.bo.CommandeArticleTaxeQuantite;
import com.ixvano.verypro.bo.CommandeClient;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.ConsigneDeSecurite;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Contrat;
import com.ixvano.verypro.bo.Dated;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsIncidentSalarie;
import com.ixvano.verypro.bo.DetailsLitigeFournisseur;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.DetailsProjetSalarie;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.DevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Diplome;
import com.ixvano.verypro.bo.FactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.IdConnexion;
import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.bo.Organigramme;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.bo.QualiteIndice;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.Rdv;
import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.Semaine;
import com.ixvano.verypro.bo.Tarifs;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.bo.Vehicule;
import com.ixvano.verypro.dao.DBManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tools {

	/**
	 * Shared by every caller through the two static accessors below, with no locking. It stays
	 * null until setDBManger is first called, and each later call replaces it.
	 */
	private static DBManager manager = null;
	
	/**
	 * Despite its name, returns a Date rather than a French-format string. It parses the
	 * "yyyy-MM-dd" layout, and null stands for any text that cannot be read. For example,
	 * "2024-03-05" gives 5 March 2024 at midnight in the default time zone.
	 */
	public static Date getUSDateToFrDate(String usaDate) 
	{
	
		
		// The formatter is left lenient, so out-of-range fields roll over instead of failing:
		// "2024-02-30" becomes 1 March 2024, because February 2024 has 29 days.
		// DateFormat.parse(String) may also stop before the end of the text, so trailing
		// characters do not by themselves cause a failure.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    	     
		try {			
		   return dateFormat.parse(usaDate);
		} catch (ParseException e) {
			 // Callers see null both for malformed text and for text that does not start with a
			 // date. They must check for null before using the result.
			 return null;
		}
		
		
	}
	
	/**
	 * Reads the on-screen "dd/MM/yyyy" layout and returns null when the text is not a valid date
	 * in exactly that shape. frDate must not be null, because length() is called on it inside the
	 * try and only ParseException is caught.
	 */
	public static Date convertStringToDate(String frDate) {
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		// Strict mode makes impossible dates fail instead of rolling over. For example,
		// "30/02/2024" gives null rather than 1 March 2024.
		dateFormat.setLenient(false);

		try {
			// SimpleDateFormat would still accept one-digit days and months such as "1/2/2024",
			// which is 8 characters long. Requiring exactly 10 characters forces zero-padded input
			// like "01/02/2024".
			if (frDate.length() != 10) // Longueur de la chaine != dd/MM/yyyy
				return null;
			// The parsing is strict, so a day of 32, a month of 13 or a date in another order such
			// as 2025/09/01 gives null as well.
			return dateFormat.parse(frDate);
		} catch (ParseException e) {
			return null;
		}

	}
	/**
	 * Returns whatever setDBManger last stored, or null if it has not been called yet.
	 */
	public static DBManager getCurrentDbManager() 
	{
		return  manager;
	}
	/**
	 * Replaces the manager for every later getCurrentDbManager call in the application.
	 */
	public static void setDBManger(DBManager dbManager)
	{
		manager = dbManager;
	}
	
	
	/**
	 * Builds one row per list element, in iteration order, by calling the element's own
	 * getVectorData. The result has exactly as many entries as the list, so row i always matches
	 * element i. Raw List and Vector types are used, which is why unchecked warnings are
	 * suppressed. Passing a null list throws when iterator() is called.
	 */
	@SuppressWarnings("unchecked")
	public static Vector convertListToVector(List list) 
	{
			Vector vDatas = null;
		
		
			// A new outer Vector is created on each call, so the caller owns it and later calls do
			// not share it.
			vDatas = new Vector();
			
			//Get an iterator
			Iterator iter = list.iterator();
			
		
			while (iter.hasNext())
			{
				// Elements may be of mixed types. Each one is checked against every class below,
				// independently of its neighbours.
				Object element = iter.next();
							
				// Reset to null for each element, so a row built for one element can never carry
				// over to the next. An element of no listed type therefore leaves a null row.
				Vector vRow = null;
				
				if(element instanceof Article)
				{
					Article article  = (Article)element;					
					vRow = article.getVectorData();		
				}
				if(element instanceof Salarie)
				{
					Salarie salarie  = (Salarie)element;					
					vRow = salarie.getVectorData();
				}
				if(element instanceof ContactPersonneMorale)
				{
					ContactPersonneMorale contactPersonneMorale = (ContactPersonneMorale)element;	
					vRow = contactPersonneMorale.getVectorData();
				}
				if(element instanceof ContactPersonnePhysique)
				{
					ContactPersonnePhysique contactPersonnePhysique  = (ContactPersonnePhysique)element;
					vRow = contactPersonnePhysique.getVectorData();
				}
				if(element instanceof Accident)
				{
					Accident accident  = (Accident)element;
					vRow = accident.getVectorData();
				}
				if(element instanceof Appel)
				{
					Appel appel  = (Appel)element;
					vRow = appel.getVectorData();
				}
				if(element instanceof Assurances)
				{
					Assurances assurances = (Assurances)element;
					vRow = assurances.getVectorData();
				}
				if(element instanceof CommandeClient)
				{
					CommandeClient commandeClient  = (CommandeClient)element;
					vRow = commandeClient.getVectorData();
				}
				if(element instanceof CommandeFournisseur)
				{
					CommandeFournisseur commandeFournisseur  = (CommandeFournisseur)element;
					vRow = commandeFournisseur.getVectorData();
				}
				if(element instanceof Organigramme)
				{
					Organigramme organigramme  = (Organigramme)element;
					vRow = organigramme.getVectorData();
				}
				if(element instanceof Taxes)
				{
					Taxes taxes  = (Taxes)element;
					vRow = taxes.getVectorData();
				}
				if(element instanceof Tarifs)
				{
					Tarifs tarifs  = (Tarifs)element;
					vRow = tarifs.getVectorData();
				}
				if(element instanceof Semaine)
				{
					Semaine semaine  = (Semaine)element;
					vRow = semaine.getVectorData();
				}
				if(element instanceof Rdv)
				{
					Rdv rdv  = (Rdv)element;
					vRow = rdv.getVectorData();
				}
				if(element instanceof ReglementInterieur)
				{
					ReglementInterieur reglementInterieur  = (ReglementInterieur)element;
					vRow = reglementInterieur.getVectorData();
				}
			
				if(element instanceof RapportAnomalie)
				{
					RapportAnomalie rapportAnomalie  = (RapportAnomalie)element;
					vRow = rapportAnomalie.getVectorData();
				}
				if(element instanceof QualiteIndice)
				{
					QualiteIndice qualiteIndice  = (QualiteIndice)element;
					vRow = qualiteIndice.getVectorData();
				}
				if(element instanceof IdConnexion)
				{
					IdConnexion idConnexion  = (IdConnexion)element;
					vRow = idConnexion.getVectorData();
				}
				if(element instanceof ConsigneDeSecurite)
				{
					ConsigneDeSecurite consigneDeSecurite  = (ConsigneDeSecurite)element;
					vRow = consigneDeSecurite.getVectorData();
				}
				if(element instanceof Contrat)
				{
					Contrat contrat  = (Contrat)element;
					vRow = contrat.getVectorData();
				}
				// Dated is checked like the concrete classes. Any element that is an instance of
				// it also passes this test and takes its row from Dated.getVectorData.
				if(element instanceof Dated)
				{
					Dated dated  = (Dated)element;
					vRow = dated.getVectorData();
				}
				if(element instanceof Diplome)
				{
					Diplome diplome  = (Diplome)element;
					vRow = diplome.getVectorData();
				}
				if(element instanceof LivraisonsFournisseurs)
				{
					LivraisonsFournisseurs livraisonsFournisseurs  = (LivraisonsFournisseurs)element;
					vRow = livraisonsFournisseurs.getVectorData();
				}
				if(element instanceof LitigeFournisseur)
				{
					LitigeFournisseur litigeFournisseur  = (LitigeFournisseur)element;
					vRow = litigeFournisseur.getVectorData();
				}
				if(element instanceof NbrHeureTravaille)
				{
					NbrHeureTravaille nbrHeuresTravaille  = (NbrHeureTravaille)element;
					vRow = nbrHeuresTravaille.getVectorData();
				}
				if(element instanceof Prestation)
				{
					Prestation prestation  = (Prestation)element;
					vRow = prestation.getVectorData();
				}
				if(element instanceof Poste)
				{
					Poste poste  = (Poste)element;
					vRow = poste.getVectorData();
				}
				if(element instanceof Formation)
				{
					Formation formation  = (Formation)element;
					vRow = formation.getVectorData();
				}
				if(element instanceof Vehicule)
				{
					Vehicule vehicule  = (Vehicule)element;
					vRow = vehicule.getVectorData();
				}				
				if(element instanceof Outils)
				{
					Outils outils  = (Outils)element;
					vRow = outils.getVectorData();
				}				
				if(element instanceof ParcInformatique)
				{
					ParcInformatique parcInformatique  = (ParcInformatique)element;
					vRow = parcInformatique.getVectorData();
				}	
				if(element instanceof Devis)
				{
					Devis devis  = (Devis)element;
					vRow = devis.getVectorData();
				}
				if(element instanceof FactureClient)
				{
					FactureClient factureClient  = (FactureClient)element;
					vRow = factureClient.getVectorData();
				}			
				if(element instanceof Projet)
				{
					Projet projet  = (Projet)element;
					vRow = projet.getVectorData();
				}			
				if(element instanceof Prestation_FactureClient)
				{
					Prestation_FactureClient prestation_FactureClient  = (Prestation_FactureClient)element;
					vRow = prestation_FactureClient.getVectorData();
				}			
				if(element instanceof FactureArticleTaxeQuantite)
				{
					FactureArticleTaxeQuantite factureArticleTaxeQuantite  = (FactureArticleTaxeQuantite)element;
					vRow = factureArticleTaxeQuantite.getVectorData();
				}			
				 if(element instanceof Monnaie)
				 {
					 Monnaie monnaie  = (Monnaie)element;
					 vRow = monnaie.getVectorData();
				 }
				 if(element instanceof ProprieteFacture)
					 {
						 ProprieteFacture proprieteFacture  = (ProprieteFacture)element;
						 vRow = proprieteFacture.getVectorData();
					}
				 if(element instanceof Prestation_FactureClient)
				 {
					 Prestation_FactureClient  prestation_FactureClient= (Prestation_FactureClient)element;
					 vRow = prestation_FactureClient.getVectorData();
				}	
				if(element instanceof FactureArticleTaxeQuantite)
				{
					FactureArticleTaxeQuantite  factureArticleTaxeQuantite = (FactureArticleTaxeQuantite)element;
					vRow = factureArticleTaxeQuantite.getVectorData();
				}
				if(element instanceof DevisArticleTaxeQuantite)
				{
					DevisArticleTaxeQuantite  devisArticleTaxeQuantite = (DevisArticleTaxeQuantite)element;
					vRow = devisArticleTaxeQuantite.getVectorData();
				}
				if(element instanceof DevisPrestationTaxeQuantite)
				{
					DevisPrestationTaxeQuantite  devisPrestationTaxeQuantite = (DevisPrestationTaxeQuantite)element;
					vRow = devisPrestationTaxeQuantite.getVectorData();
				}
				if(element instanceof DetailsFormationSalarie)
				{
					DetailsFormationSalarie  detailsFormationSalarie = (DetailsFormationSalarie)element;
					vRow = detailsFormationSalarie.getVectorData();
				}
				if(element instanceof DetailsProjetSalarie)
				{
					DetailsProjetSalarie  detailsProjetSalarie = (DetailsProjetSalarie)element;
					vRow = detailsProjetSalarie.getVectorData();
				}
				if(element instanceof DetailsIncidentSalarie)
				{
					DetailsIncidentSalarie  detailsRapportAnomalieSalarie = (DetailsIncidentSalarie)element;
					vRow = detailsRapportAnomalieSalarie.getVectorData();
				}
				if(element instanceof DetailsLitigeFournisseur)
				{
					DetailsLitigeFournisseur  detailsLitigeFournisseur = (DetailsLitigeFournisseur)element;
					vRow = detailsLitigeFournisseur.getVectorData();
				}
				if(element instanceof DetailsCommandeFournisseur)
				{
					DetailsCommandeFournisseur  detailsCommandeFournisseur = (DetailsCommandeFournisseur)element;
					vRow = detailsCommandeFournisseur.getVectorData();
				}
				if(element instanceof CommandeArticleTaxeQuantite)
				{
					CommandeArticleTaxeQuantite  commandeArticleTaxeQuantite = (CommandeArticleTaxeQuantite)element;
					vRow = commandeArticleTaxeQuantite.getVectorData();
				}
				if(element instanceof ArticleACommander)
				{
					ArticleACommander  articleACommander = (ArticleACommander)element;
					vRow = articleACommander.getVectorData();
				}
				if(element instanceof ArticleType)
				{
					ArticleType  articleType = (ArticleType)element;
					vRow = articleType.getVectorData();
				}
				if(element instanceof ArticleInventaire)
				{
					ArticleInventaire  articleInventaire = (ArticleInventaire)element;
					vRow = articleInventaire.getVectorData();
				}
				if(element instanceof ProprieteDevis)
				{
					ProprieteDevis  proprieteDevis = (ProprieteDevis)element;
					vRow = proprieteDevis.getVectorData();
				}
				if(element instanceof ProprieteFacture)
				{
					ProprieteFacture  proprieteFacture = (ProprieteFacture)element;
					vRow = proprieteFacture.getVectorData();
				}
				if(element instanceof Mouvement)
				{
					Mouvement  mouvement = (Mouvement)element;
					vRow = mouvement.getVectorData();
				}
				if(element instanceof DetailsMouvementArticle)
				{
					DetailsMouvementArticle  detailsMouvementArticle = (DetailsMouvementArticle)element;
					vRow = detailsMouvementArticle.getVectorData();
				}
				if(element instanceof ClimatSocial)
				{
					ClimatSocial  climatSocial = (ClimatSocial)element;
					vRow = climatSocial.getVectorData();
				}
				if(element instanceof Indice)
				{
					Indice  indice = (Indice)element;
					vRow = indice.getVectorData();
				}
							
				// The tests above have no else, so when an element matches more than one type, the
				// row from the last matching test is the one added. Unmatched elements add a null
				// entry, which the table code must tolerate.
				vDatas.add(vRow);
			}
		
			
			// An empty list gives an empty Vector, not null.
			return vDatas;		
	}
	
	/**
	 * Returns the header names for the class described by classe, or null if that text matches
	 * none of the listed classes. classe is compared with Class.toString(), not getName(), so it
	 * must include the "class " prefix. Several tests may match the same text. They do not use
	 * else, so the last matching one decides the result.
	 */
	@SuppressWarnings("unchecked")
	public static Vector getGUIColumnNames(String classe) 
	{
			Vector vGUIColumnNames = null;
		    
			// For example, passing Salarie.class.toString(), which is "class
			// com.ixvano.verypro.bo.Salarie", selects the Salarie header. The bare name
			// "com.ixvano.verypro.bo.Salarie" matches nothing and yields null.
			if(Salarie.class.toString().equals(classe)) {
				vGUIColumnNames = Salarie.getGUIColumnNames();
			}	
			if(ContactPersonneMorale.class.toString().equals(classe)){
				vGUIColumnNames = ContactPersonneMorale.getGUIColumnNames();
			}
			if(ContactPersonnePhysique.class.toString().equals(classe)){
				vGUIColumnNames = ContactPersonnePhysique.getGUIColumnNames();
			}
			if(Article.class.toString().equals(classe))	{
				vGUIColumnNames = Article.getGUIColumnNames();
			}
			if(Accident.class.toString().equals(classe)) {
				vGUIColumnNames = Accident.getGUIColumnNames();
			}
			if(Appel.class.toString().equals(classe)) {
				vGUIColumnNames = Appel.getGUIColumnNames();
			}
			if(Assurances.class.toString().equals(classe)) {
				vGUIColumnNames = Assurances.getGUIColumnNames();
			}		
			if(CommandeClient.class.toString().equals(classe)) {
				vGUIColumnNames = CommandeClient.getGUIColumnNames();
			}	
			if(CommandeFournisseur.class.toString().equals(classe)) {
				vGUIColumnNames = CommandeFournisseur.getGUIColumnNames();
			}
			if(ConsigneDeSecurite.class.toString().equals(classe)) {
				vGUIColumnNames = ConsigneDeSecurite.getGUIColumnNames();
			}
			if(Contrat.class.toString().equals(classe)) {
				vGUIColumnNames = Contrat.getGUIColumnNames();
			}			
			if(Devis.class.toString().equals(classe)){
				vGUIColumnNames = Devis.getGUIColumnNames();
			}
			if(Diplome.class.toString().equals(classe)) {
				vGUIColumnNames = Diplome.getGUIColumnNames();
			}			
			if(Formation.class.toString().equals(classe)) {
				vGUIColumnNames = Formation.getGUIColumnNames();
			}			
			if(Organigramme.class.toString().equals(classe))	{
				vGUIColumnNames = Organigramme.getGUIColumnNames();
			}			
			if(Taxes.class.toString().equals(classe))	{
				vGUIColumnNames = Taxes.getGUIColumnNames();
			}
			if(Tarifs.class.toString().equals(classe))	{
				vGUIColumnNames = Tarifs.getGUIColumnNames();
			}
			if(Semaine.class.toString().equals(classe))	{
				vGUIColumnNames = Semaine.getGUIColumnNames();
			}
			if(LivraisonsFournisseurs.class.toString().equals(classe))	{
				vGUIColumnNames = LivraisonsFournisseurs.getGUIColumnNames();
			}
			if(LitigeFournisseur.class.toString().equals(classe))	{
				vGUIColumnNames = LitigeFournisseur.getGUIColumnNames();
			}						
			if(Prestation.class.toString().equals(classe))	{
				vGUIColumnNames = Prestation.getGUIColumnNames();
			}
			if(NbrHeureTravaille.class.toString().equals(classe))	{
				vGUIColumnNames = NbrHeureTravaille.getGUIColumnNames();
			}
			if(Rdv.class.toString().equals(classe))	{
				vGUIColumnNames = Rdv.getGUIColumnNames();
			}
			if(Poste.class.toString().equals(classe))	{
				vGUIColumnNames = Poste.getGUIColumnNames();
			}
			if(IdConnexion.class.toString().equals(classe))	{
				vGUIColumnNames = IdConnexion.getGUIColumnNames();
			}
			if(QualiteIndice.class.toString().equals(classe))	{
				vGUIColumnNames = QualiteIndice.getGUIColumnNames();
			}
			if(ReglementInterieur.class.toString().equals(classe))	{
				vGUIColumnNames = ReglementInterieur.getGUIColumnNames();
			}
			if(RapportAnomalie.class.toString().equals(classe))	{
				vGUIColumnNames = RapportAnomalie.getGUIColumnNames();
			}
			if(Vehicule.class.toString().equals(classe))	{
				vGUIColumnNames = Vehicule.getGUIColumnNames();
			}
			if(Outils.class.toString().equals(classe))	{
				vGUIColumnNames = Outils.getGUIColumnNames();
			}
			if(ParcInformatique.class.toString().equals(classe))	{
				vGUIColumnNames = ParcInformatique.getGUIColumnNames();
			}
			 if(FactureClient.class.toString().equals(classe))
				 {
				vGUIColumnNames = FactureClient.getGUIColumnNames();
				}
			if(Prestation.class.toString().equals(classe))	{
				vGUIColumnNames = Prestation.getGUIColumnNames();
			}
			if(Projet.class.toString().equals(classe))	{
				vGUIColumnNames = Projet.getGUIColumnNames();
			}
			if(Prestation_FactureClient.class.toString().equals(classe))	{
				vGUIColumnNames = Prestation_FactureClient.getGUIColumnNames();
			}
			if(FactureArticleTaxeQuantite.class.toString().equals(classe))	{
				vGUIColumnNames = FactureArticleTaxeQuantite.getGUIColumnNames();
			}
			if(Monnaie.class.toString().equals(classe)) {
				vGUIColumnNames = Monnaie.getGUIColumnNames();
			 } 
			if(ProprieteFacture.class.toString().equals(classe)){
					 vGUIColumnNames = ProprieteFacture.getGUIColumnNames();
					} 
			if(DevisArticleTaxeQuantite.class.toString().equals(classe))	{
				vGUIColumnNames = DevisArticleTaxeQuantite.getGUIColumnNames();
			}
			if(DevisPrestationTaxeQuantite.class.toString().equals(classe))	{
				vGUIColumnNames = DevisPrestationTaxeQuantite.getGUIColumnNames();
			}
			if(DetailsFormationSalarie.class.toString().equals(classe))	{
				vGUIColumnNames = DetailsFormationSalarie.getGUIColumnNames();
			}
			if(DetailsProjetSalarie.class.toString().equals(classe))	{
				vGUIColumnNames = DetailsProjetSalarie.getGUIColumnNames();
			}
			if(DetailsIncidentSalarie.class.toString().equals(classe))	{
				vGUIColumnNames = DetailsIncidentSalarie.getGUIColumnNames();
			}
			if(DetailsLitigeFournisseur.class.toString().equals(classe))	{
				vGUIColumnNames = DetailsLitigeFournisseur.getGUIColumnNames();
			}
			if(CommandeArticleTaxeQuantite.class.toString().equals(classe))	{
				vGUIColumnNames = CommandeArticleTaxeQuantite.getGUIColumnNames();
			}
			if(ArticleACommander.class.toString().equals(classe))	{
				vGUIColumnNames = ArticleACommander.getGUIColumnNames();
			}
			if(ArticleType.class.toString().equals(classe))	{
				vGUIColumnNames = ArticleType.getGUIColumnNames();
			}
			if(ArticleInventaire.class.toString().equals(classe))	{
				vGUIColumnNames = ArticleInventaire.getGUIColumnNames();
			}
			if(ProprieteDevis.class.toString().equals(classe))	{
				vGUIColumnNames = ProprieteDevis.getGUIColumnNames();
			}
			if(ProprieteFacture.class.toString().equals(classe))	{
				vGUIColumnNames = ProprieteFacture.getGUIColumnNames();
			}
			if(Mouvement.class.toString().equals(classe))	{
				vGUIColumnNames = Mouvement.getGUIColumnNames();
			}
			if(DetailsMouvementArticle.class.toString().equals(classe))	{
				vGUIColumnNames = DetailsMouvementArticle.getGUIColumnNames();
			}
			if(ClimatSocial.class.toString().equals(classe))	{
				vGUIColumnNames = ClimatSocial.getGUIColumnNames();
			}
			if(Indice.class.toString().equals(classe))	{
				vGUIColumnNames = Indice.getGUIColumnNames();
			}
			
			// A null or unknown classe falls through every test, because equals(null) is false.
			return vGUIColumnNames;
		
	}
	
	/**
	 * Keeps the same millisecond instant, so a java.util.Date can be passed where JDBC expects
	 * java.sql.Date. This is an instance method, so a Tools object is needed to call it. A null
	 * dateUtil throws NullPointerException when getTime is called.
	 */
	public java.sql.Date convertUtilDateToSqlDate(Date dateUtil)
	{
		java.sql.Date dateSQL = null;
		
		dateSQL	= new java.sql.Date(dateUtil.getTime());
		
		return dateSQL;
	}
	
	/**
	 * Formats a Date as "yyyy-MM-dd", which is the layout getUSDateToFrDate parses back. dateUtil
	 * must not be null. The year is written without padding, while month and day are padded to two
	 * digits.
	 */
	public static String convertUtilDateToDateString(Date dateUtil)
	{
		// These older accessors return the year minus 1900 and a month from 0 to 11, in the
		// default time zone, hence the offsets. For 5 March 2024, getYear is 124 and getMonth is
		// 2, giving 2024 and 3, and the result is "2024-03-05".
		int year  = dateUtil.getYear()+1900;
		int month = dateUtil.getMonth()+1;
		int day   = dateUtil.getDate();
		
		String dateString = "";
		
		dateString     = dateString + year+"-";
	
		// Values from 1 to 9 get a leading zero so each field is two characters wide. Month 3
		// becomes "03-", while month 11 stays "11-".
		if(month<=9){
		  dateString     = dateString +"0"+month+"-";
		}else{
		  dateString     = dateString +month+"-";
		}
		
		if(day<=9){
			  dateString     = dateString +"0"+day;
			}else{
			  dateString     = dateString +day;
			}
		
		return dateString;	
	}
	
	/**
	 * On-screen counterpart of convertUtilDateToDateString, producing "dd/MM/yyyy". For years with
	 * four digits, its output is the exact 10-character form that convertStringToDate accepts,
	 * e.g. 5 March 2024 gives "05/03/2024".
	 */
	public static String convertUtilDateToDateStringIHM(Date dateUtil)
	{
		String dateString = "";
		
		// A null date gives an empty string instead of throwing, so a cell or field with no date
		// shows blank.
		if(dateUtil != null)
		{
			int year  = dateUtil.getYear()+1900;
			int month = dateUtil.getMonth()+1;
			int day   = dateUtil.getDate();
			
			// Day is written first and month second, each padded with a leading zero when it is 9
			// or less. Day 5 and month 11 give "05/11/".
			if(day<=9){
				dateString     = dateString +"0"+day+"/";
			}else{
				dateString     = dateString +day+"/";
			}
			if(month<=9){
				 dateString     = dateString +"0"+month+"/";
			}else{
				dateString     = dateString +month+"/";
			}
			
			dateString     = dateString + year;	
			
		}
		
		
			
		return dateString;	
	}
	

}
