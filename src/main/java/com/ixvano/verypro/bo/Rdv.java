package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

/**
 * Rendez-vous record, one row of VPRO_RDV: an object, a start date and an end date.
 */
public class Rdv {
	private int id;
	private String objet;
	private Date date;
	private Date dateFin;
	public int getId() {
		return id;
	}
	/**
	 * date is the start date (RDDATEDEBUT) and dateFin the end date (RDDATEFIN).
	 */
	public Rdv(int id, String objet, Date date, Date dateFin) {
		super();
		this.id = id;
		this.objet = objet;
		this.date = date;
		this.dateFin = dateFin;
	}
	/**
	 * Three cells in the SELECT order: start date, objet, end date. Both dates go through Tools
	 * for display, and the id is left out.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.date));
		vCol.add(this.objet);
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateFin));
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Date début");
		vCol.add("Objet");
		vCol.add("Date fin");
		return vCol;
	}

}
