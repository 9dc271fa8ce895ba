/*
 * Holds one supplier order (number, order and delivery dates, quantity, delivery address, total
 * price) and turns part of it into a display row. getVectorData yields six entries that line up
 * with the six headers of getGUIColumnNames. Quantity and total price are stored and reachable
 * through their getters, but they are not part of that row. Both constructors take ville before
 * codePostal, which is the reverse of the field order.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Vector;

public class CommandeFournisseur {

	private int id;
	private String num;
	private java.util.Date date;
	private java.util.Date dateLivraison;
	/**
	 * Quantity and total price are plain strings, so nothing here parses or checks them.
	 */
	private String quantiteCommande;
	private String adresseLivraison;
	private String codePostal;
	private String ville;
	private String prixTotal;
	
	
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
	public java.util.Date getDateLivraison() {
		return dateLivraison;
	}
	public void setDateLivraison(java.util.Date dateLivraison) {
		this.dateLivraison = dateLivraison;
	}
	public String getQuantiteCommande() {
		return quantiteCommande;
	}
	public void setQuantiteCommande(String quantiteCommande) {
		this.quantiteCommande = quantiteCommande;
	}
	public java.util.Date getDate() {
		return date;
	}
	public void setDate(java.util.Date date) {
		this.date = date;
	}
	
	public String getAdresseLivraison() {
		return adresseLivraison;
	}
	
	public void setAdresseLivraison(String adresseLivraison) {
		this.adresseLivraison = adresseLivraison;
	}
	
	
	public String getCodePostal() {
		return codePostal;
	}
	public void setCodePostal(String codePostal) {
		this.codePostal = codePostal;
	}
	public String getVille() {
		return ville;
	}
	
	public void setVille(String ville) {
		this.ville = ville;
	}
	
	public String getPrixTotal() {
		return prixTotal;
	}
	public void setPrixTotal(String prixTotal) {
		this.prixTotal = prixTotal;
	}
	
	/**
	 * Builds an order with id -1. ville comes before codePostal in the parameter list; both are
	 * String, so a call that swaps them still compiles and stores each value in the other field.
	 */
	public CommandeFournisseur(String num, java.util.Date date,java.util.Date dateLivraison,String quantiteCommande, String adresseLivraison, String ville,String codePostal, String prixTotal ) {
		
		this.id = -1;
		this.num = num;
		this.date = date;
		this.dateLivraison = dateLivraison;
		this.quantiteCommande = quantiteCommande;
		this.adresseLivraison = adresseLivraison;
		this.codePostal = codePostal;
		this.ville = ville;
		this.prixTotal = prixTotal;
		
	}
	/**
	 * Same parameter order as the constructor above, with the stored id first.
	 */
	public CommandeFournisseur(int id, String num, java.util.Date date,java.util.Date dateLivraison,String quantiteCommande, String adresseLivraison, String ville,String codePostal, String prixTotal) {
		
		this.id = id;
		this.num = num;
		this.date = date;
		this.dateLivraison = dateLivraison;
		this.quantiteCommande = quantiteCommande;
		this.adresseLivraison = adresseLivraison;
		this.codePostal = codePostal;
		this.ville = ville;
		this.prixTotal = prixTotal;
		
	}

	/**
	 * Order is num, date, dateLivraison, adresseLivraison, ville, codePostal, matching header
	 * indices 0 to 5. Both dates are formatted by Tools.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(num);
		result.add(Tools.convertUtilDateToDateStringIHM(date));
		result.add(Tools.convertUtilDateToDateStringIHM(dateLivraison));
		result.add(adresseLivraison);
		result.add(ville);
		result.add(codePostal);
		return result;
	}
	
	/**
	 * Returns a new six-entry Vector on each call; entry i labels row entry i.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("N°");
		result.add("Date");
		result.add("Date livraison");
		result.add("Adresse livraison");
		result.add("Ville");
		result.add("Code postal");
		

		return result;
	}
	
}
