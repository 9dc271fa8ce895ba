/*
 * Holds one line of a client invoice, tying an invoice number and a service id to that line's
 * title, price, quantity, unit and totals, all kept as Strings. The full constructor takes both
 * numeric keys. The short one sets them to -1 and takes only the display values. getVectorData
 * returns the eight display strings and getGUIColumnNames returns eight headers, and neither
 * includes the keys. No arithmetic happens here: totals are stored exactly as passed, so any
 * calculation must happen before construction.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class Prestation_FactureClient {

    /**
     * Invoice number for this line. Like idPrestation, it is left out of getVectorData, so a table
     * built from the row cannot show it.
     */
    private int  numFacx;
    private int  idPrestation;

    private String titreP;
    private String  prixVente;
    private String  quantite;
    private String  uniteMesure;
    /**
     * Every amount field is a String, so nothing here checks totalBrut, totalHT or totalTTC
     * against prixVente and quantite; whatever the caller passes is what gets displayed.
     */
    private String  totalBrut;
    private String  taxe;
    private String  totalHT;
    private String  totalTTC;


    public void setNumFacx(int numFacx) {
        this.numFacx = numFacx;
    }

    public int getNumFacx() {
        return numFacx;
    }

    public void setIdPrestation(int idPrestation) {
        this.idPrestation = idPrestation;
    }

    public int getIdPrestation() {
        return idPrestation;
    }

    public void setQuantite(String quantite) {
        this.quantite = quantite;
    }

    public String getQuantite() {
        return quantite;
    }

    public void setPrixVente(String prixVente) {
        this.prixVente = prixVente;
    }

    public String getPrixVente() {
        return prixVente;
    }

    public void setUniteMesure(String uniteMesure) {
        this.uniteMesure = uniteMesure;
    }

    public String getUniteMesure() {
        return uniteMesure;
    }

    public void setTotalBrut(String totalBrut) {
        this.totalBrut = totalBrut;
    }

    public String getTotalBrut() {
        return totalBrut;
    }

    public void setTaxe(String taxe) {
        this.taxe = taxe;
    }

    public String getTaxe() {
        return taxe;
    }

    public void setTotalHT(String totalHT) {
        this.totalHT = totalHT;
    }

    public String getTotalHT() {
        return totalHT;
    }

    public void setTitreP(String titreP) {
        this.titreP = titreP;
    }

    public String getTitreP() {
        return titreP;
    }

    public void setTotalTTC(String totalTTC) {
        this.totalTTC = totalTTC;
    }

    public String getTotalTTC() {
        return totalTTC;
    }

    public Prestation_FactureClient(int numFacx, int idPrestation, String titreP,
                             String prixVente, String quantite,String uniteMesure, String totalBrut,
                             String taxe, String totalHT, String totalTTC) {
        this.numFacx = numFacx;
        this.idPrestation = idPrestation;
        this.titreP = titreP;
        this.prixVente = prixVente;
        this.quantite = quantite;
        this.uniteMesure = uniteMesure;
        this.totalBrut = totalBrut;
        this.taxe = taxe;
        this.totalHT = totalHT;
        this.totalTTC = totalTTC;
    }

    public Prestation_FactureClient(String titreP, String prixVente,
                             String quantite, String uniteMesure, String totalBrut,
                            String taxe, String totalHT, String totalTTC) {
        // Both keys become -1 when the line is built from display values only.
        this.numFacx = -1;
        this.idPrestation = -1;
        this.titreP = titreP;
        this.prixVente = prixVente;
        this.quantite = quantite;
        this.uniteMesure = uniteMesure;
        this.totalBrut = totalBrut;
        this.taxe = taxe;
        this.totalHT = totalHT;
        this.totalTTC = totalTTC;
    }

    /**
     * Eight entries in the order titreP, prixVente, quantite, uniteMesure, totalBrut, taxe,
     * totalHT, totalTTC. Each is the stored String, added without conversion.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(titreP);
        temp.add(prixVente);
        temp.add(quantite);
        temp.add(uniteMesure);
        temp.add(totalBrut);
        temp.add(taxe);
        temp.add(totalHT);
        temp.add(totalTTC);
        return temp;
    }

    /**
     * Eight headers, where position i sits above element i of getVectorData. Both lists must keep
     * the same length and order whenever a column is added or moved.
     */
    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Titre");
        temp.add("prix/ht");
        temp.add("Q");
        temp.add("U/M");
        temp.add("Total HT");
        temp.add("% Taxe");
        temp.add("Total taxe");
        temp.add("TTC");
        return temp;
    }
}
