package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Indice of the social climate, one row of VPRO_INDICE. num holds the TAUXI value, which is
 * also what the climat social table uses as its column header.
 */
public class Indice {
	private int id;
	private String num;
	public int getId() {
		return id;
	}
	public String getNum() {
		return num;
	}
	/**
	 * Arguments follow the IDI, TAUXI column order.
	 */
	public Indice(int id, String num) {
		super();
		this.id = id;
		this.num = num;
	}
	/**
	 * One cell, the TAUXI value. The id is left out.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.num);
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Taux");
		return vCol;
	}

}
