package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Tax record, one row of VPRO_TAXES. The amount (rate in %) is kept as a String.
 */
public class Taxes {
	private int id;
	private String nom;
	private String montant;
	private String type;
	private String pays;
	public int getId() {
		return id;
	}
	public String getNom() {
		return nom;
	}
	public String getMontant() {
		return montant;
	}
	public String getType() {
		return type;
	}
	public String getPays() {
		return pays;
	}
	/**
	 * Constructor without an id: -1 is stored.
	 */
	public Taxes(String nom, String montant, String type, String pays) {
		super();
		this.id = -1;
		this.nom = nom;
		this.montant = montant;
		this.type = type;
		this.pays = pays;
	}
	public Taxes(int id, String nom, String montant, String type, String pays) {
		super();
		this.id = id;
		this.nom = nom;
		this.montant = montant;
		this.type = type;
		this.pays = pays;
	}
	/**
	 * Four cells, nom, montant, type then pays, in the SELECT order and the same order as
	 * getGUIColumnNames. The id is left out.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.nom);
		vCol.add(this.montant);
		vCol.add(this.type);
		vCol.add(this.pays);
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Nom");
		vCol.add("Taux en %");
		vCol.add("Type");
		vCol.add("Pays");
		return vCol;
	}

}
