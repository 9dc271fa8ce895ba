/*
 * Groups four integer values, IDFC, IdPresta, IDTAXE and QUANTITE, which the constructor sets in
 * one step and getters and setters read or replace individually. getVectorData turns them into one
 * ordered row of four values.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class SupprimerFacturePrestationTaxeQuantite {
    private int IDFC;
    private int IdPresta;
    private int IDTAXE;
    private int QUANTITE;



    public void setIDFC(int IDFC) {
        this.IDFC = IDFC;
    }

    public int getIDFC() {
        return IDFC;
    }

    public void setIdPresta(int idPresta) {
        this.IdPresta = idPresta;
    }

    public int getIdPresta() {
        return IdPresta;
    }

    public void setIDTAXE(int IDTAXE) {
        this.IDTAXE = IDTAXE;
    }

    public int getIDTAXE() {
        return IDTAXE;
    }
    public void setQUANTITE(int QUANTITE) {
        this.QUANTITE = QUANTITE;
    }
    public int getQUANTITE() {
        return QUANTITE;
    }

    /**
     * The lowercase parameter idPresta fills the field IdPresta, and the other three parameters
     * map to fields of the same name.
     */
    public SupprimerFacturePrestationTaxeQuantite(int IDFC, int idPresta, int IDTAXE, int QUANTITE) {
        this.IDFC=IDFC;
        this.IdPresta=idPresta;
        this.IDTAXE=IDTAXE;
        this.QUANTITE=QUANTITE;
    }
    /**
     * The order is fixed as IDFC, IdPresta, IDTAXE, QUANTITE, with each int boxed to an Integer
     * when added.
     */
    public Vector getVectorData(){
        Vector ret = new Vector();
        ret.add(IDFC);
        ret.add(IdPresta);
        ret.add(IDTAXE);
        ret.add(QUANTITE);
        return ret;
    }
    /**
     * Each call hands back a fresh Vector with no entries.
     */
    public static Vector getGUIColumnNames(){
        Vector ret = new Vector<>();
        return ret;
    }
}
