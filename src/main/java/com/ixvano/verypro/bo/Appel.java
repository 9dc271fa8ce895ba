/*
 * Holds one call record with a date and time and four text fields, and turns it into a table row.
 * Callers build it with or without an id, edit it through the getters and setters, and pair
 * getVectorData with getGUIColumnNames so each value sits under its header.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Appel {
	private int id;
	/**
	 * The only Date field; getVectorData passes it through Tools.convertUtilDateToDateStringIHM
	 * before display.
	 */
	private Date dateetheure;	
	private String destinataire;
	private String motifs;
	private String message;
	private String commentaires;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public Date getDateetheure() {
		return dateetheure;
	}
	/**
	 * The setter is spelled setdateetheure with a lowercase d, while the getter is getDateetheure.
	 */
	public void setdateetheure(Date dateetheure) {
		this.dateetheure = dateetheure;
	}
	public String getDestinataire() {
		return destinataire;
	}
	public void setDestinataire(String destinataire) {
		this.destinataire = destinataire;
	}
	public String getMotifs() {
		return motifs;
	}
	public void setMotifs(String motifs) {
		this.motifs = motifs;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getCommentaires() {
		return commentaires;
	}
	public void setCommentaires(String commentaires) {
		this.commentaires = commentaires;
	}
	/**
	 * Sets id to -1 instead of Java's default of 0 and stores the other arguments as given.
	 */
	public Appel(Date dateetheure, String destinataire,
			String motifs, String message, String commentaires) {
		super();
		this.id = -1;
		this.dateetheure = dateetheure;
		this.destinataire = destinataire;
		this.motifs = motifs;
		this.message = message;
		this.commentaires = commentaires;
	}
	public Appel(int id, Date dateetheure, String destinataire,
			String motifs, String message, String commentaires) {
		super();
		this.id = id;
		this.dateetheure = dateetheure;
		this.destinataire = destinataire;
		this.motifs = motifs;
		this.message = message;
		this.commentaires = commentaires;
	}
	/**
	 * Builds a five-value row in the same order as getGUIColumnNames: formatted date,
	 * destinataire, motifs, message, commentaires. The id is left out of the row.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateetheure));
		vCol.add(this.destinataire);
		vCol.add(this.motifs);
		vCol.add(this.message);
		vCol.add(this.commentaires);
		return vCol;
	}
	/**
	 * Returns a new Vector on each call. Its five headers must stay aligned index by index with
	 * getVectorData.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Date et heure");
		vCol.add("Destinataire");
		vCol.add("Motif");
		vCol.add("Message");
		vCol.add("Commentaire");
		return vCol;
	}
	
}
