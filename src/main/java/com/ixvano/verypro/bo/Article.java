/*
 * Holds one stock article with its identity, dates, prices, quantities and descriptive text, and
 * turns it into a table row. Callers build it with one of two constructors, edit it through the
 * getters and setters, and display it by pairing getVectorData with getGUIColumnNames, which must
 * list the same columns in the same order. Prices, quantities and durations are kept as Strings,
 * so the class does no arithmetic or number parsing. Only 15 of its 21 fields reach the table.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Article {
	/**
	 * Identifier; the constructor without an id sets it to -1 instead of Java's default of 0.
	 */
	private int id;
	private String num;
	private String nom;
	private String type;
	private Date dateDeMiseEnService;
	private Date dateFinDeGaranti;
	private String emplacement;
	/**
	 * Purchase price, shown under "Prix d'achat"; stored as given, like prixDevente, with no
	 * numeric check.
	 */
	private String prixUnitaireHt;
	private String prixDevente;
	private String descriptif;
	private String avantage;
	private String inconveniant;
	private String obligationLegale;
	/**
	 * Shown under "Quantité", while quantiteMini is shown under "Stock mini"; both are plain
	 * Strings.
	 */
	private String quantite;
	private String dureeDeReaprovisionnement;
	private String uniteMesure;
	private String conditionnement;
	private String etat;
	private String consigneDeSecu;
	private String refFournisseur;
	private String quantiteMini;
	public String getPrixUnitaireHt() {
		return prixUnitaireHt;
	}
	public void setPrixUnitaireHt(String prixUnitaireHt) {
		this.prixUnitaireHt = prixUnitaireHt;
	}
	public String getAvantage() {
		return avantage;
	}
	public void setAvantage(String avantage) {
		this.avantage = avantage;
	}
	public String getConditionnement() {
		return conditionnement;
	}
	public void setConditionnement(String conditionnement) {
		this.conditionnement = conditionnement;
	}
	public String getConsigneDeSecu() {
		return consigneDeSecu;
	}
	public void setConsigneDeSecu(String consigneDeSecu) {
		this.consigneDeSecu = consigneDeSecu;
	}
	public Date getDateDeMiseEnService() {
		return dateDeMiseEnService;
	}
	public void setDateDeMiseEnService(Date dateDeMiseEnService) {
		this.dateDeMiseEnService = dateDeMiseEnService;
	}
	public Date getDateFinDeGaranti() {
		return dateFinDeGaranti;
	}
	public void setDateFinDeGaranti(Date dateFinDeGaranti) {
		this.dateFinDeGaranti = dateFinDeGaranti;
	}
	public String getDescriptif() {
		return descriptif;
	}
	public void setDescriptif(String descriptif) {
		this.descriptif = descriptif;
	}
	public String getDureeDeReaprovisionnement() {
		return dureeDeReaprovisionnement;
	}
	public void setDureeDeReaprovisionnement(String dureeDeReaprovisionnement) {
		this.dureeDeReaprovisionnement = dureeDeReaprovisionnement;
	}
	public String getEmplacement() {
		return emplacement;
	}
	public void setEmplacement(String emplacement) {
		this.emplacement = emplacement;
	}
	public String getEtat() {
		return etat;
	}
	public void setEtat(String etat) {
		this.etat = etat;
	}
	public String getInconveniant() {
		return inconveniant;
	}
	public void setInconveniant(String inconveniant) {
		this.inconveniant = inconveniant;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getObligationLegale() {
		return obligationLegale;
	}
	public void setObligationLegale(String obligationLegale) {
		this.obligationLegale = obligationLegale;
	}
	public String getQuantiteMini() {
		return quantiteMini;
	}
	/**
	 * Writes quantiteMini; here the parameter named quantite is not the quantite field.
	 */
	public void setQuantiteMini(String quantite) {
		this.quantiteMini = quantite;
	}
	public String getQuantite() {
		return quantite;
	}
	public void setQuantite(String quantite) {
		this.quantite = quantite;
	}
	public String getRefFournisseur() {
		return refFournisseur;
	}
	public void setRefFournisseur(String refFournisseur) {
		this.refFournisseur = refFournisseur;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getUniteMesure() {
		return uniteMesure;
	}
	public void setUniteMesure(String uniteMesure) {
		this.uniteMesure = uniteMesure;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getPrixDevente() {
		return prixDevente;
	}
	public void setPrixDevente(String prixDevente) {
		this.prixDevente = prixDevente;
	}
	/**
	 * Argument order puts type before nom and prixDevente before descriptif; callers must follow
	 * this order because every parameter is a String or Date, so the compiler cannot catch a swap.
	 */
	public Article(String num, String type, String nom,
			Date dateDeMiseEnService, Date dateFinDeGaranti,
			String emplacement, String prixUnitaireHt, String prixDevente,String descriptif,
			String avantage, String inconveniant, String obligationLegale,
			String quantiteMini, String dureeDeReaprovisionnement,
			String uniteMesure, String conditionnement, String etat, String consigneDeSecu,String refFournisseur,String quantite) {
		super();
		this.id = -1;
		this.num = num;
		this.type = type;
		this.nom = nom;
		this.dateDeMiseEnService = dateDeMiseEnService;
		this.dateFinDeGaranti = dateFinDeGaranti;
		this.emplacement = emplacement;
		this.prixUnitaireHt = prixUnitaireHt;
		this.prixDevente=prixDevente;
		this.descriptif = descriptif;
		this.avantage = avantage;
		this.inconveniant = inconveniant;
		this.obligationLegale = obligationLegale;
		this.quantite = quantiteMini;
		this.dureeDeReaprovisionnement = dureeDeReaprovisionnement;
		this.uniteMesure = uniteMesure;
		this.conditionnement = conditionnement;
		this.etat = etat;
		this.consigneDeSecu = consigneDeSecu;
		this.refFournisseur=refFournisseur;
		this.quantiteMini=quantite;
	}
	/**
	 * Apart from the id, this takes the same argument order as the other constructor, with
	 * prixDeVente stored into prixDevente and each remaining argument stored in the field of the
	 * same name.
	 */
	public Article(int id, String num, String type, String nom,
			Date dateDeMiseEnService, Date dateFinDeGaranti,
			String emplacement, String prixUnitaireHt, String prixDeVente,String descriptif,
			String avantage, String inconveniant, String obligationLegale,
			String quantite, String dureeDeReaprovisionnement,
			String uniteMesure, String conditionnement, String etat,
			String consigneDeSecu, String refFournisseur, String quantiteMini) {
		super();
		this.id = id;
		this.num = num;
		this.type = type;
		this.nom = nom;
		this.dateDeMiseEnService = dateDeMiseEnService;
		this.dateFinDeGaranti = dateFinDeGaranti;
		this.emplacement = emplacement;
		this.prixUnitaireHt = prixUnitaireHt;
		this.prixDevente = prixDeVente;
		this.descriptif = descriptif;
		this.avantage = avantage;
		this.inconveniant = inconveniant;
		this.obligationLegale = obligationLegale;
		this.quantite = quantite;
		this.dureeDeReaprovisionnement = dureeDeReaprovisionnement;
		this.uniteMesure = uniteMesure;
		this.conditionnement = conditionnement;
		this.etat = etat;
		this.consigneDeSecu = consigneDeSecu;
		this.refFournisseur=refFournisseur;
		this.quantiteMini=quantiteMini;
	}
	/**
	 * Builds a 15-value row in the order of getGUIColumnNames, formatting both dates through
	 * Tools.convertUtilDateToDateStringIHM. The id, descriptif, avantage, inconveniant,
	 * obligationLegale and consigneDeSecu stay on the object but are not shown. For example, index
	 * 6 holds prixUnitaireHt under "Prix d'achat", index 8 holds quantite under "Quantité", and
	 * index 14 holds quantiteMini under "Stock mini".
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.num);
		vCol.add(this.type);
		vCol.add(this.nom);
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateDeMiseEnService));
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateFinDeGaranti));
		vCol.add(this.emplacement);
		vCol.add(this.prixUnitaireHt);
		vCol.add(this.prixDevente);
		vCol.add(this.quantite);
		vCol.add(this.dureeDeReaprovisionnement);
		vCol.add(this.uniteMesure);
		vCol.add(this.conditionnement);
		vCol.add(this.etat);
		vCol.add(this.refFournisseur);
		vCol.add(this.quantiteMini);
		return vCol;
	}
	public String getNom() {
		return nom;
	}
	public void setNom(String nom) {
		this.nom = nom;
	}
	/**
	 * Returns a new Vector of 15 headers on each call. A column added or moved here must be added
	 * or moved at the same index in getVectorData, or every later value will appear under the
	 * wrong header.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("N°");
		vCol.add("Type");
		vCol.add("Nom");
		vCol.add("Mise en service");
		vCol.add("Fin de garantie");
		vCol.add("Emplacement");
		vCol.add("Prix d'achat");
		vCol.add("Prix de vente");
		vCol.add("Quantité");
		vCol.add("Durée de réapro.");
		vCol.add("Unité de mesure");
		vCol.add("Conditionnement");
		vCol.add("Etat");
		vCol.add("Réf. fournisseur");
		vCol.add("Stock mini");
		return vCol;
	}
	
}
