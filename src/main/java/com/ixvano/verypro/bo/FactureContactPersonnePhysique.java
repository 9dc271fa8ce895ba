/*
 * Pairs an invoice id with a contact id as two ints; getVectorData emits the contact id first and
 * getGUIColumnNames returns an empty Vector.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class FactureContactPersonnePhysique{
	private int IDCONTACT;
	private int IdFC;
	
	
	 public void setIDCONTACT( final int IDCONTACT ) {
	
	     this.IDCONTACT = IDCONTACT;
	 }
	  
	 public int getIDCONTACT() {
	
	    return IDCONTACT;
	 }
	 
	 
	 /**
	  * Writes IdFC; getIdFC reads it back.
	  */
	 public void setIdFC( final int IdFC ) {
	
	     this.IdFC = IdFC;
	 }
	  
	 public int getIdFC() {
	
	    return IdFC;
	 }
	
	 /********************************************************
		 * Les constructeurs                                      *
		 ********************************************************/
     public FactureContactPersonnePhysique(int IdFC,int IDCONTACT ) {		
		
		
        // Arguments arrive as (IdFC, IDCONTACT), the reverse of the row order; both are ints, so a
        // swap compiles without warning.
        this.IDCONTACT=IDCONTACT;
		this.IdFC=IdFC;
	}
     /********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 Vector vect = new Vector();
		 
		 // Ints are autoboxed, giving the row [IDCONTACT, IdFC].
		 vect.add( IDCONTACT );
		 vect.add(IdFC);
		 			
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
