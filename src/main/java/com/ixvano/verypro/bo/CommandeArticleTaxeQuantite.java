package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * One article line of an order. Price, quantity, tax and totals are all Strings taken as given. No
 * total is computed or checked here, so totalHT need not equal prixUnitaire times quantite.
 */
public class CommandeArticleTaxeQuantite 
{
	
	
	private String montantTaxe;
	private String prixUnitaire;
	private String quantite;
	private String uniteDeMesure;
	private int id;
	
	private String numA;
	private String nomA;
	private String totalHT;
	private String totalTaxe;
	private String totalTTC;
	
	
	/**
	 * @return the prixUnitaire
	 */
	public String getPrixUnitaire() {
		return prixUnitaire;
	}
	/**
	 * @param prixUnitaire the prixUnitaire to set
	 */
	public void setPrixUnitaire(String prixUnitaire) {
		this.prixUnitaire = prixUnitaire;
	}
	
	
	/**
	 * @return the numA
	 */
	public String getNumA() {
		return numA;
	}
	/**
	 * @param numA the numA to set
	 */
	public void setNumA(String numA) {
		this.numA = numA;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	
	/**
	 * @return the nomA
	 */
	public String getnomA() 
	{
		return nomA;
	}
	/**
	 * @param nomA the nomA to set
	 */
	public void setMontantNomA(String nomA) {
		this.nomA = nomA;
	}
	/**
	 * @return the quantite
	 */
	public String getQuantite() {
		return quantite;
	}
	/**
	 * @param quantie the quantite to set
	 */
	public void setQuantite(String quantie) {
		this.quantite = quantie;
	}
	
	
	/**
	 * @return the uniteDeMesure
	 */
	public String getUniteDeMesure() {
		return uniteDeMesure;
	}
	/**
	 * @param uniteDeMesure the uniteDeMesure to set
	 */
	public void setUniteDeMesure(String uniteDeMesure) {
		this.uniteDeMesure = uniteDeMesure;
	}
	/**
	 * @return the totalTaxe
	 */
	public String getTotalTaxe() {
		return totalTaxe;
	}
	/**
	 * @param totalTaxe the totalTaxe to set
	 */
	public void setTotalTaxe(String totalTaxe) {
		this.totalTaxe = totalTaxe;
	}
	/**
	 * @return the totalTTC
	 */
	public String getTotalTTC() {
		return totalTTC;
	}
	/**
	 * @param totalTTC the totalTTC to set
	 */
	public void setTotalTTC(String totalTTC) {
		this.totalTTC = totalTTC;
	}
	
	
	/**
	 * @return the montantTaxe
	 */
	public String getMontantTaxe() {
		return montantTaxe;
	}
	/**
	 * @param montantTaxe the montantTaxe to set
	 */
	public void setMontantTaxe(String montantTaxe) {
		this.montantTaxe = montantTaxe;
	}
	/**
	 * @return the totalHT
	 */
	public String getTotalHT() {
		return totalHT;
	}
	/**
	 * @param totalHT the totalHT to set
	 */
	public void setTotalHT(String totalHT) {
		this.totalHT = totalHT;
	}
	
	
	
	/**
	 * numFacture is stored in numA and prixVente in prixUnitaire. id is set to -1 for an entry
	 * with no identifier yet.
	 */
	public CommandeArticleTaxeQuantite(String numFacture, String nom, 
			String prixVente, String quantite,String uniteDeMesure,String totalHT, String montantTaxe, 
			String totalTaxe,String totalTTC) 
	{
		super();
		
		this.id = -1;
		this.numA = numFacture;
		this.nomA = nom;
		this.prixUnitaire = prixVente;
		this.quantite= quantite;
		this.uniteDeMesure = uniteDeMesure;
		this.totalHT = totalHT;
		this.montantTaxe = montantTaxe;
		this.totalTaxe = totalTaxe;
		this.totalTTC  =  totalTTC;
		
	}
	/**
	 * Uses the same parameter-to-field mapping as the other constructor, but keeps the given id.
	 */
	public CommandeArticleTaxeQuantite(int id,String numF, String nom, String prixVente, 
			String quantite,String uniteDeMesure,String totalHT, String montantTaxe, 
			String totalTaxe,String totalTTC) 
	{
		super();
		this.id = id;
		this.numA = numF;
		this.nomA = nom;
		this.prixUnitaire = prixVente;
		this.quantite = quantite;
		this.uniteDeMesure = uniteDeMesure;
		this.totalHT = totalHT;
		this.montantTaxe = montantTaxe;
		this.totalTaxe = totalTaxe;
		this.totalTTC  =  totalTTC;
		

	}
	
	/**
	 * Nine values in the order of getGUIColumnNames. id is not shown in the table.
	 */
	public Vector getVectorData()
	{
		
		Vector rowData = new Vector();                
		rowData.add(numA);
		rowData.add(nomA);
		rowData.add(prixUnitaire);
		rowData.add(quantite);
		rowData.add(uniteDeMesure);
		rowData.add(totalHT);
		rowData.add(montantTaxe);
		rowData.add(totalTaxe);
		rowData.add(totalTTC);
		
		return rowData;
	}

	
	
	
	/**
	 * "taxe" (montantTaxe) and "Taxe" (totalTaxe) differ only in case and are told apart by
	 * position alone, so keep this order in step with getVectorData.
	 */
	public static Vector getGUIColumnNames()
	{
		Vector columnNames = new Vector();
		columnNames.add("Réf");
		columnNames.add("Nom");
		columnNames.add("Prix/ht");
		columnNames.add("Q");
		columnNames.add("U/M");
		columnNames.add("Ht");
		columnNames.add("taxe");
		columnNames.add("Taxe");
		columnNames.add("TTC");
		
		
		
		return columnNames;
	}
}
