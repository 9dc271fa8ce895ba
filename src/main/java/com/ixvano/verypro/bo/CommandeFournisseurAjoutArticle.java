package com.ixvano.verypro.bo;

/**
 * Nom et ville du fournisseur d'une commande, affichés dans l'écran d'ajout
 * d'articles à une commande fournisseur.
 */
public class CommandeFournisseurAjoutArticle {

	private String nom;
	private String ville;
	
	
	public String getNom() {
		return nom;
	}

	public String getVille() {
		return ville;
	}
	
	public CommandeFournisseurAjoutArticle(String nom, String ville) {
		
		this.nom = nom;
		this.ville = ville;
	}
	
}
