/*
 * Holds one quote: a number, three dates following the request (client request, latest send date,
 * actual send date), state, description, pre-tax amount, comment and service start date.
 * getVectorData produces eight entries that line up with the eight headers of getGUIColumnNames.
 * montantHt is stored but is not part of that row. Tools formats each of the four dates only when
 * a row is built.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Vector;

public class Devis {

	private int id;
	private String num;
	private java.util.Date dateMaximumdenvoie;
	private java.util.Date dateEnvoi;
	private java.util.Date dateDemandeClient;
	private String etat;
	private String descriptif;
	/**
	 * The pre-tax amount is text and is left out of getVectorData, so it can be read only through
	 * getMontantHt.
	 */
	private String montantHt;
	private String commentaire;
	/**
	 * Listed after commentaire among the fields, but it comes before commentaire in the
	 * constructors and in the row.
	 */
	private java.util.Date dateDebutPrestation;
	
	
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
	public java.util.Date getDateMaximumdenvoie() {
		return dateMaximumdenvoie;
	}
	public void setDateMaximumdenvoie(java.util.Date dateMaximumdenvoie) {
		this.dateMaximumdenvoie = dateMaximumdenvoie;
	}
	public java.util.Date getDateEnvoi() {
		return dateEnvoi;
	}
	public void setDateEnvoi(java.util.Date dateEnvoi) {
		this.dateEnvoi = dateEnvoi;
	}
	public java.util.Date getDateDemandeClient() {
		return dateDemandeClient;
	}
	public void setDateDemandeClient(java.util.Date dateDemandeClient) {
		this.dateDemandeClient = dateDemandeClient;
	}
	public String getEtat() {
		return etat;
	}
	
	public void setEtat(String etat) {
		this.etat = etat;
	}
	
	public String getDescriptif() {
		return descriptif;
	}
	public void setDescriptif(String descriptif) {
		this.descriptif = descriptif;
	}
	
	public String getCommentaire() {
		return commentaire;
	}
	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}
	public String getMontantHt() {
		return montantHt;
	}
	public void setMontantHt(String montantHt) {
		this.montantHt = montantHt;
	}
	
	public java.util.Date getDateDebutPrestation() {
		return dateDebutPrestation;
	}
	
	public void setDateDebutPrestation(java.util.Date dateDebutPrestation) {
		this.dateDebutPrestation = dateDebutPrestation;
	}
	
	
	/**
	 * Parameter order differs from field order: the dates come in the order of the VPRO_DEVIS
	 * columns (demande client, maximum d'envoi, envoi), and dateDebutPrestation before
	 * commentaire. All four dates share one type, so a swapped call still compiles. id is always
	 * -1.
	 */
	public Devis(String num, java.util.Date dateDemandeClient,java.util.Date dateMaximumdenvoie,java.util.Date dateEnvoi, String etat, String descriptif, String montantHt, java.util.Date dateDebutPrestation,String commentaire ) {
		
		this.id = -1;
		this.num = num;
		this.dateMaximumdenvoie = dateMaximumdenvoie;
		this.dateEnvoi = dateEnvoi;
		this.dateDemandeClient = dateDemandeClient;
		this.etat = etat;
		this.descriptif = descriptif;
		this.montantHt = montantHt;
		this.dateDebutPrestation = dateDebutPrestation;
		this.commentaire = commentaire;
	}
	/**
	 * Takes the stored id first, then the same parameter order as the id-less constructor.
	 */
	public Devis(int id, String num, java.util.Date dateDemandeClient,java.util.Date dateMaximumdenvoie, java.util.Date dateEnvoi,String etat, String descriptif, String montantHt, java.util.Date dateDebutPrestation ,String commentaire) {
		
		this.id = id;
		this.num = num;
		this.dateMaximumdenvoie = dateMaximumdenvoie;
		this.dateEnvoi = dateEnvoi;
		this.dateDemandeClient = dateDemandeClient;
		this.etat = etat;
		this.descriptif = descriptif;
		this.montantHt = montantHt;
		this.dateDebutPrestation = dateDebutPrestation;
		this.commentaire = commentaire;
	}

	/**
	 * Entries follow the constructor's order, not the field order: num, client request date,
	 * latest send date, actual send date, etat, descriptif, service start date, commentaire. That
	 * makes eight entries for eight headers.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(num);
		result.add(Tools.convertUtilDateToDateStringIHM(dateDemandeClient));
		result.add(Tools.convertUtilDateToDateStringIHM(dateMaximumdenvoie));
		result.add(Tools.convertUtilDateToDateStringIHM(dateEnvoi));
		result.add(etat);
		result.add(descriptif);
		result.add(Tools.convertUtilDateToDateStringIHM(dateDebutPrestation));
		result.add(commentaire);
		return result;
	}
	
	/**
	 * Header i labels row entry i; for example, index 2 "Date ultime d'envoi devis" is
	 * dateMaximumdenvoie, and index 6 is dateDebutPrestation.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("Numéro");
		result.add("Date demande client");
		result.add("Date ultime d'envoi devis");
		result.add("Date d'envoi effective");
		result.add("Etat");
		result.add("Descriptif");
		result.add("Date début prestation");
		result.add("Commentaire");
		return result;
	}
	
	
	
	
	
	
	
	
	
	
	
	
}
