/*
 * Holds a project record: start and end dates, two cost figures kept as text, and four free-text
 * fields for reason, objective, and the situation before and after. One constructor sets id to -1
 * and the other takes it explicitly, and setters let any field change later. getVectorData
 * converts both dates through Tools and returns nine values. These match, in order, the nine
 * headers of getGUIColumnNames, with id left out of the row.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Projet {
    private int id;
    private String type;
    private Date dateDebut;
    private Date dateFin;
    /**
     * Kept as text, like coutTotalEnHeureDeTravail below. No parsing or numeric check happens in
     * this class.
     */
    private String cout;
    private String coutTotalEnHeureDeTravail;
    private String motif;
    private String objectif;
    private String situationAvant;
    private String situationApres;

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

    public Date getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    public Date getDateFin() {
        return dateFin;
    }

    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    public String getCout() {
        return cout;
    }

    public void setCout(String cout) {
        this.cout = cout;
    }

    public String getCoutTotalEnHeureDeTravail() {
        return coutTotalEnHeureDeTravail;
    }

    public void setCoutTotalEnHeureDeTravail(String coutTotalEnHeureDeTravail) {
        this.coutTotalEnHeureDeTravail = coutTotalEnHeureDeTravail;
    }

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public String getObjectif() {
        return objectif;
    }

    public void setObjectif(String objectif) {
        this.objectif = objectif;
    }

    public String getSituationAvant() {
        return situationAvant;
    }

    public void setSituationAvant(String situationAvant) {
        this.situationAvant = situationAvant;
    }

    public String getSituationApres() {
        return situationApres;
    }

    public void setSituationApres(String situationApres) {
        this.situationApres = situationApres;
    }

    public Projet(String type, Date dateDebut, Date dateFin, String cout,
             String coutTotalEnHeureDeTravail, String motif, String objectif,
             String situationAvant, String situationApres) {
        // Set to -1 rather than left at the int default of 0 when no id is given.
        id = -1;
        this.type = type;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.cout = cout;
        this.coutTotalEnHeureDeTravail = coutTotalEnHeureDeTravail;
        this.motif = motif;
        this.objectif = objectif;
        this.situationAvant = situationAvant;
        this.situationApres = situationApres;
    }

    public Projet(int id, String type, Date dateDebut, Date dateFin, String cout,
            String coutTotalEnHeureDeTravail, String motif, String objectif,
            String situationAvant, String situationApres) {
        this.id = id;
        this.type = type;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.cout = cout;
        this.coutTotalEnHeureDeTravail = coutTotalEnHeureDeTravail;
        this.motif = motif;
        this.objectif = objectif;
        this.situationAvant = situationAvant;
        this.situationApres = situationApres;
    }

    /**
     * Nine entries: type, then dateDebut and dateFin as text from Tools, then cout,
     * coutTotalEnHeureDeTravail, motif, objectif, situationAvant and situationApres.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(type);
        temp.add(Tools.convertUtilDateToDateStringIHM(dateDebut));
        // Both dates go through the same Tools method, so the start and end columns are formatted
        // alike.
        temp.add(Tools.convertUtilDateToDateStringIHM(dateFin));
        temp.add(cout);
        temp.add(coutTotalEnHeureDeTravail);
        temp.add(motif);
        temp.add(objectif);
        temp.add(situationAvant);
        temp.add(situationApres);
        return temp;
    }

    /**
     * Nine headers aligned index by index with getVectorData. A new field in the row needs a
     * header at the same position here, or every later column gets the wrong label.
     */
    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Type");
        temp.add("Date de début");
        temp.add("Date de fin");
        temp.add("Cout");
        temp.add("Cout total en h");
        temp.add("Motif");
        temp.add("Objectif");
        temp.add("Situation avant");
        temp.add("Situation après");
        return temp;
    }
}
