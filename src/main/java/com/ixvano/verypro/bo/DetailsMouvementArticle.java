/*
 * Holds one stock movement line: article number, article type, article name, movement type,
 * quantity and date. It turns that line into a six-column row aligned with getGUIColumnNames.
 * Going by the header labels, the fields ending in A describe the article, while type describes
 * the movement. The date is formatted through Tools only when the row is built.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Vector;

public class DetailsMouvementArticle {

	private int id;
	private String numA;
	private String typeA;
	private String nomA;
	/**
	 * The header "Type de mouvement" labels this field, which is separate from typeA ("Type
	 * d'article").
	 */
	private String type;
	/**
	 * Quantity is a string, so signs, units or blanks are stored and shown without checks.
	 */
	private String quantite;
	private java.util.Date date;
	
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	public String getTypeA() {
		return typeA;
	}
	public void setTypeA(String typeA) {
		this.typeA = typeA;
	}

	public String getNumA() {
		return numA;
	}
	public void setNumA(String numA) {
		this.numA = numA;
	}
	public String getQuantite() {
		return quantite;
	}
	public void setQuantite(String quantite) {
		this.quantite= quantite;
	}
	public String getNomA() {
		return nomA;
	}
	public void setNomA(String nomA) {
		this.nomA = nomA;
	}
	public java.util.Date getDate() {
		return date;
	}
	public void setDate(java.util.Date date) {
		this.date = date;
	}
	
	
	/**
	 * Builds a line with id -1. Parameters follow the field order, and all three article strings
	 * come before the movement type.
	 */
	public DetailsMouvementArticle(String numA, String typeA, String nomA, String type, String quantite ,java.util.Date date) {
		
		this.id = -1;
		this.numA = numA;
		this.typeA = typeA;
		this.nomA = nomA;
		this.type = type;
		this.quantite= quantite;
		this.date = date;
	}
	/**
	 * Same parameter order as the constructor above, with the stored id first.
	 */
	public DetailsMouvementArticle(int id, String numA, String typeA, String nomA, String type, String quantite, java.util.Date date) {
		
		this.id = id;
		this.numA = numA;
		this.typeA = typeA;
		this.nomA = nomA;
		this.type = type;
		this.quantite= quantite;
		this.date = date;
	}

	/**
	 * Row order is numA, typeA, nomA, type, quantite, formatted date, matching header indices 0 to
	 * 5.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(numA);
		result.add(typeA);
		result.add(nomA);
		result.add(type);
		result.add(quantite);
		result.add(Tools.convertUtilDateToDateStringIHM(date));
		return result;
	}
	
	/**
	 * A new Vector is built on each call; entry 3, "Type de mouvement", labels the type field.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("N° article");
		result.add("Type d'article");
		result.add("Nom article");
		result.add("Type de mouvement");
		result.add("Quantité");
		result.add("Date");
		return result;
	}
	
}
