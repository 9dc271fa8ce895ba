/*
 * Groups four int values (IDCF, IdA, IDTAXE, QUANTITE) in one record and gives them, in that
 * order, as a four-entry row. Getters and setters read and write each value directly.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class CommandeFournisseurArticleTaxe {

	private int IDCF;
	private int IdA;
	private int IDTAXE;
	/**
	 * A plain int with no range check, so zero or negative quantities are stored as given.
	 */
	private int QUANTITE;
	
	
	
	
	public void setIDCF(int iDCF) {
		IDCF = iDCF;
	}

	public int getIDCF() {
		return IDCF;
	}
	
	public void setIdA(int idA) {
		IdA = idA;
	}
	
	public int getIdA() {
		return IdA;
	}

	public void setIDTAXE(int iDTAXE) {
		IDTAXE = iDTAXE;
	}
	
	public int getIDTAXE() {
		return IDTAXE;
	}
	
	public void setQUANTITE(int quantite) {
		QUANTITE = quantite;
	}
	
	public int getQUANTITE() {
		return QUANTITE;
	}

	
	/**
	 * Stores the four values in parameter order; there is no id field and no -1 default.
	 */
	public CommandeFournisseurArticleTaxe(int iDCF, int idA, int iDTAXE, int quantite) {
		
		this.IDCF = iDCF;
		this.IdA= idA;
		this.IDTAXE = iDTAXE;
		this.QUANTITE = quantite;
		
			
	}

	/**
	 * Each int is autoboxed to an Integer in the returned Vector.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(IDCF);
		result.add(IdA);
		result.add(IDTAXE);
		result.add(QUANTITE);
		
		return result;
	}
	
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		

		return result;
	}
	
}
