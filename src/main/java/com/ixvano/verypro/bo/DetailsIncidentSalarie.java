/*
 * Holds an id together with a person's number, last name and first name, and gives them as a
 * three-column row or as a single label joined by " - ".
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class DetailsIncidentSalarie {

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
	public String getPrenom() {
		return prenom;
	}
	
	/**
	 * String concatenation: nom "X" and prenom "Y" give "X - Y"; a null part appears as the text
	 * "null".
	 */
	public String afficheNomEtPrenom() {
		return this.nom + " - " + this.prenom;
	}
	
	/**
	 * Without an id, the record starts at -1.
	 */
	public DetailsIncidentSalarie(String num, String nom,String prenom ) {
		
		this.id = -1;
		this.num = num;
		this.nom = nom;
		this.prenom = prenom;
	}
	public DetailsIncidentSalarie(int id, String num, String nom, String prenom) {
		
		this.id = id;
		this.num = num;
		this.nom = nom;
		this.prenom = prenom;
	}

	/**
	 * Builds a new row on each call: num, nom, prenom, aligned with the headers below.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(num);
		result.add(nom);
		result.add(prenom);
		return result;
	}
	
	/**
	 * Fresh Vector on each call, with header order matching getVectorData.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("N°");
		result.add("Nom");
		result.add("Prénom");
		return result;
	}
	
}
