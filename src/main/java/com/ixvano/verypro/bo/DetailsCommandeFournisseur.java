/*
 * Holds one supplier order together with its supplier's contact details and turns them into a
 * table row. The constructor sets every value at once and the getters only read them back, so an
 * instance does not change after it is built. getVectorData is the only method that transforms
 * values: it turns the two dates into display strings.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Vector;

/**
 * Détails d'une commande fournisseur : la commande (numéro, dates, lieu de
 * livraison) et les coordonnées du fournisseur (personne morale) lié.
 */
public class DetailsCommandeFournisseur {

	/**
	 * The first six fields describe the order and the last eight the supplier; the constructor and
	 * getVectorData both keep this order.
	 */
	private String numCo;
	private java.util.Date date;
	private java.util.Date dateLivraison;
	private String adresseLivraison;
	private String villeL;
	private String codePostalL;
	private String nom;
	private String adresse;
	private String ville;
	private String codePostal;
	private String telephone;
	private String mail;
	private String fax;
	private String pays;
	
	
	public String getNumCo() {
		return numCo;
	}

	public java.util.Date getDate() {
		return date;
	}

	public java.util.Date getDateLivraison() {
		return dateLivraison;
	}

	public String getAdresseLivraison() {
		return adresseLivraison;
	}

	public String getVilleL() {
		return villeL;
	}

	public String getCodePostalL() {
		return codePostalL;
	}

	public String getNom() {
		return nom;
	}

	public String getAdresse() {
		return adresse;
	}

	public String getVille() {
		return ville;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public String getTelephone() {
		return telephone;
	}

	public String getFax() {
		return fax;
	}

	public String getPays() {
		return pays;
	}
	
	/**
	 * Arguments are stored as given, in the same order as the cells of getVectorData.
	 */
	public DetailsCommandeFournisseur(String numCo, java.util.Date date, java.util.Date dateLivraison,
			String adresseLivraison, String villeL, String codePostalL, String nom, String adresse,
			String ville, String codePostal, String telephone, String mail, String fax, String pays) {
		
		this.numCo = numCo;
		this.date = date;
		this.dateLivraison = dateLivraison;
		this.adresseLivraison = adresseLivraison;
		this.villeL = villeL;
		this.codePostalL = codePostalL;
		this.nom = nom;
		this.adresse = adresse;
		this.ville = ville;
		this.codePostal = codePostal;
		this.telephone = telephone;
		this.mail = mail;
		this.fax = fax;
		this.pays = pays;
	}

	/**
	 * Builds a 14-entry row: numCo, the two dates formatted by Tools, then the other eleven
	 * strings in field order; mail is read only here.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(numCo);
		result.add(Tools.convertUtilDateToDateStringIHM(date));
		result.add(Tools.convertUtilDateToDateStringIHM(dateLivraison));
		result.add(adresseLivraison);
		result.add(villeL);
		result.add(codePostalL);
		result.add(nom);
		result.add(adresse);
		result.add(ville);
		result.add(codePostal);
		result.add(telephone);
		result.add(mail);
		result.add(fax);
		result.add(pays);
		return result;
	}
	
}
