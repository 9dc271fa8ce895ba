/*
 * Holds one supplier delivery record: an id, a delivery number, a date, a carrier, the state of
 * the goods and a delivery-note number. The constructor without an id gives the delivery an id of
 * -1, while the other takes a known id. getVectorData and getGUIColumnNames return two parallel
 * vectors, one with the values of a row and one with the headers, in the same five-column order.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class LivraisonsFournisseurs {

    /**
     * Either -1 or the value passed to the second constructor; setId can change it afterwards.
     */
    private int id;
    //numero de livraison
    private String num;
    private Date date;
    //fournisseur/société de livraison
    private String transporteur;
    //etat de la marchandise
    private String etatMarchandise;	
    //numéro du bon de liraison
    private String numBonDeLivraison;	
    
    //getters/setters
    
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
    
    public String getTransporteur() {
        return transporteur;
    }

    public void setTransporteur(String transporteur) {
        this.transporteur = transporteur;
    }
    
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
    
    public String getEtatMarchandise() {
        return etatMarchandise;
    }

    public void setEtatMarchandise(String etatMarchandise) {
        this.etatMarchandise = etatMarchandise;
    }

      public String getNumBonDeLivraison() {
      	return numBonDeLivraison;
      }

 	  public void setNumBonDeLivraison(String numBonDeLivraison) {
      	this.numBonDeLivraison = numBonDeLivraison;
      }

    
    //Constructeur d'instanciation des livraisons arrivant sans id

   
    public LivraisonsFournisseurs(String num, Date date, String transporteur, String etatMarchandise, String numBonDeLivraison){
        // -1 marks a delivery that has no id yet, unlike one built with the constructor below.
        this.id = -1;
        this.num        		   		= num;
        this.transporteur           	= transporteur;
        this.date					   	= date;
        this.etatMarchandise        	= etatMarchandise;
        this.numBonDeLivraison			= numBonDeLivraison;
    }

    // Constructueur d'instanciation des livraisons possédants un id

    public LivraisonsFournisseurs(int id, String num, Date date, String transporteur, String etatMarchandise, String numBonDeLivraison){
        this.id = id;
        this.num        		   		= num;
        this.transporteur           	= transporteur;
        this.date					   	= date;
        this.etatMarchandise        	= etatMarchandise;
        this.numBonDeLivraison			= numBonDeLivraison;
    }

    //retourne un vecteur contenant les données affichables dans le panel de saisie de l'ihm
    
    public Vector getVectorData(){
        // The id is not part of the row. The values follow the header order: num, transporteur,
        // date, etatMarchandise, numBonDeLivraison, so index 2 of each vector is the date. Adding
        // a column means adding it to both methods at the same index.
        Vector tempVector = new Vector();
        tempVector.add(this.num);
        tempVector.add(this.transporteur);
        // The Date passes through Tools.convertUtilDateToDateStringIHM before entering the row,
        // while the four other cells are the stored strings as they are.
        tempVector.add(Tools.convertUtilDateToDateStringIHM(this.date));
        tempVector.add(this.etatMarchandise);
        tempVector.add(this.numBonDeLivraison);
        return tempVector;
    }
 
/**
 * Being static, the headers can be read without an instance; the five labels line up index for
 * index with getVectorData.
 */
public static Vector getGUIColumnNames(){
       Vector tempVector = new Vector();
       tempVector.add("N°");
       tempVector.add("Transporteur");
       tempVector.add("Date");
       tempVector.add("Etat marchandise");
       tempVector.add("N° BL");

      return tempVector;
}

}
