/*
 * Holds one priced article line of an invoice. Every value is text: invoice number, name, unit
 * price, quantity, unit, total before tax, tax amount, tax total and total with tax. There is also
 * an int id, and each field has a getter and setter. Both constructors set all nine text fields,
 * and the shorter one sets id to -1. getVectorData gives a nine-cell row, and the static
 * getGUIColumnNames gives nine headers in that order.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class FactureArticleTaxeQuantite {

	/********************************************************
	 * Les attributs de la classe                             *
	 ********************************************************/
	private int id;
	private String numFacture;
	private String nom;
	/**
	 * Amounts and quantity are strings, so nothing here parses, rounds or checks them; totals are
	 * only as correct as what the caller passes.
	 */
	private String prixVente;
	private String montantTaxe;
	private String quantite;
	private String totalHT;
	private String uniteDeMesure;
	private String totalTaxe;
	private String totalTTC;
	

	/********************************************************
	 * Les accesseurs                                         *
	 ********************************************************/
	public int getId() {
		
		return id;
	}

    public void setId( final int num ) {
    	
		this.id = num;
	}	

	public String getPrixVente() {
		
		return prixVente;
	}

    public void setPrixVente( final String prixVente) {
    	
		this.prixVente = prixVente;
	}
    
	public String getNumFacture() {
		
		return numFacture;
	}

    public void setNumFacture( final String numFacture) {
    	
		this.numFacture = numFacture;
	}
	
	public String getnom() {
		
		return nom;
	}

    /**
     * Writes nom; the matching getter is getnom.
     */
    public void setMontantNom( final String nom) {
    	
		this.nom = nom;
	}
    
    public String getQuantite() {
    	
    	return quantite;
    }
    
    public void setQuantite( final String quantite ) {
    	
    	this.quantite = quantite;
    }
	
	public String getUniteDeMesure() {
		return uniteDeMesure;
	}

	public void setUniteDeMesure( final String uniteDeMesure ) {
		this.uniteDeMesure = uniteDeMesure;
	}
	
	public String getTotalTaxe(){
		
		return this.totalTaxe;
	}
	
	public void setTotalTaxe( final String totalTaxe ){
		
		this.totalTaxe = totalTaxe;
	}
	
	public String getTotalTTC() {
		
		return totalTTC;
	}

    public void setTotalTTC( final String totalTTC) {
    	
		this.totalTTC = totalTTC;
	}	
	
    public String getMontantTaxe() {
    	return montantTaxe;
    }
    
    public void setMontantTaxe( String montantTaxe ) {
    	this.montantTaxe = montantTaxe;
    }
    
    public String getTotalHT() {
		
		return totalHT;
	}

    public void setTotalHT( final String totalHT) {
    	
		this.totalHT = totalHT;
	}	

	
	/********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/	
	public FactureArticleTaxeQuantite( String numFacture, String nom, String prixVente, String quantite, String uniteDeMesure,
									String totalHT, String montantTaxe, String totalTaxe, String totalTTC  ) {		
		
		// Without an id argument the id is -1; id is never placed in the row, so it does not
		// affect display.
		this.id = -1;
		this.numFacture = numFacture;
		this.nom = nom;
		this.prixVente = prixVente;
		this.quantite = quantite;
		this.uniteDeMesure = uniteDeMesure;
		this.totalHT = totalHT;
		this. montantTaxe = montantTaxe;
		this.totalTaxe = totalTaxe;
		this.totalTTC = totalTTC;
	}
	
	/**
	 * The parameters run prixVente, quantite, uniteDeMesure, totalHT, montantTaxe, not in field
	 * order; all are strings, so swapped arguments compile silently.
	 */
	public FactureArticleTaxeQuantite( int id, String numFacture, String nom, String prixVente, String quantite, String uniteDeMesure, String totalHT,
			                        String montantTaxe, String totalTaxe, String totalTTC  ) {		
		
		this.id = id;
		this.numFacture = numFacture;
		this.nom = nom;
		this.prixVente = prixVente;
		this.quantite = quantite;
		this.uniteDeMesure = uniteDeMesure;
		this.totalHT = totalHT;
		this. montantTaxe = montantTaxe;
		this.totalTaxe = totalTaxe;
		this.totalTTC = totalTTC;
	}

	/********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 // Cells are added as numFacture, nom, prixVente, quantite, uniteDeMesure, totalHT,
		 // montantTaxe, totalTaxe, totalTTC; null fields become null cells and readers must cast
		 // from Object.
		 Vector vect = new Vector();
		 
		 vect.add( numFacture );
		 vect.add( nom );		 
		 vect.add( prixVente );
		 vect.add( quantite );
		 vect.add( uniteDeMesure );		 
		 vect.add( totalHT );
		 vect.add( montantTaxe );
		 vect.add( totalTaxe );		 
		 vect.add( totalTTC );
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // Nine headers matched to getVectorData by index; any cell added, removed or moved there
		 // needs the same change here or later columns shift.
		 Vector vect = new Vector();
		 
		 vect.add("Réf");
		 vect.add("Nom");	 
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
