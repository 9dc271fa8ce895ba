/*
 * Links an idS to an idFo as two ints, set by the constructor or setters. getVectorData returns
 * [idS, idFo], and getGUIColumnNames returns an empty Vector.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class FormationSalarie{
	private int idS;
	private int idFo;
	
	
	 public void setIdS( final int idS ) {
	
	     this.idS = idS;
	 }
	  
	 public int getIdS() {
	
	    return idS;
	 }

   
    public void setIdFo( final int idFo ) {
   
        this.idFo = idFo;
    }
     
    public int getIdFo() {
   
       return idFo;
    }
   
   
   
   
   
    /********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/
   public FormationSalarie(int idS,int idFo ) {		
		
		
        // The constructor takes (idS, idFo), the same order as the row; both are ints, so swapped
        // arguments compile silently.
        this.idFo=idFo;
		this.idS=idS;
	}
   
   /********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 Vector vect = new Vector();
		 
		 // Ints are autoboxed to Integer cells.
		 vect.add( idS );
		 vect.add(idFo);
		 
		 

		  
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // No headers are defined, so the result is always an empty Vector.
		 Vector vect = new Vector();
		 

		 return vect;
	 }
}
