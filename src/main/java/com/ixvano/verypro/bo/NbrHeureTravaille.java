/*
 * Stores a worked-hours entry as three strings, nombre, objet and concerne, plus an int id that is
 * -1 when the entry is built without one. getVectorData and getGUIColumnNames return matching
 * three-column rows of values and headers.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class NbrHeureTravaille {
    private int id;
    /**
     * nombre is kept as a String, so nothing in this class checks that it holds a number.
     */
    private String nombre;
    private String objet;
    private String concerne;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getObjet() {
        return objet;
    }

    public void setObjet(String objet) {
        this.objet = objet;
    }

    public String getConcerne() {
        return concerne;
    }

    public void setConcerne(String concerne) {
        this.concerne = concerne;
    }


    //Constructeur d'instanciation des heures travaillées arrivant sans id

    public NbrHeureTravaille(String nombre, String objet, String concerne){
        // -1 marks an entry that has no id yet.
        this.id = -1;
        this.nombre        = nombre;
        this.objet       = objet;
        this.concerne       = concerne;
    }

    // Constructueur d'instanciation des heures travaillées possédants un id

    public NbrHeureTravaille(int id, String nombre, String objet, String concerne){
        this.id = id;
        this.nombre        = nombre;
        this.objet       = objet;
        this.concerne       = concerne;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    public Vector getVectorData(){
        // The id is not displayed. Values keep the order nombre, objet, concerne, the same as the
        // three headers of getGUIColumnNames, so index 0 is always the count.
        Vector tempVector = new Vector();
        tempVector.add(this.nombre);
        tempVector.add(this.objet);
        tempVector.add(this.concerne);
        return tempVector;
    }
    public static Vector getGUIColumnNames(){
        Vector tempVector = new Vector();
        tempVector.add("Nombre");
        tempVector.add("Objet");
        tempVector.add("Concerne");
        return tempVector;
    }

}
