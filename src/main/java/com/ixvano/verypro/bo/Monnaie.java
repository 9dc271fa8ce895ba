package com.ixvano.verypro.bo;

import java.util.Vector;

public class Monnaie {
    private int id;
    private String nom;
    private String taux;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getTaux() {
        return taux;
    }

    public void setTaux(String taux) {
        this.taux = taux;
    }


    //Constructeur d'instanciation des monnaies arrivant sans id

    public Monnaie(String nom, String taux){
        // -1 stands for a currency that has no id yet.
        this.id = -1;
        this.nom        = nom;
        this.taux       = taux;
    }

    // Constructueur d'instanciation des monnaies possédants un id

    public Monnaie(int id, String nom, String taux){
        this.id = id;
        this.nom        = nom;
        this.taux       = taux;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    public Vector getVectorData(){
        // Name, then rate, matching the two column names. The id is not shown. The rate stays a
        // String, so nothing is parsed or rounded here.
        Vector tempVector = new Vector();
        tempVector.add(this.nom);
        tempVector.add(this.taux);
        return tempVector;
    }
    /**
     * Keep these in step with getVectorData.
     */
    public static Vector getGUIColumnNames(){
        Vector tempVector = new Vector();
        tempVector.add("Monnaie");
        tempVector.add("taux");
        return tempVector;
    }

}
