/*
 * Holds one client invoice together with the person it is addressed to: the invoice number,
 * edition date and payment deadline, then the contact's details. The constructor sets every value
 * once and the getters only read them back. The class has no row or header method.
 */
package com.ixvano.verypro.bo;

import java.util.Date;

/**
 * Détails d'une facture client adressée à un contact personne physique :
 * la facture (numéro, date d'édition, date limite de paiement) et les
 * coordonnées du contact.
 */
public class FactureDetails {

	private String numFacture;
	private Date dateEdition;
	private Date dateLimiteDePaiement;
	private String civilite;
	private String nom;
	private String prenom;
	private String adresse;
	private String codePostal;
	private String ville;
	private String pays;
	private String region;
	private String telephone;
	
	
	public String getNumFacture() {
		return numFacture;
	}

	public Date getDateEdition() {
		return dateEdition;
	}

	public Date getDateLimiteDePaiement() {
		return dateLimiteDePaiement;
	}

	public String getCivilite() {
		return civilite;
	}

	/**
	 * This getter is spelled getnom, so callers must use that lowercase form.
	 */
	public String getnom() {
		return nom;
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
	
	/**
	 * Both dates are kept as java.util.Date and stored as given; formatting them for display is
	 * left to the caller.
	 */
	public FactureDetails(String numFacture, Date dateEdition, Date dateLimiteDePaiement,
			String civilite, String nom, String prenom, String adresse, String codePostal,
			String ville, String pays, String region, String telephone) {
		
		this.numFacture = numFacture;
		this.dateEdition = dateEdition;
		this.dateLimiteDePaiement = dateLimiteDePaiement;
		this.civilite = civilite;
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
		this.codePostal = codePostal;
		this.ville = ville;
		this.pays = pays;
		this.region = region;
		this.telephone = telephone;
	}
	
}
