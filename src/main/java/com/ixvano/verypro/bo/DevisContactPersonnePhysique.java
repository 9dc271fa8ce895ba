/*
 * Pairs a quote id with a contact id as two ints; getVectorData emits the contact id first and
 * getGUIColumnNames returns an empty Vector.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class DevisContactPersonnePhysique{
	private int IDCONTACT;
	private int IdDevis;
	
	
	 public void setIDCONTACT( final int IDCONTACT ) {
	
	     this.IDCONTACT = IDCONTACT;
	 }
	  
	 public int getIDCONTACT() {
	
	    return IDCONTACT;
	 }
	 
	 
	 /**
	  * Writes IdDevis; the matching getter is getIdDevis.
	  */
	 public void setIdFC( final int IdDevis ) {
	
	     this.IdDevis = IdDevis;
	 }
	  
	 public int getIdDevis() {
	
	    return IdDevis;
	 }
	
	 /********************************************************
		 * Les constructeurs                                      *
		 ********************************************************/
   public DevisContactPersonnePhysique(int IdDevis,int IDCONTACT ) {		
		
		
        // Arguments arrive as (IdDevis, IDCONTACT), the reverse of the row order; both are ints,
        // so swapping them compiles without warning.
        this.IDCONTACT=IDCONTACT;
		this.IdDevis=IdDevis;
	}
   /********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 Vector vect = new Vector();
		 
		 // Each int is autoboxed to an Integer, giving the row [IDCONTACT, IdDevis].
		 vect.add( IDCONTACT );
		 vect.add(IdDevis);
		 			
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 // No headers are added, so the result is always an empty Vector.
		 Vector vect = new Vector();
		
		 return vect;
	 }
}
