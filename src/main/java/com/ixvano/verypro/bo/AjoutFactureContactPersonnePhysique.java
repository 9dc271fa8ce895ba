/*
 * Pairs two int values, iDDevis and IdContact, that the constructor sets and getVectorData returns
 * as a two-element row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class AjoutFactureContactPersonnePhysique {
	private int iDDevis;
	/**
	 * The setter is spelled setiDDevis while the getter is getIDDevis; both use the same field.
	 */
	public void setiDDevis(int iDDevis) {
        this.iDDevis = iDDevis;
    }
    public int getIDDevis() {
        return this.iDDevis;
    }


	private int IdContact;
	public void setIdContact(int IdContact) {
        this.IdContact = IdContact;
    }
    public int getIdContact() {
        return this.IdContact;
    }

	
	public AjoutFactureContactPersonnePhysique(int iDDevis, int IdContact) {
		super();
		this.iDDevis = iDDevis;
		this.IdContact = IdContact;
	}
	/**
	 * Autoboxes iDDevis and then IdContact; for example, (9, 2) gives [9, 2].
	 */
	public Vector getVectorData() {
        Vector vCol = new Vector();
        vCol.add(this.iDDevis);
        vCol.add(this.IdContact);
        return vCol;
    }
	public static Vector getGUIColumnNames() {
        Vector vCol = new Vector();
        
        return vCol;
    }
	
}
