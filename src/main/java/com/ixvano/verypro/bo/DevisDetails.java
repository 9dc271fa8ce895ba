package com.ixvano.verypro.bo;

import java.util.Date;

/**
 * Détails d'un devis adressé à un contact personne physique : le devis
 * (numéro, dates, état, descriptif, commentaire) et les coordonnées du contact.
 */
public class DevisDetails {

	private String numDevis;
	private String civilite;
	private String nom;
	private Date dateDemande;
	private Date dateEnvoi;
	private String etat;
	private String descriptif;
	private Date dateDebutPrestation;
	private String commentaire;
	private String prenom;
	private String adresse;
	private String codePostal;
	private String ville;
	private String pays;
	private String region;
	private String telephone;
	
	
	public String getNumDevis() {
		return numDevis;
	}

	public String getCivilite() {
		return civilite;
	}

	public String getnom() {
		return nom;
	}

	/**
	 * Les écrans affichent cette date à côté du libellé « Date d'envoi ».
	 */
	public Date getDateEdition() {
		return dateEnvoi;
	}

	/**
	 * Les écrans affichent cette date à côté du libellé « Date début prestation »,
	 * c'est donc la même valeur que getDateDebutPrestation.
	 */
	public Date getDateLimiteDePaiement() {
		return dateDebutPrestation;
	}

	public String getDescriptif() {
		return descriptif;
	}

	public Date getDateDebutPrestation() {
		return dateDebutPrestation;
	}

	public String getPrenom() {
		return prenom;
	}

	public String getAdresse() {
		return adresse;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public String getVille() {
		return ville;
	}

	public String getPays() {
		return pays;
	}

	public String getTelephone() {
		return telephone;
	}
	
	public DevisDetails(String numDevis, String civilite, String nom, Date dateDemande,
			Date dateEnvoi, String etat, String descriptif, Date dateDebutPrestation,
			String commentaire, String prenom, String adresse, String codePostal,
			String ville, String pays, String region, String telephone) {
		
		this.numDevis = numDevis;
		this.civilite = civilite;
		this.nom = nom;
		this.dateDemande = dateDemande;
		this.dateEnvoi = dateEnvoi;
		this.etat = etat;
		this.descriptif = descriptif;
		this.dateDebutPrestation = dateDebutPrestation;
		this.commentaire = commentaire;
		this.prenom = prenom;
		this.adresse = adresse;
		this.codePostal = codePostal;
		this.ville = ville;
		this.pays = pays;
		this.region = region;
		this.telephone = telephone;
	}
	
}
