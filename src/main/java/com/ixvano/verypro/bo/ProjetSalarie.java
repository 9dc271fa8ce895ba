/*
 * Pairs an idS with a project id and holds nothing else. getVectorData returns the two as boxed
 * Integers, idS first.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class ProjetSalarie {
    private int idS;
    private int idProjet;

    public void setIdS(int idS) {
        this.idS = idS;
    }

    public int getIdS() {
        return idS;
    }

    public void setIdProjet(int idProjet) {
        this.idProjet = idProjet;
    }

    public int getIdProjet() {
        return idProjet;
    }

    /**
     * Unlike the other records, there is no constructor without ids: both values must always be
     * supplied.
     */
    public ProjetSalarie(int idS,int idProjet) {
        this.idS = idS;
        this.idProjet = idProjet;
    }

    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(idS);
        temp.add(idProjet);
        return temp;
    }

    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        return temp;
    }
}
