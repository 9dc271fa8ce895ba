/*
 * Links an idFC to an idM as two ints, set by the constructor or setters. getVectorData returns
 * them as [idFC, idM], and getGUIColumnNames returns an empty Vector.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class DevisMonnaie{
	private int idFC;
	private int idM;

	 public void setIdFC( final int idFC ) {
	
	     this.idFC = idFC;
	 }
	  
	 public int getIdFC() {
	
	    return idFC;
	 }

   
    public void setIdM( final int idM ) {
   
        this.idM = idM;
    }
     
    public int getIdM() {
   
       return idM;
    }
   
   
   
   
   
    /********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/
   public DevisMonnaie(int idFC,int idM ) {		
		
		
        // The constructor takes (idFC, idM), the same order as the row; the two assignments are
        // independent.
        this.idM=idM;
		this.idFC=idFC;
	}
   
   /********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 Vector vect = new Vector();
		 
		 // Ints are autoboxed to Integer cells.
		 vect.add( idFC );
		 vect.add(idM);
		 
		 

		  
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // No headers are defined, so the result is an empty Vector.
		 Vector vect = new Vector();
		 

		 return vect;
	 }
}
