package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Wraps one float total, shown as a one-cell row under a single column.
 */
public class MontantTotalPrestationTTC {
    //Inttialisations
    private float montantTotalTTC;

    // Getters/setters

    public float getMontantTotalTTC() {
        return montantTotalTTC;
    }

    public void setMontantTotalTTC(float montantTotalTTC) {
        this.montantTotalTTC = montantTotalTTC;
    }


    //Constructeur d'instanciation du montant total

    public MontantTotalPrestationTTC(float montantTotalTTC){
        this.montantTotalTTC = montantTotalTTC;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    public Vector getVectorData(){
        Vector tempVector = new Vector();
        // Boxed to Float. Float precision is limited, so cents can drift once totals reach six
        // digits.
        tempVector.add(this.montantTotalTTC);
        return tempVector;
    }
    public static Vector getGUIColumnNames(){
        Vector tempVector = new Vector();
        tempVector.add("Montant Total TTC");
        return tempVector;
    }


}
