/*
 * Carries a company's name, address, city and phone for a supplier dispute, and gives them as a
 * four-cell table row with matching headers.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Une entreprise (personne morale) concernée par un litige fournisseur :
 * nom, adresse, ville et téléphone.
 */
public class DetailsLitigeFournisseur {

	private String nom;
	private String adresse;
	private String ville;
	private String telephone;
	
	
	public DetailsLitigeFournisseur(String nom, String adresse, String ville, String telephone) {
		
		this.nom = nom;
		this.adresse = adresse;
		this.ville = ville;
		this.telephone = telephone;
	}

	/**
	 * Cells must stay in the same order as the labels from getGUIColumnNames, since the two are
	 * matched by position.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(nom);
		result.add(adresse);
		result.add(ville);
		result.add(telephone);
		return result;
	}
	
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("Nom");
		result.add("Adresse");
		result.add("Ville");
		result.add("Téléphone");
		return result;
	}
	
}
