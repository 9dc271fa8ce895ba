/*
 * Pairs two integer ids, idCPM and idLitf. The only constructor sets both together. They can be
 * read back one at a time or as a two-element row through getVectorData.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class LitigePersonneMorale {
    private int idCPM;
    private int idLitf;

    public void setIdCPM(int idCPM) {
        this.idCPM = idCPM;
    }

    public int getIdCPM() {
        return idCPM;
    }

    public void setIdLitf(int idLitf) {
        this.idLitf = idLitf;
    }

    public int getIdLitf() {
        return idLitf;
    }


    public LitigePersonneMorale(int idCPM, int idLitf) {
        this.idCPM = idCPM;
        this.idLitf = idLitf;
    }


    /**
     * Each call builds a new Vector holding idCPM then idLitf, autoboxed to Integer.
     */
    public Vector getVectorData(){
        Vector tempVector = new Vector();
        tempVector.add(idCPM);
        tempVector.add(idLitf);

        return tempVector;
    }

    public static Vector getGUIColumnNames(){
        Vector tempVector = new Vector();
        return tempVector;
    }

}
