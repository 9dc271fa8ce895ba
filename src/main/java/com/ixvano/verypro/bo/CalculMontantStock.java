/*
 * Wraps two float values, montantTotalHT then moyenne, and supplies them as one table row together
 * with the two matching column headers.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class CalculMontantStock {
	
	private float montantTotalHT;
	private float moyenne;
	
	public float getMontantTotalHT() {
		return montantTotalHT;
	}
	
	public void setMontantTotalHT(float montantTotalHT) {
		this.montantTotalHT = montantTotalHT;
	}
	
	public float getMoyenne() {
		return moyenne;
	}
	
	public void setMoyenne(float moyenne) {
		this.moyenne = moyenne;
	}

	public CalculMontantStock(float montantTotalHT, float moyenne)
	{
		super();
		
		this.montantTotalHT = montantTotalHT;
		this.moyenne = moyenne;
	}
	
	public Vector getVectorData()
	{
		
		Vector rowData = new Vector();                
		// Adding a primitive float autoboxes it to Float; keep this cell order aligned with
		// getGUIColumnNames.
		rowData.add(montantTotalHT);
		rowData.add(moyenne);
		
		return rowData;
	}
	
	public static Vector getGUIColumnNames()
	{
		Vector columnNames = new Vector();
		columnNames.add("Montant Total HT");
		columnNames.add("moyenne");
		
		
		return columnNames;
	}
}
