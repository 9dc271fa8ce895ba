/*
 * Groups four int values, IDDevis, IdPresta, IDTAXE and QUANTITE, that the constructor sets
 * together and getVectorData returns as a row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class AjoutFacturePrestationTaxeQuantite {
	private int IDDevis;
	public void setIDDevis(int IDDevis) {
        this.IDDevis = IDDevis;
    }
    public int getIDDevis() {
        return this.IDDevis;
    }


	private int IdPresta;
	public void setIdPresta(int IdPresta) {
        this.IdPresta = IdPresta;
    }
    public int getIdPresta() {
        return this.IdPresta;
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
	public AjoutFacturePrestationTaxeQuantite(int IDDevis, int IdPresta, int IDTAXE, int QUANTITE) {
		super();
		this.IDDevis = IDDevis;
		this.IdPresta = IdPresta;
		this.IDTAXE = IDTAXE;
		this.QUANTITE = QUANTITE;
	}
	/**
	 * Autoboxes each int into the Vector in the order IDDevis, IdPresta, IDTAXE, QUANTITE; for
	 * example, (20, 6, 2, 4) gives [20, 6, 2, 4].
	 */
	public Vector getVectorData() {
        Vector vCol = new Vector();
        vCol.add(this.IDDevis);
        vCol.add(this.IdPresta);
        vCol.add(this.IDTAXE);
        vCol.add(this.QUANTITE);
        return vCol;
    }
	public static Vector getGUIColumnNames() {
        Vector vCol = new Vector();
        
        return vCol;
    }
	
}
