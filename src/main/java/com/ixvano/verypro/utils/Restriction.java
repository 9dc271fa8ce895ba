package com.ixvano.verypro.utils;

/** Classe réprésentant une condition SQL formatée de la manière suivante :
	colonne operateur valeur
	On ne peut faire que des égalités ou des opérateurs like.
	Ainsi, operateur=true <--> egalité; operateur=false <--> like.
*/

public class Restriction {
	private String columnName = null;
	private boolean operator = true;
	private String value = null;
	
	public String getColumnName() {
		return columnName;
	}
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	public boolean isOperator() {
		return operator;
	}
	public void setOperator(boolean operator) {
		this.operator = operator;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
	public Restriction(String columnName, boolean operator, String value) {
		super();
		this.columnName = columnName;
		this.operator = operator;
		this.value = value;
	}
	
	public Restriction(String columnName, String value) {
		super();
		this.columnName = columnName;
		this.operator = true;
		this.value = value;
	}

	// La gestion des opérateurs se fait ici.
	public String getSQLStatement() {
		String result = "";
		// Les apostrophes sont doublées pour rester dans le littéral SQL.
		String safeValue = value == null ? null : value.replace("'", "''");
		if(operator) {
			result = columnName + " = '" + safeValue + "'";
		}
		else {
			result = columnName + " like '%" + safeValue + "%'";
		}
		
		return result;
	}
	
	
}
