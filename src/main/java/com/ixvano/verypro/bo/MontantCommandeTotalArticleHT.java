package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Wraps one float total, shown as a one-cell row under a single column.
 */
public class MontantCommandeTotalArticleHT {

    //Inttialisations
    private float montantTotalHT;

    // Getters/setters

    public float getMontantTotalHT() {
        return montantTotalHT;
    }

    public void setMontantTotalHT(float montantTotalHT) {
        this.montantTotalHT = montantTotalHT;
    }


    //Constructeur d'instanciation du montant total

    public MontantCommandeTotalArticleHT(float montantTotalHT){
        this.montantTotalHT 	       = montantTotalHT;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    public Vector getVectorData(){
        Vector tempVector = new Vector();
        // Boxed to Float. A float keeps about seven significant digits, so 123456.78f is stored as
        // 123456.78125.
        tempVector.add(this.montantTotalHT);
        return tempVector;
    }
    public static Vector getGUIColumnNames(){
        Vector tempVector = new Vector();
        tempVector.add("Montant Total HT");
        return tempVector;
    }



}
