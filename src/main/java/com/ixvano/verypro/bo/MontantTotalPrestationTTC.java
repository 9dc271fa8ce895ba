package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Wraps one float total, shown as a one-cell row under a single column.
 */
public class MontantTotalPrestationTTC {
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

    public MontantTotalPrestationTTC(float montantTotalHT){
        this.montantTotalHT = montantTotalHT;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    public Vector getVectorData(){
        Vector tempVector = new Vector();
        // Boxed to Float. Float precision is limited, so cents can drift once totals reach six
        // digits.
        tempVector.add(this.montantTotalHT);
        return tempVector;
    }
    public static Vector getGUIColumnNames(){
        Vector tempVector = new Vector();
        tempVector.add("Montant Total TTC");
        return tempVector;
    }


}
