/*
 * Holds an anomaly report: a type, a date, a reason and a cost stored as text. The constructor
 * without an id sets id to -1. getVectorData lists cout before the date, and getGUIColumnNames
 * follows that row order with four headers.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class RapportAnomalie {
    private int id;
    private String type;
    private Date date;
    private String raison;
    private String cout;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getRaison() {
        return raison;
    }

    public void setRaison(String raison) {
        this.raison = raison;
    }

    public String getCout() {
        return cout;
    }

    /**
     * The only way to change cout after construction, since no other method assigns it.
     */
    public void seTCout(String cout) {
        this.cout = cout;
    }

    public RapportAnomalie(String type, Date date, String raison,String cout) {
        // Set to -1 rather than left at the int default of 0 when no id is given.
        id = -1;
        this.type = type;
        this.cout = cout;
        this.date = date;
        this.raison = raison;
    }

    public RapportAnomalie(int id, String type, Date date, String raison,String cout) {
        this.id = id;
        this.type = type;
        this.cout = cout;
        this.date = date;
        this.raison = raison;
    }

    /**
     * Four entries: type, cout, the date converted by Tools, and raison. This differs from the
     * constructor's parameter order (type, date, raison, cout).
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(type);
        temp.add(cout);
        temp.add(Tools.convertUtilDateToDateStringIHM(date));
        temp.add(raison);
        return temp;
    }

    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Type");
        temp.add("Cout");
        temp.add("Date");
        temp.add("Cause");
        return temp;
    }
}
