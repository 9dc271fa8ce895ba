/*
 * Links an idS to an idAno as two ints, set by the constructor or setters. getVectorData returns
 * [idS, idAno], and getGUIColumnNames returns an empty Vector.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class IncidentSalarie{
	private int idS;
	private int idAno;
	
	
	 public void setIdS( final int idS ) {
	
	     this.idS = idS;
	 }
	  
	 public int getIdS() {
	
	    return idS;
	 }

   
    public void setIdAno( final int idAno ) {
   
        this.idAno = idAno;
    }
     
    public int getIdAno() {
   
       return idAno;
    }
   
   
   
   
   
    /********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/
   public IncidentSalarie(int idS,int idAno ) {		
		
		
        // The constructor takes (idS, idAno), the same order as the row; both are ints, so swapped
        // arguments compile silently.
        this.idAno=idAno;
		this.idS=idS;
	}
   
   /********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 Vector vect = new Vector();
		 
		 // Ints are autoboxed to Integer cells.
		 vect.add( idS );
		 vect.add(idAno);
		 
		 

		  
		 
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
