/*
 * Holds one contact person's civility, name, address, phone, mail, company, function and type, and
 * turns them into a table row. getVectorData and getGUIColumnNames give a row and a header of the
 * same length, thirteen, so a caller can build a table from the header plus one getVectorData row
 * per contact.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Contact personne physique (a person), one row of VPRO_CONTACTPERSONNEPHYSIQUE. Every value is
 * kept as a String.
 */
public class ContactPersonnePhysique {
	/**
	 * Holds -1 when the object is built by the constructor without an id, otherwise the id passed
	 * in.
	 */
	private int id;
	private String civilite;
	private String nom;
	private String prenom;
	private String adresse;
	private String codePostal;
	private String ville;
	private String pays;
	private String region;
	private String telephone;
	private String mail;
	private String entreprise;
	private String fonction;
	private String type;
	public int getId() {
		return id;
	}
	public String getCivilite() {
		return civilite;
	}
	public String getNom() {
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
	public String getRegion() {
		return region;
	}
	public String getTelephone() {
		return telephone;
	}
	public String getMail() {
		return mail;
	}
	public String getEntreprise() {
		return entreprise;
	}
	public String getFonction() {
		return fonction;
	}
	public String getType() {
		return type;
	}
	/**
	 * Arguments run civilite, nom, prenom, adresse, codePostal, ville and on to type, with
	 * codePostal before ville, unlike ContactPersonneMorale. All of them are Strings, so swapping
	 * two of them still compiles and only shows up as wrong columns.
	 */
	public ContactPersonnePhysique(String civilite, String nom, String prenom,
			String adresse, String codePostal, String ville, String pays,
			String region, String telephone, String mail, String entreprise,
			String fonction, String type) {
		super();
		this.id = -1;
		this.civilite = civilite;
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
		this.codePostal = codePostal;
		this.ville = ville;
		this.pays = pays;
		this.region = region;
		this.telephone = telephone;
		this.mail = mail;
		this.entreprise = entreprise;
		this.fonction = fonction;
		this.type = type;
	}
	/**
	 * Same argument order as the constructor without an id, with the id put in front.
	 */
	public ContactPersonnePhysique(int id, String civilite, String nom,
			String prenom, String adresse, String codePostal, String ville,
			String pays, String region, String telephone, String mail,
			String entreprise, String fonction, String type) {
		super();
		this.id = id;
		this.civilite = civilite;
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
		this.codePostal = codePostal;
		this.ville = ville;
		this.pays = pays;
		this.region = region;
		this.telephone = telephone;
		this.mail = mail;
		this.entreprise = entreprise;
		this.fonction = fonction;
		this.type = type;
	}
	/**
	 * Builds one 13-entry table row, in the column order of the DAO's SELECT without the id. The
	 * order must match getGUIColumnNames position for position.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		// Cells run from 0 to 12: civilite is cell 0 and type is cell 12. The id is not among
		// them, so a table column index never points at it.
		vCol.add(this.civilite);
		vCol.add(this.nom);
		vCol.add(this.prenom);
		vCol.add(this.adresse);
		vCol.add(this.codePostal);
		vCol.add(this.ville);
		vCol.add(this.pays);
		vCol.add(this.region);
		vCol.add(this.telephone);
		vCol.add(this.mail);
		vCol.add(this.entreprise);
		vCol.add(this.fonction);
		vCol.add(this.type);
		return vCol;
	}
	/**
	 * Header labels, thirteen of them, in the same order as getVectorData. Adding a column means
	 * changing both methods.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Civilité");
		vCol.add("Nom");
		vCol.add("Prénom");
		vCol.add("Adresse");
		vCol.add("Code postal");
		vCol.add("Ville");
		vCol.add("Pays");
		vCol.add("Région");
		vCol.add("Téléphone");
		vCol.add("Mail");
		vCol.add("Entreprise");
		vCol.add("Fonction");
		// Thirteenth label, matching cell 12, type.
		vCol.add("Type");
		return vCol;
	}
	
}
