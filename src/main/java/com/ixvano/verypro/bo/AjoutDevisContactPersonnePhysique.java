/*
 * Pairs two int values, iDFacture and IdContact, that the constructor sets and getVectorData
 * returns as a two-element row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class AjoutDevisContactPersonnePhysique {
	private int iDFacture;
	public void setIDFacture(int iDFacture) {
        this.iDFacture = iDFacture;
    }
    public int getIDFacture() {
        return this.iDFacture;
    }


	private int IdContact;
	public void setIdContact(int IdContact) {
        this.IdContact = IdContact;
    }
    public int getIdContact() {
        return this.IdContact;
    }

	
	/**
	 * Stores both ints as given, without range checks.
	 */
	public AjoutDevisContactPersonnePhysique(int iDFacture, int IdContact) {
		super();
		this.iDFacture = iDFacture;
		this.IdContact = IdContact;
	}
	/**
	 * Autoboxes iDFacture and then IdContact into the Vector; for example, (7, 4) gives [7, 4].
	 */
	public Vector getVectorData() {
        Vector vCol = new Vector();
        vCol.add(this.iDFacture);
        vCol.add(this.IdContact);
        return vCol;
    }
	public static Vector getGUIColumnNames() {
        Vector vCol = new Vector();
        
        return vCol;
    }
	
}
