/*
 * Holds one priced article line of a quote. Every value is text: reference, name, unit price,
 * quantity, unit, total before tax, tax amount, tax total and total with tax. There is also an int
 * id, and each field has a getter and setter. Both constructors fill all nine text fields, and the
 * shorter one sets id to -1. getVectorData turns an instance into a nine-cell row, and the static
 * getGUIColumnNames gives nine headers in the same order, so a table can take the headers once and
 * then one row per instance.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

public class DevisArticleTaxeQuantite {

	/********************************************************
	 * Les attributs de la classe                             *
	 ********************************************************/
	private int id;
	/**
	 * numDevis is filled from the constructor argument named numFacture and is the first cell of
	 * the row.
	 */
	private String numDevis;
	private String nom;
	/**
	 * Prices, amounts and the quantity are plain strings, so no parsing, rounding or check happens
	 * here; totalHT, totalTaxe and totalTTC hold exactly what the caller computed and passed.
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
    
	public String getNumDevis() {
		
		return numDevis;
	}

    public void setNumDevis( final String numDevis) {
    	
		this.numDevis = numDevis;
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
	public DevisArticleTaxeQuantite( String numFacture, String nom, String prixVente, String quantite, String uniteDeMesure,
									String totalHT, String montantTaxe, String totalTaxe, String totalTTC  ) {		
		
		// Without an id argument the id is -1; id never appears in getVectorData, so it has no
		// effect on the displayed row.
		this.id = -1;
		this.numDevis = numFacture;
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
	 * The parameters are ordered prixVente, quantite, uniteDeMesure, totalHT, montantTaxe, not in
	 * field declaration order; since they are all strings, a swapped argument compiles silently.
	 */
	public DevisArticleTaxeQuantite( int id, String numFacture, String nom, String prixVente, String quantite, String uniteDeMesure, String totalHT,
			                        String montantTaxe, String totalTaxe, String totalTTC  ) {		
		
		this.id = id;
		this.numDevis = numFacture;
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
		 
		 // Cells are added as numDevis, nom, prixVente, quantite, uniteDeMesure, totalHT,
		 // montantTaxe, totalTaxe, totalTTC, and a null field becomes a null cell; the raw Vector
		 // holds Objects, so readers must cast.
		 Vector vect = new Vector();
		 
		 vect.add( numDevis );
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
		 
		 // Nine headers whose indexes match the nine cells of getVectorData; adding, removing or
		 // moving a cell there needs the same change here or every later column shifts.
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
