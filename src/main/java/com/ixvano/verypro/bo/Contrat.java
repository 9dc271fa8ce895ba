/*
 * Holds one contract (type, start and end dates, advantage, drawback, hourly cost) and turns it
 * into a six-column display row. getVectorData and getGUIColumnNames list their entries in the
 * same order, so index i of the row falls under header i. Dates remain java.util.Date until the
 * row is built, when Tools formats them. Nothing in this class requires dateFin to follow
 * dateDebut.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Vector;

public class Contrat {

	private int id;
	private String type;
	private java.util.Date dateDebut;
	private java.util.Date dateFin;
	private String avantage;
	private String inconvenient;
	/**
	 * Hourly cost is held as text, so no numeric check or currency rounding happens here.
	 */
	private String coutHoraire;
	
	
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
	public java.util.Date getDateDebut() {
		return dateDebut;
	}
	public void setDateDebut(java.util.Date dateDebut) {
		this.dateDebut = dateDebut;
	}
	public java.util.Date getDateFin() {
		return dateFin;
	}
	
	public void setDateFin(java.util.Date dateFin) {
		this.dateFin = dateFin;
	}
	
	public String getAvantage() {
		return avantage;
	}
	public void setAvantage(String avantage) {
		this.avantage = avantage;
	}
	
	
	public String getInconvenient() {
		return inconvenient;
	}
	public void setInconvenient(String inconvenient) {
		this.inconvenient = inconvenient;
	}
	public String getCoutHoraire() {
		return coutHoraire;
	}
	public void setCoutHoraire(String coutHoraire) {
		this.coutHoraire = coutHoraire;
	}
	
	/**
	 * Builds a contract with id -1. Parameters follow the field order, and each value is stored as
	 * given.
	 */
	public Contrat(String type, java.util.Date dateDebut, java.util.Date dateFin, String avantage, String inconvenient, String coutHoraire) {
		
		this.id = -1;
		this.type = type;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.avantage = avantage;
		this.inconvenient = inconvenient;
		this.coutHoraire = coutHoraire;
	}
	/**
	 * Same as the constructor above, but keeps the caller's id.
	 */
	public Contrat(int id, String type, java.util.Date dateDebut, java.util.Date dateFin, String avantage, String inconvenient, String coutHoraire) {
		
		this.id = id;
		this.type = type;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.avantage = avantage;
		this.inconvenient = inconvenient;
		this.coutHoraire = coutHoraire;
	}

	/**
	 * Row order is type, start date, end date, avantage, inconvenient, coutHoraire; only the two
	 * dates pass through Tools.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(type);
		result.add(Tools.convertUtilDateToDateStringIHM(dateDebut));
		result.add(Tools.convertUtilDateToDateStringIHM(dateFin));
		result.add(avantage);
		result.add(inconvenient);
		result.add(coutHoraire);
		return result;
	}
	
	/**
	 * Header i labels row entry i; for example, index 5 "Cout/h" is coutHoraire.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		result.add("Type");
		result.add("Date début");
		result.add("Date fin");
		result.add("Avantage");
		result.add("Inconvénient");
		result.add("Cout/h");

		return result;
	}
	
}
