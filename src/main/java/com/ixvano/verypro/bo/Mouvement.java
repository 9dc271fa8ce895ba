package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

/**
 * Stock movement (entry or exit), one row of VPRO_MOUVEMENT: type, quantity and date. The
 * quantity is kept as a String. The IDM is never read back by the callers, so it is not held.
 */
public class Mouvement {
	private String type;
	private String quantite;
	private Date date;
	public String getType() {
		return type;
	}
	public String getQuantite() {
		return quantite;
	}
	public Date getDate() {
		return date;
	}
	/**
	 * Arguments follow the TYPEM, QUANTITEM, DATEM column order.
	 */
	public Mouvement(String type, String quantite, Date date) {
		super();
		this.type = type;
		this.quantite = quantite;
		this.date = date;
	}
	/**
	 * Three cells, type, quantite and the date formatted through Tools, in the same order as
	 * getGUIColumnNames.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.type);
		vCol.add(this.quantite);
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.date));
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Type");
		vCol.add("Quantité");
		vCol.add("Date");
		return vCol;
	}

}
