/*
 * Pairs an idS with an idP and holds nothing else. getVectorData returns the two as boxed
 * Integers, idS first, while getGUIColumnNames returns a new Vector with no headers.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class SalariePoste {
    private int idS;
    private int idP;

    public void setIdS(int idS) {
        this.idS = idS;
    }

    public int getIdS() {
        return idS;
    }

    public void setIdP(int idP) {
        this.idP = idP;
    }

    public int getIdP() {
        return idP;
    }

    /**
     * There is no constructor without ids, so both values are always given at creation.
     */
    public SalariePoste(int idS,int idP) {
        this.idS = idS;
        this.idP = idP;
    }

    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(idS);
        temp.add(idP);
        return temp;
    }

    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        return temp;
    }

}
