/*
 * Extends Article with a tool id and two extra strings, a comment and a maintenance frequency.
 * Both constructors first hand the twenty shared article values to an Article constructor, then
 * set the tool fields. The constructor without an id sets idO to -1, and the one with an id copies
 * that same id into idO. getVectorData appends the two tool values after whatever Article's row
 * holds.
 */
package com.ixvano.verypro.bo;

import java.util.Date;
import java.util.Vector;

public class Outils extends Article {

    /**
     * Either -1 or equal to the id given to Article, depending on which constructor built the
     * object.
     */
    private int idO;
    private String commentaire;
    private String frequenceEntretient;

    public int getIdO() {
        return idO;
    }

    public void setIdO(int idO) {
        this.idO = idO;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    public String getFrequenceEntretient() {
        return frequenceEntretient;
    }

    public void setFrequenceEntretient(String frequenceEntretient) {
        this.frequenceEntretient = frequenceEntretient;
    }


    //Constructeur d'instanciation des outils font partie d'un article, arrivant sans id

    public Outils(String num, String type, String nom, Date dateDeMiseEnService, Date dateFinDeGaranti, String emplacement, String prixUnitaireHt, String prixDeVente, String descriptif, String avantage, String inconveniant, String obligationLegale, String quantiteMiniParCommande, String dureeDeReaprovisionnement, String uniteMesure, String conditionnement, String etat, String consigneDeSecu, String refFournisseur, String quantiteMini, String commentaire, String frequenceEntretient){
        // The twenty article values are passed by position in this order. Most of them are
        // Strings, so swapping two would still compile but store each value under the wrong field.
        super(num,type, nom, dateDeMiseEnService,dateFinDeGaranti, emplacement, prixUnitaireHt, prixDeVente,  descriptif, avantage,inconveniant, obligationLegale, quantiteMiniParCommande, dureeDeReaprovisionnement, uniteMesure, conditionnement, etat, consigneDeSecu, refFournisseur,  quantiteMini);
        this.idO = -1;
        this.frequenceEntretient = frequenceEntretient;
        this.commentaire = commentaire;
    }

    // Constructueur d'instanciation des outils font partiedes articles possédants un id

    public Outils(int id, String num, String type, String nom, Date dateDeMiseEnService, Date dateFinDeGaranti, String emplacement, String prixUnitaireHt, String prixDeVente, String descriptif, String avantage, String inconveniant, String obligationLegale, String quantiteMiniParCommande, String dureeDeReaprovisionnement, String uniteMesure, String conditionnement, String etat, String consigneDeSecu, String refFournisseur, String quantiteMini, String commentaire, String frequenceEntretient){
        super(id, num, type, nom, dateDeMiseEnService, dateFinDeGaranti, emplacement, prixUnitaireHt, prixDeVente, descriptif, avantage, inconveniant, obligationLegale, quantiteMiniParCommande, dureeDeReaprovisionnement, uniteMesure, conditionnement, etat, consigneDeSecu, refFournisseur, quantiteMini);
        // idO takes the same value as the id handed to Article, so for objects built this way the
        // tool id and the article id are equal.
        this.idO = id;
        this.frequenceEntretient = frequenceEntretient;
        this.commentaire = commentaire;
    }


    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm

    @Override
    public Vector getVectorData(){
        Vector tempVector = new Vector();
        // The empty Vector from the line above is replaced by the one Article returns, and the
        // tool values are added to it. The frequency goes before the comment here, although the
        // constructor takes the comment first.
        tempVector = super.getVectorData();
        tempVector.add(this.frequenceEntretient);
        tempVector.add(this.commentaire);

        return tempVector;
    }

    public static Vector getGUIColumnNames(){
        // Holds only the two tool headers, in the same order as the two values getVectorData adds
        // at the end of its row.
        Vector tempVector = new Vector();
        tempVector.add("Fréquence d'entretient");
        tempVector.add("Commentaire");
        return tempVector;
    }
}
