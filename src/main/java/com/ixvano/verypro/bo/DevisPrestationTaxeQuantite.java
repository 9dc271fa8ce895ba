/*
 * Holds one service line of a quote as two int ids plus eight text values: title, unit price,
 * quantity, unit, gross total, tax, totalHT and totalTTC. Each value has a setter and getter. The
 * full constructor takes the ids, and the shorter one sets both to -1. getVectorData emits only
 * the eight text values, and getGUIColumnNames gives eight headers that pair with them by index.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class DevisPrestationTaxeQuantite {

	/********************************************************
	 * Les attributs de la classe                             *
	 ********************************************************/
	private int idDevis;
	private int idPrestation;
	private String titreP;
	private String prixVente;
	private String quantite;
	private String uniteMesure;
	/**
	 * Like every text field here, totals and tax are stored as given, with no parsing or
	 * computation.
	 */
	private String totalBrut;
	private String taxe;
	private String totalHT;
	private String totalTTC;

	
	
	/********************************************************
	 * Les accesseurs                                         *
	 ********************************************************/
	public void setIdDevis( final int idDevis) {
    	
		this.idDevis = idDevis;
	}
	public int getIdDevis(){
		return  idDevis;
		
	}

	public void setIdPrestation( final int idPrestation) {
    	
		this.idPrestation = idPrestation;
	}
	public int getIdPrestation(){
		return  idPrestation;
		
	}

	 public void setQuantite( final String quantite) {
	    	
			this.quantite = quantite;
		}
		public String getQuantite(){
			return  quantite;
			
		}	
	
	public void setPrixVente( final String prixVente) {
    	
		this.prixVente = prixVente;
	}
	public String getPrixVente(){
		return  prixVente;
		
	}
	
	
	public void setUniteMesure( final String uniteMesure) {
    	
		this.uniteMesure = uniteMesure;
	}
	public String getUniteMesure(){
		return uniteMesure;
		
	}	
	
	public void setTotalBrut( final String totalBrut) {
    	
		this.totalBrut = totalBrut;
	}
	public String getTotalBrut(){
		return totalBrut;
		
	}
	
	
	public void setTaxe( final String taxe) {
    	
		this.taxe = taxe;
	}
	public String getTaxe(){
		return taxe;
		
	}	

     public void setTotalHT( final String totalHT) {
    	
		this.totalHT = totalHT;
	}
	public String getTotalHT(){
		return totalHT;
		
	}
	
	public void setTitreP( final String titreP) {
    	
		this.titreP = titreP;
	}
	public String getTitreP(){
		return titreP;
		
	}

	  public void setTotalTTC( final String totalTTC) {
	    	
			this.totalTTC = totalTTC;
		}
		public String getTotalTTC(){
			return  totalTTC;
			
		}
	
	
	
	/********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/	
	public DevisPrestationTaxeQuantite(  int idDevis, int idPrestation, String titreP,String prixVente,
			                             String quantite,String uniteMesure, String totalBrut,
			                             String taxe,String totalHT,String totalTTC  ) {		
		
		// Nothing is derived from the other fields, so totalBrut, totalHT and totalTTC must
		// already be worked out by the caller.
		this.idDevis = idDevis;
		this.idPrestation = idPrestation;
		this.titreP = titreP;
		this.prixVente = prixVente;
		this.quantite = quantite;
		this.uniteMesure = uniteMesure;
		this.totalBrut = totalBrut;
		this.taxe = taxe;		
		this.totalHT=totalHT;
		this.totalTTC=totalTTC;
		
	}
	
	/**
	 * Takes the eight text values in the same order getVectorData later emits them.
	 */
	public DevisPrestationTaxeQuantite( String titreP,String prixVente,String quantite,String uniteMesure,
			                            String totalBrut,String taxe,String totalHT ,String totalTTC ) {		
		 // When no ids are given, idDevis and idPrestation are both -1; neither id is part of the
		 // row.
		 this.idDevis =-1;
	     this.idPrestation =-1;
		 this.titreP = titreP;
		 this.prixVente = prixVente;
		 this.quantite = quantite;
		 this.uniteMesure = uniteMesure;
		 this.totalBrut = totalBrut;
		 this.taxe = taxe;		
		 this.totalHT = totalHT;
		 this.totalTTC = totalTTC;
	}

	/********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 // Cells in order: titreP, prixVente, quantite, uniteMesure, totalBrut, taxe, totalHT,
		 // totalTTC.
		 Vector vect = new Vector();
		 
		
		
		 vect.add( titreP );
		 vect.add( prixVente );
		 vect.add( quantite );
		 vect.add( uniteMesure );
		
		 vect.add( totalBrut );
		 vect.add( taxe );
		 vect.add( totalHT );
		 
		 vect.add( totalTTC );
	
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // Eight headers are paired with the cells by index. For example, index 4 "Total HT" sits
		 // over totalBrut and index 6 "Total taxe" over totalHT. A change to one list needs the
		 // matching change in the other.
		 Vector vect = new Vector();
		 
		 vect.add("Titre");
		 vect.add("prix/ht");
		 vect.add("Q");
		 vect.add("U/M");
		 
		 vect.add("Total HT");
		 vect.add("% Taxe");
		 vect.add("Total taxe");
		 vect.add("TTC");
		 
		 return vect;
	 }


}
