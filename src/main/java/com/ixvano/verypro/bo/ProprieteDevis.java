/*
 * Holds a quote's settings: a message, contact details and payment terms, plus an id that becomes
 * -1 when the short constructor is used. getVectorData returns the three text fields in the same
 * order as the three headers from getGUIColumnNames, and id is not part of the row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class ProprieteDevis {

    private int  id;
    private String message;
    private String coordonee;
    private String paiement;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCoordonee() {
        return coordonee;
    }

    public void setCoordonee(String coordonee) {
        this.coordonee = coordonee;
    }

    public String getPaiement() {
        return paiement;
    }

    public void setPaiement(String paiement) {
        this.paiement = paiement;
    }


    public ProprieteDevis(String message, String coordonee,String paiement) {
        // Set to -1 rather than left at the int default of 0 when no id is given.
        id = -1;
        this.message = message;
        this.coordonee = coordonee;
        this.paiement = paiement;
    }

    public ProprieteDevis(int id, String message,String coordonee, String paiement) {
        this.id = id;
        this.message = message;
        this.coordonee = coordonee;
        this.paiement = paiement;
    }

    /**
     * Three entries, message, coordonee and paiement, added as stored.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(message);
        temp.add(coordonee);
        temp.add(paiement);
        return temp;
    }

    /**
     * A new Vector on each call. Header i sits above element i of getVectorData.
     */
    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Message");
        temp.add("Coordonnées");
        temp.add("Paiement");
        return temp;
    }
}
