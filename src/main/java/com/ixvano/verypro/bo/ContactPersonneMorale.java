package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Contact personne morale (a supplier or other company), one row of VPRO_CONTACTPERSONEMORAL.
 * Every value is kept as a String.
 */
public class ContactPersonneMorale {
	private int id;
	private String nom;
	private String adresse;
	private String ville;
	private String codePostal;
	private String telephone;
	private String mail;
	private String fax;
	private String pays;
	private String commentaire;
	private String conditionDePaiement;
	private String certification;
	public int getId() {
		return id;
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
	public String getMail() {
		return mail;
	}
	public String getFax() {
		return fax;
	}
	public String getPays() {
		return pays;
	}
	public String getCommentaire() {
		return commentaire;
	}
	public String getConditionDePaiement() {
		return conditionDePaiement;
	}
	public String getCertification() {
		return certification;
	}
	/**
	 * Constructor without an id. The order is nom, adresse, ville, codePostal, ..., with ville
	 * before codePostal as in the table.
	 */
	public ContactPersonneMorale(String nom, String adresse, String ville,
			String codePostal, String telephone, String mail, String fax,
			String pays, String commentaire, String conditionDePaiement,
			String certification) {
		super();
		// -1 is the id given when none is supplied. The other constructor takes an explicit id.
		this.id = -1;
		this.nom = nom;
		this.adresse = adresse;
		this.ville = ville;
		this.codePostal = codePostal;
		this.telephone = telephone;
		this.mail = mail;
		this.fax = fax;
		this.pays = pays;
		this.commentaire = commentaire;
		this.conditionDePaiement = conditionDePaiement;
		this.certification = certification;
	}
	public ContactPersonneMorale(int id, String nom, String adresse,
			String ville, String codePostal, String telephone, String mail,
			String fax, String pays, String commentaire,
			String conditionDePaiement, String certification) {
		super();
		this.id = id;
		this.nom = nom;
		this.adresse = adresse;
		this.ville = ville;
		this.codePostal = codePostal;
		this.telephone = telephone;
		this.mail = mail;
		this.fax = fax;
		this.pays = pays;
		this.commentaire = commentaire;
		this.conditionDePaiement = conditionDePaiement;
		this.certification = certification;
	}
	/**
	 * Builds one 11-entry table row, in the column order of the DAO's SELECT without the id. The
	 * order must match getGUIColumnNames position for position.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.nom);
		vCol.add(this.adresse);
		vCol.add(this.ville);
		vCol.add(this.codePostal);
		vCol.add(this.telephone);
		vCol.add(this.mail);
		vCol.add(this.fax);
		vCol.add(this.pays);
		vCol.add(this.commentaire);
		vCol.add(this.conditionDePaiement);
		vCol.add(this.certification);
		return vCol;
	}
	/**
	 * Header labels, eleven of them, in the same order as getVectorData. Adding a column means
	 * changing both methods.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Nom");
		vCol.add("Adresse");
		vCol.add("Ville");
		vCol.add("Code postal");
		vCol.add("Téléphone");
		vCol.add("Mail");
		vCol.add("Fax");
		vCol.add("Pays");
		vCol.add("Commentaire");
		vCol.add("Conditions de paiement");
		vCol.add("Certification");
		return vCol;
	}
	
}
