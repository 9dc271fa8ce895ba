/*
 * Pairs two int ids in one record and gives them as a two-entry row, IDCF first and IdCPM second.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class CommandeContactPersonneMorale {

	private int iDCF;
	private int IdCPM;
	
	

	public void setIDCF(int iD) {
		iDCF = iD;
	}

	public int getIDCF() {
		return iDCF;
	}

	public void setIdCPM(int idCPM) {
		IdCPM = idCPM;
	}
	
	public int getIdCPM() {
		return IdCPM;
	}
	


	public CommandeContactPersonneMorale(int iD, int idCPM) {
		
		this.iDCF = iD;
		this.IdCPM = idCPM;
	
	}

	/**
	 * Both ints are autoboxed to Integer objects in the Vector.
	 */
	public Vector getVectorData() {
		
		Vector result = new Vector();
		result.add(iDCF);
		result.add(IdCPM);
		
		return result;
	}
	
	/**
	 * Builds and returns a new empty Vector on each call.
	 */
	public static Vector getGUIColumnNames() 
	{

		Vector result = new Vector();
		return result;
	}
}
