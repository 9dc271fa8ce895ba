/*
 * Pairs a display text, set at construction, with a database column name that stays null until
 * setDbColName is called.
 */
package com.ixvano.verypro.utils;

public class ElementAjout {
	private String dbColName;
	private String ihmText;
	
	public ElementAjout(String ihmText) {
		super();
		this.ihmText = ihmText;
	}
	
	public String getDbColName() {
		return dbColName;
	}
	public void setDbColName(String dbColName) {
		this.dbColName = dbColName;
	}
	public String getIhmText() {
		return ihmText;
	}
	public void setIhmText(String ihmText) {
		this.ihmText = ihmText;
	}
	
}
