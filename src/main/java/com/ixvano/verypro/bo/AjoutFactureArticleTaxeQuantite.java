/*
 * Groups four int values, IDDevis, IdA, IDTAXE and QUANTITE, that the constructor sets together
 * and getVectorData returns as a row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class AjoutFactureArticleTaxeQuantite {
	private int IDDevis;
	public void setIDDevis(int IDDevis) {
        this.IDDevis = IDDevis;
    }
    public int getIDDevis() {
        return this.IDDevis;
    }


	private int IdA;
	public void setIdA(int IdA) {
        this.IdA = IdA;
    }
    public int getIdA() {
        return this.IdA;
    }

	private int IDTAXE;
	public void setIDTAXE(int IDTAXE) {
        this.IDTAXE = IDTAXE;
    }
    public int getIDTAXE() {
        return this.IDTAXE;
    }

	private int QUANTITE;
	public void setQUANTITE(int QUANTITE) {
        this.QUANTITE = QUANTITE;
    }
    public int getQUANTITE() {
        return this.QUANTITE;
    }

	
	/**
	 * Stores each value as given, so zero or negative ints are kept.
	 */
	public AjoutFactureArticleTaxeQuantite(int IDDevis, int IdA, int IDTAXE, int QUANTITE) {
		super();
		this.IDDevis = IDDevis;
		this.IdA = IdA;
		this.IDTAXE = IDTAXE;
		this.QUANTITE = QUANTITE;
	}
	/**
	 * Autoboxes each int into the Vector in the order IDDevis, IdA, IDTAXE, QUANTITE; for example,
	 * (20, 5, 1, 2) gives [20, 5, 1, 2].
	 */
	public Vector getVectorData() {
        Vector vCol = new Vector();
        vCol.add(this.IDDevis);
        vCol.add(this.IdA);
        vCol.add(this.IDTAXE);
        vCol.add(this.QUANTITE);
        return vCol;
    }
	public static Vector getGUIColumnNames() {
        Vector vCol = new Vector();
        
        return vCol;
    }
	
}
