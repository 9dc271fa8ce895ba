/*
 * Holds one job position record and turns it into rows for a table display. One constructor takes
 * an explicit id and the other sets id to -1. Setters can change any field afterwards.
 * getVectorData gives seven display values in a fixed order, and getGUIColumnNames gives seven
 * headers in that same order, so element i of one labels element i of the other.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Poste {

    /**
     * Numeric identifier. The constructor without an id sets it to -1, and getVectorData never
     * reads it, so it never shows in a table row.
     */
    private int  id;
    private String type;
    private Date dateDeCreation;
    private String  contrainteSante;
    private String  amenage;
    private String  descriptif;
    private String  consigneSecurite;
    private String  prime;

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

    public String getContrainteSante() {
        return contrainteSante;
    }

    public void setContrainteSante(String contrainteSante) {
        this.contrainteSante = contrainteSante;
    }

    public Date getDateDeCreation() {
        return dateDeCreation;
    }

    public void setDateDeCreation(Date dateDeCreation) {
        this.dateDeCreation = dateDeCreation;
    }

    public String getAmenage() {
        return amenage;
    }

    public void setAmenage(String amenage) {
        this.amenage = amenage;
    }

    public String getDescriptif() {
        return descriptif;
    }

    public void setDescriptif(String descriptif) {
        this.descriptif = descriptif;
    }

    public String getConsigneSecurite() {
        return consigneSecurite;
    }

    public void setConsigneSecurite(String consigneSecurite) {
        this.consigneSecurite = consigneSecurite;
    }

    public void setPrime(String prime) {
        this.prime = prime;
    }

    public String getPrime() {
        return prime;
    }

    public Poste(String type, Date dateDeCreation,String contrainteSante,
                  String amenage, String descriptif, String consigneSecurite,
                  String prime) {
        // Set to -1 rather than left at the int default of 0, so objects built without an id carry
        // -1.
        id = -1;
        this.type = type;
        this.contrainteSante = contrainteSante;
        this.dateDeCreation = dateDeCreation;
        this.amenage = amenage;
        this.descriptif = descriptif;
        this.consigneSecurite = consigneSecurite;
        this.prime = prime;
    }

    public Poste(int id, String type, Date dateDeCreation,
            String contrainteSante, String amenage, String descriptif,
            String consigneSecurite, String prime) {
        this.id = id;
        this.type = type;
        this.dateDeCreation = dateDeCreation;
        this.contrainteSante = contrainteSante;
        this.amenage = amenage;
        this.descriptif = descriptif;
        this.consigneSecurite = consigneSecurite;
        this.prime = prime;
    }

    /**
     * Builds a new Vector on each call: type, then the creation date converted by
     * Tools.convertUtilDateToDateStringIHM, then the five text fields. That gives seven elements,
     * which line up position by position with getGUIColumnNames.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(type);
        // The date goes in as the value returned by the Tools conversion, not as the Date object
        // itself, so this table cell gets whatever that method produces.
        temp.add(Tools.convertUtilDateToDateStringIHM(dateDeCreation));
        temp.add(contrainteSante);
        temp.add(amenage);
        temp.add(descriptif);
        temp.add(consigneSecurite);
        temp.add(prime);
        return temp;
    }

    /**
     * Static, so headers are available without an instance. A new Vector is returned on each call,
     * so a caller changing it does not affect later calls.
     */
    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Type");
        temp.add("Date de création");
        temp.add("Contrainte santé");
        temp.add("Aménagé");
        temp.add("Descriptifs");
        temp.add("Consigne de sécurité");
        temp.add("Prime");
        return temp;
    }
}
