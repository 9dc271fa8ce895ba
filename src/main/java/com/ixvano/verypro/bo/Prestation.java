/*
 * Holds one service offering: a title, start and end dates, an integer sale price, a unit, a cost
 * and a comment. It exposes these as a table row. The constructor without an id sets it to -1, and
 * the other takes it as given. getVectorData and getGUIColumnNames each return six entries in
 * matching order, so the row fits under the headers from the static method.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Prestation {
    private int id;
    private String titre;
    private Date  dateDebut;
    private Date  dateFin;
    /**
     * The only numeric field besides id. cout beside it is a String, so only the sale price
     * reaches a table as a number.
     */
    private int prixVente;
    private String uniteDePrestation;
    private String  cout;

    private String  commentaire;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrixVente() {
        return prixVente;
    }

    public void setPrixVente(int prixVente) {
        this.prixVente = prixVente;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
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

    public String getUniteDePrestation() {
        return uniteDePrestation;
    }

    public void setUniteDePrestation(String uniteDePrestation) {
        this.uniteDePrestation = uniteDePrestation;
    }

    public String getCout() {
        return cout;
    }

    public void setCout(String cout) {
        this.cout = cout;
    }

    public String getCommentaire() {
        return commentaire;
    }

    /**
     * The parameter is named descriptif, but its value is stored in commentaire.
     */
    public void setCommentaire(String descriptif) {
        this.commentaire = descriptif;
    }


    public Prestation(String titre, Date dateDebut, Date dateFin,
                   int prixVente, String uniteDePrestation, String cout,
                  String commentaire) {
        // Set to -1 instead of the int default of 0 when no id is supplied.
        id = -1;
        this.titre = titre;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.prixVente = prixVente;
        this.uniteDePrestation = uniteDePrestation;
        this.cout = cout;
        this.commentaire = commentaire;
    }

    public Prestation(int id, String titre, Date dateDebut, Date dateFin,
                    int prixVente, String uniteDePrestation, String cout,
                    String commentaire) {
        this.id = id;
        this.titre = titre;
        this.dateDebut = dateDebut;
        this.dateFin = dateFin;
        this.prixVente = prixVente;
        this.uniteDePrestation = uniteDePrestation;
        this.cout = cout;
        this.commentaire = commentaire;
    }

    /**
     * Six entries: titre, dateDebut converted to text by Tools, prixVente, uniteDePrestation, cout
     * and commentaire. dateFin and id are not part of the row.
     */
    public Vector getVectorData() {
        Vector temp = new Vector();
        temp.add(titre);
        temp.add(Tools.convertUtilDateToDateStringIHM(dateDebut));
        // The int is autoboxed to Integer here, so this column holds a number while the other five
        // hold Strings.
        temp.add(prixVente);
        temp.add(uniteDePrestation);
        temp.add(cout);
        temp.add(commentaire);
        return temp;
    }

    /**
     * Six headers, one per getVectorData entry and in the same order. Adding a row value means
     * adding a header at the same index.
     */
    public static Vector getGUIColumnNames() {
        Vector temp = new Vector();
        temp.add("Titre");
        temp.add("Date de début");
        temp.add("Prix de vente");
        temp.add("Unite");
        temp.add("Cout pour l'entreprise");
        temp.add("commentaire");
        return temp;
    }
}
