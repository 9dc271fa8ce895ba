/*
 * Holds one week record: an id, a number and a count of working days, with the last two kept as
 * text. getVectorData and the static getGUIColumnNames build two parallel two-entry Vectors, one
 * of values and one of headers. They pair by position, so a change to one list needs the same
 * change at the same index in the other.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class Semaine {
    private int id;
    private String num;
    private String nbrDeJourOuvrable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNbrDeJourOuvrable() {
        return nbrDeJourOuvrable;
    }

    public void setNbrDeJourOuvrable(String nbrDeJourOuvrable) {
        this.nbrDeJourOuvrable = nbrDeJourOuvrable;
    }

    public Semaine(String num, String nbrDeJourOuvrable) {
        // The id becomes -1 here instead of Java's default 0, while the three-argument constructor
        // takes the id as given.
        this.id = -1;
        this.num = num;
        this.nbrDeJourOuvrable = nbrDeJourOuvrable;
    }

    public Semaine(int id,String num, String nbrDeJourOuvrable) {
        this.id = id;
        this.num = num;
        this.nbrDeJourOuvrable = nbrDeJourOuvrable;
    }

    /**
     * The id is left out, so the row is num then nbrDeJourOuvrable, matching the two headers in
     * order.
     */
    public Vector getVectorData(){
        Vector ret = new Vector();
        ret.add(num);
        ret.add(nbrDeJourOuvrable);
        return ret;
    }
    public static Vector getGUIColumnNames(){
        Vector ret = new Vector<>();
        ret.add("N°");
        ret.add("Nbr de jours ouvrable");


        return ret;
    }
}
