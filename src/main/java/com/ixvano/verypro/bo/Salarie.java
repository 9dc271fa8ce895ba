package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Salarie record, one row of VPRO_SALARIE. Every value is kept as a String. login and motDePasse
 * are read by the DAO when inserting; the constructor without id fills them with the name and the
 * first name (the default told by NouveauSalarieGUI), the other leaves them null.
 */
public class Salarie {
	private int id;
	private String num;
	private String nom;
	private String prenom;
	private String adresse;
	private String codePostal;
	private String ville;
	private String telephone;
	private String mail;
	private String fonction;
	private String poste;
	private String horaire;
	private String contactUrgence;
	private String permisDeConduire;
	private String photos;
	private String login;
	private String motDePasse;
	private String droitAcces;
	public int getId() {
		return id;
	}
	public String getNum() {
		return num;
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
	public String getTelephone() {
		return telephone;
	}
	public String getMail() {
		return mail;
	}
	public String getFonction() {
		return fonction;
	}
	public String getPoste() {
		return poste;
	}
	public String getHoraire() {
		return horaire;
	}
	public String getContactUrgence() {
		return contactUrgence;
	}
	public String getPermisDeConduire() {
		return permisDeConduire;
	}
	public String getPhotos() {
		return photos;
	}
	public String getLogin() {
		return login;
	}
	public String getMotDePasse() {
		return motDePasse;
	}
	public String getDroitAcces() {
		return droitAcces;
	}
	public Salarie(String num, String nom, String prenom, String adresse,
			String codePostal, String ville, String telephone, String mail,
			String fonction, String poste, String horaire,
			String contactUrgence, String permisDeConduire, String photos,
			String droitAcces) {
		super();
		// -1 is the id given when none is supplied. The other constructor takes an explicit id.
		this.id = -1;
		this.num = num;
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
		this.codePostal = codePostal;
		this.ville = ville;
		this.telephone = telephone;
		this.mail = mail;
		this.fonction = fonction;
		this.poste = poste;
		this.horaire = horaire;
		this.contactUrgence = contactUrgence;
		this.permisDeConduire = permisDeConduire;
		this.photos = photos;
		this.login = nom;
		this.motDePasse = prenom;
		this.droitAcces = droitAcces;
	}
	public Salarie(int id, String num, String nom, String prenom,
			String adresse, String codePostal, String ville, String telephone,
			String mail, String fonction, String poste, String horaire,
			String contactUrgence, String permisDeConduire, String photos,
			String droitAcces) {
		super();
		this.id = id;
		this.num = num;
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
		this.codePostal = codePostal;
		this.ville = ville;
		this.telephone = telephone;
		this.mail = mail;
		this.fonction = fonction;
		this.poste = poste;
		this.horaire = horaire;
		this.contactUrgence = contactUrgence;
		this.permisDeConduire = permisDeConduire;
		this.photos = photos;
		this.droitAcces = droitAcces;
	}
	/**
	 * Builds one 14-entry table row, in the column order of the DAO's SELECT without the id.
	 * droitAcces, login and motDePasse are never put in the row. The order must match
	 * getGUIColumnNames position for position.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.num);
		vCol.add(this.nom);
		vCol.add(this.prenom);
		vCol.add(this.adresse);
		vCol.add(this.codePostal);
		vCol.add(this.ville);
		vCol.add(this.telephone);
		vCol.add(this.mail);
		vCol.add(this.fonction);
		vCol.add(this.poste);
		vCol.add(this.horaire);
		vCol.add(this.contactUrgence);
		vCol.add(this.permisDeConduire);
		vCol.add(this.photos);
		return vCol;
	}
	/**
	 * Header labels, fourteen of them, in the same order as getVectorData. Adding a column means
	 * changing both methods.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("N°");
		vCol.add("Nom");
		vCol.add("Prénom");
		vCol.add("Adresse");
		vCol.add("Code postal");
		vCol.add("Ville");
		vCol.add("Téléphone");
		vCol.add("Mail");
		vCol.add("Fonction");
		vCol.add("Poste");
		vCol.add("Horaires");
		vCol.add("Contact d'urgence");
		vCol.add("Permis de conduire");
		vCol.add("Photo");
		return vCol;
	}
	
}
