/*
 * Holds an internal-rules record made of an id and two dates. The short constructor sets id to -1.
 * getVectorData returns both dates as text from Tools, date first. That matches getGUIColumnNames,
 * whose two headers name them the date of implementation and the date the information was passed
 * on.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class ReglementInterieur {
    private int id;
    private Date date;
    private Date dateSignature;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDateSignature() {
        return dateSignature;
    }

    public void setDateSignature(Date dateSignature) {
        this.dateSignature = dateSignature;
    }

    public ReglementInterieur(Date date, Date dateSignature) {
        // Set to -1 instead of the int default of 0 when no id is supplied.
        id = -1;
        this.date = date;
        this.dateSignature = dateSignature;
    }

    public ReglementInterieur(int id, Date date, Date dateSignature) {
        this.id = id;
        this.date = date;
        this.dateSignature = dateSignature;
    }

    /**
     * Only the two converted dates, in header order; id is not in the row.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(Tools.convertUtilDateToDateStringIHM(date));
        temp.add(Tools.convertUtilDateToDateStringIHM(dateSignature));
        return temp;
    }

    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Date de mise en oeuvre");
        temp.add("Date à laquelle l'information est passé");
        return temp;
    }
}
