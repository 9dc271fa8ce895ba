package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * One distinct article type (TYPEA of VPRO_ARTICLE), used for the per-type inventory table.
 */
public class ArticleType {
	private String type;
	public String getType() {
		return type;
	}
	public ArticleType(String type) {
		super();
		this.type = type;
	}
	/**
	 * One cell, the type.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.type);
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Type");
		return vCol;
	}

}
