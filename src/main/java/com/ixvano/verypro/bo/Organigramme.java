package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

/**
 * Organigramme (organisation chart) record, one row of VPRO_ORGANIGRAMME: an id and the date the
 * chart was put in place.
 */
public class Organigramme {
	private int id;
	private Date date;
	public int getId() {
		return id;
	}
	public Date getDate() {
		return date;
	}
	/**
	 * Constructor without an id: -1 is stored.
	 */
	public Organigramme(Date date) {
		super();
		this.id = -1;
		this.date = date;
	}
	public Organigramme(int id, Date date) {
		super();
		this.id = id;
		this.date = date;
	}
	/**
	 * One cell, the date formatted through Tools. The id is left out.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.date));
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Date de mise en place");
		return vCol;
	}

}
