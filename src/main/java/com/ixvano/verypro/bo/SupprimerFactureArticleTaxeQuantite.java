/*
 * Groups four integer values, IDFC, IdA, IDTAXE and QUANTITE, which the constructor sets together
 * and getters and setters read or replace one by one. getVectorData exposes all four as a single
 * ordered row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class SupprimerFactureArticleTaxeQuantite {
    private int IDFC;
    private int IdA;
    private int IDTAXE;
    private int QUANTITE;

    public void setIDFC(int IDFC) {
        this.IDFC = IDFC;
    }
    public int getIDFC() {
        return IDFC;
    }
    public void setIdA(int IdA) {
        this.IdA = IdA;
    }
    public int getIdA() {
        return IdA;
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
     * The parameter idA is stored in the field IdA, and the other three parameters keep their
     * field names.
     */
    public SupprimerFactureArticleTaxeQuantite(int IDFC, int idA, int IDTAXE, int QUANTITE) {
        this.IDFC=IDFC;
        this.IdA=idA;
        this.IDTAXE=IDTAXE;
        this.QUANTITE=QUANTITE;
    }
    /**
     * Builds a four-entry Vector in the order IDFC, IdA, IDTAXE, QUANTITE, and each int is
     * autoboxed to an Integer as it is added.
     */
    public Vector getVectorData(){
        Vector ret = new Vector();
        ret.add(IDFC);
        ret.add(IdA);
        ret.add(IDTAXE);
        ret.add(QUANTITE);
        return ret;
    }
    /**
     * Returns a new Vector with no entries on every call.
     */
    public static Vector getGUIColumnNames(){
        Vector ret = new Vector<>();
        return ret;
    }
}
