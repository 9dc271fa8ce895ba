/*
 * Pairs an idFC with an idPF as two ints, set through the constructor or the setters.
 * getVectorData returns them as the two-cell row [idFC, idPF], while getGUIColumnNames returns an
 * empty Vector.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class DevisPropriete{
	private int idFC;
	private int idPF;
 /********************************************************
	 * Fonctions liees à un Devis                          *
	 ********************************************************/
	 public void setIdFC( final int idFC ) {
	     this.idFC = idFC;
	 }
	 
	 public int getIdFC() {
	    return idFC;
	 }
	 
	 /********************************************************
    * Fonctions liees à une propriété                          *
    ********************************************************/
   public void setIdPF( final int idPF ) {
       this.idPF = idPF;
   }
    
   public int getIdPF() {
      return idPF;
   }
   
   /********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/
   public DevisPropriete(int idFC,int idPF ) {				
		// Constructor argument order (idFC, idPF) matches the row order, and both are ints, so a
		// swapped call still compiles.
		this.idFC=idFC;
		this.idPF=idPF;
	}
   
   /********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 Vector vect = new Vector();
		 
		 // Each int is autoboxed into an Integer cell.
		 vect.add( idFC );
		 vect.add(idPF);
		 
		 

		  
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // No headers are added, so a table built from this list alone would have no columns.
		 Vector vect = new Vector();
		 

		 return vect;
	 }
}
