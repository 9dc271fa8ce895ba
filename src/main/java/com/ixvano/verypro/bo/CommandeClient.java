/*
 * Holds one customer order (number, order, delivery and cancellation dates, deposit, billing
 * address) and turns it into a row for a display table. getVectorData and the static
 * getGUIColumnNames each build eight entries in the same order, so row entry i sits under header
 * i; changing one list without the other shifts every column after the change. Dates stay as
 * java.util.Date in the object and become display strings through Tools only when a row is built.
 * The id is -1 unless it is given through the id constructor or setId.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Vector;

public class CommandeClient {

	/**
	 * Set to -1 by the constructor without an id; otherwise it holds whatever the caller passes,
	 * with no check.
	 */
	private int id;
	private String num;
	private java.util.Date date;
	private java.util.Date dateLivraison;
	/**
	 * The deposit is kept as text, so no numeric parsing, range check or rounding happens in this
	 * class.
	 */
	private String accompte;
	private String adresseFacturation;
	private String codePostal;
	private String ville;
	private java.util.Date dateAnnulation;
		
	
	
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
	public String getAccompte() {
		return accompte;
	}
	public void setAccompte(String accompte) {
		this.accompte = accompte;
	}
	public java.util.Date getDate() {
		return date;
	}
	public void setDate(java.util.Date date) {
		this.date = date;
	}
	
	public String getAdresseFacturation() {
		return adresseFacturation;
	}
	public void setAdresseFacturation(String adresseFacturation) {
		this.adresseFacturation = adresseFacturation;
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
	
	
	public java.util.Date getDateAnnulation() {
		return dateAnnulation;
	}
	public void setDateAnnulation(java.util.Date dateAnnulation) {
		this.dateAnnulation = dateAnnulation;
	}
	
	/**
	 * Builds an order that has no id yet: id is forced to -1. Parameters follow the field order,
	 * and every reference is stored as given, null included.
	 */
	public CommandeClient(String num, java.util.Date date, java.util.Date dateLivraison, String accompte, String adresseFacturation, String codePostal, String ville, java.util.Date dateAnnulation) {
		
		this.id = -1;
		this.num = num;
		this.date = date;
		this.dateLivraison = dateLivraison;
		this.accompte = accompte;
		this.adresseFacturation = adresseFacturation;
		this.codePostal = codePostal;
		this.ville = ville;
		this.dateAnnulation = dateAnnulation;
	}
	/**
	 * Same as the constructor above, but stores the caller's id.
	 */
	public CommandeClient(int id, String num, java.util.Date date, java.util.Date dateLivraison, String accompte, String adresseFacturation, String codePostal, String ville, java.util.Date dateAnnulation) {
		
		this.id = id;
		this.num = num;
		this.date = date;
		this.dateLivraison = dateLivraison;
		this.accompte = accompte;
		this.adresseFacturation = adresseFacturation;
		this.codePostal = codePostal;
		this.ville = ville;
		this.dateAnnulation = dateAnnulation;
	}

	/**
	 * Builds a fresh eight-entry row on each call: num, the three dates formatted by Tools (order,
	 * delivery, cancellation, at indices 1, 2 and 7), then the deposit and the three address
	 * strings as they are.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(num);
		result.add(Tools.convertUtilDateToDateStringIHM(date));
		result.add(Tools.convertUtilDateToDateStringIHM(dateLivraison));
		result.add(accompte);
		result.add(adresseFacturation);
		result.add(codePostal);
		result.add(ville);
		result.add(Tools.convertUtilDateToDateStringIHM(dateAnnulation));
		return result;
	}
	
	/**
	 * Static, so a table can get its headers without an instance; a new Vector is built on each
	 * call, and a caller that changes it affects no other caller.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("N°");
		result.add("Date");
		result.add("Date de livraison");
		result.add("Accompte");
		result.add("Adresse facturation");
		result.add("Code postal");
		result.add("Ville");
		result.add("Date annulation");

		return result;
	}
	
	
	
	
	
	
	
	
	
	
	
	
}
