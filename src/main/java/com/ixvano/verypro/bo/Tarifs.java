/*
 * Holds one tariff record with an id, a type, start and end dates, a montantRemise value and a
 * currency, where the amount and currency are kept as text. getVectorData turns an instance into a
 * five-value row and formats both dates through Tools.convertUtilDateToDateStringIHM.
 * getGUIColumnNames returns five headers in the same order, so the two lists must stay aligned by
 * index.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Tarifs {

    private  int id;
    private String type;
    private Date datedebut;
    private Date dateFin;
    private String montantRemise;
    private String monnaie;

    public int getId() {
        return id;
    }
    public void setId(int num) {
        this.id = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDatedebut() {
        return datedebut;
    }

    public void setDatedebut(Date datedebut) {
        this.datedebut = datedebut;
    }

    public Date getDateFin() {
        return dateFin;
    }

    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    public String getmontantRemise() {
        return montantRemise;
    }

    public void setMontantRemise(String montantRemise) {
        this.montantRemise = montantRemise;
    }

    public String getMonnaie() {
        return monnaie;
    }

    public void setMonnaie(String monnaie) {
        this.monnaie = monnaie;
    }

    /**
     * The parameter nature is stored in the type field, and the id is set to -1, while the
     * six-argument constructor below stores the id it is given.
     */
    public Tarifs(String nature, Date datedebut, Date dateFin, String montantRemise, String monnaie) {
        this.id=-1;

        this.type = nature;
        this.datedebut = datedebut;
        this.dateFin = dateFin;
        this.montantRemise = montantRemise;
        this.monnaie = monnaie;
    }
    public Tarifs(int id,String nature, Date datedebut, Date dateFin, String montantRemise, String monnaie) {
        this.id=id;
        this.type = nature;
        this.datedebut = datedebut;
        this.dateFin = dateFin;
        this.montantRemise = montantRemise;
        this.monnaie = monnaie;
    }
    /**
     * The id is left out, the two dates enter the row as whatever
     * Tools.convertUtilDateToDateStringIHM returns, and the three strings are added as stored.
     */
    public Vector getVectorData(){
        Vector ret = new Vector();
        ret.add(type);
        // Index 1 holds the start date and index 2 the end date, under "Date début" and "Date
        // fin".
        ret.add(Tools.convertUtilDateToDateStringIHM(datedebut));
        ret.add(Tools.convertUtilDateToDateStringIHM(dateFin));
        ret.add(montantRemise);
        ret.add(monnaie);

        return ret;
    }
    public static Vector getGUIColumnNames(){
        Vector ret = new Vector<>();

        ret.add("Type");
        ret.add("Date début");
        ret.add("Date fin");
        // This header sits at index 3, so it labels the montantRemise value in the row.
        ret.add("Taux remise");
        ret.add("Monnaie");

        return ret;
    }
}
