package com.ixvano.verypro.bo;

import java.util.Vector;

public class DetailsProjetSalarie {

	private int id;
	private String num;
	private String nom;
	private String prenom;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}
	/**
	 * prenom has no setter, so only the constructors set it.
	 */
	public String getPrenom() {
		return prenom;
	}
	
	/**
	 * Joins with " - ": nom "A" and prenom "B" give "A - B". A null part prints as "null".
	 */
	public String afficheNomEtPrenom() {
		return this.nom + " - " + this.prenom;
	}
	
	public DetailsProjetSalarie(String num, String nom,String prenom ) {
		
		this.id = -1;
		this.num = num;
		this.nom = nom;
		this.prenom = prenom;
	}
	public DetailsProjetSalarie(int id, String num, String nom, String prenom) {
		
		this.id = id;
		this.num = num;
		this.nom = nom;
		this.prenom = prenom;
	}

	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(num);
		result.add(nom);
		result.add(prenom);
		return result;
	}
	
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("N°");
		result.add("Nom");
		result.add("Prénom");
		return result;
	}
	
}
