/*
 * Holds one accident record as plain fields and turns it into a row for a table. Callers build it
 * with one of two constructors, read or change it through the getters and setters, and pair
 * getVectorData with getGUIColumnNames so each value sits under its header. No field is checked,
 * parsed or saved here.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Accident {
	/**
	 * Identifier; the constructor without an id sets it to -1 rather than leaving Java's default
	 * of 0.
	 */
	private int id;
	private String nature;
	private String blesse;
	private Date date;
	/**
	 * Like intervention and cost, this is free text stored exactly as given.
	 */
	private String responsabiliteDeLentreprise;
	private String interventionAutorise;
	private String coutEnHeure;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getNature() {
		return nature;
	}
	public void setNature(String nature) {
		this.nature = nature;
	}
	public String getBlesse() {
		return blesse;
	}
	public void setBlesse(String blesse) {
		this.blesse = blesse;
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public String getresponsabiliteDeLentreprise() {
		return responsabiliteDeLentreprise;
	}
	public void setResponsabiliteDeLentreprise(
			String responsabiliteDeLentreprise) {
		this.responsabiliteDeLentreprise = responsabiliteDeLentreprise;
	}
	public String getInterventionAutorise() {
		return interventionAutorise;
	}
	public void setInterventionAutorise(String interventionAutorise) {
		this.interventionAutorise = interventionAutorise;
	}
	public String getCoutEnHeure() {
		return coutEnHeure;
	}
	public void setCoutEnHeure(String coutEnHeure) {
		this.coutEnHeure = coutEnHeure;
	}
	/**
	 * Copies each argument as given, so null arguments stay null until getVectorData formats the
	 * date.
	 */
	public Accident(String nature, String blesse, Date date,
			String responsabiliteDeLentreprise, String interventionAutorise,
			String coutEnHeure) {
		super();
		this.id = -1;
		this.nature = nature;
		this.blesse = blesse;
		this.date = date;
		this.responsabiliteDeLentreprise = responsabiliteDeLentreprise;
		this.interventionAutorise = interventionAutorise;
		this.coutEnHeure = coutEnHeure;
	}
	public Accident(int id, String nature, String blesse, Date date,
			String responsabiliteDeLentreprise, String interventionAutorise,
			String coutEnHeure) {
		super();
		this.id = id;
		this.nature = nature;
		this.blesse = blesse;
		this.date = date;
		this.responsabiliteDeLentreprise = responsabiliteDeLentreprise;
		this.interventionAutorise = interventionAutorise;
		this.coutEnHeure = coutEnHeure;
	}
	/**
	 * Builds a six-value row in the same order as getGUIColumnNames: nature, blesse, formatted
	 * date, company responsibility, intervention, cost. The id is not in the row, so a row alone
	 * does not identify its record. The date goes through Tools.convertUtilDateToDateStringIHM
	 * before display.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.nature);
		vCol.add(this.blesse);
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.date));
		vCol.add(this.responsabiliteDeLentreprise);
		vCol.add(this.interventionAutorise);
		vCol.add(this.coutEnHeure);
		return vCol;
	}
	/**
	 * Returns a new Vector on each call, so a caller can change it without affecting later calls.
	 * Its six headers must stay aligned index by index with getVectorData.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Nature");
		vCol.add("Blesse");
		vCol.add("Date");
		vCol.add("Responsablilité de l'entreprise");
		vCol.add("Intervention autorité");
		vCol.add("Cout");
		return vCol;
	}
	
}
