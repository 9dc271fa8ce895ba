package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Row object for the list of articles to order, shown in a table. Every value except id is a
 * String kept exactly as given, with no parsing or checks, so prices and quantities are never
 * computed here.
 */
public class ArticleACommander 
{
	
	private String dureeDeReaprovisionnement;
	private String emplacement;
	private String prixUnitaireHt;
	private String quantite;
	private String quantiteMini;
	private String refFournisseur;
	private String type;
	private String uniteMesure;
	private int id;
	private String num;
	private String nomF;
	private String nom;
	
	
	/**
	 * @return the prixUnitaireHt
	 */
	public String getPrixUnitaireHt() {
		return prixUnitaireHt;
	}
	/**
	 * @param prixUnitaireHt the prixUnitaireHt to set
	 */
	public void setPrixUnitaireHt(String prixUnitaireHt) {
		this.prixUnitaireHt = prixUnitaireHt;
	}
	
	/**
	 * @return the nomF
	 */
	public String getNomF() {
		return nomF;
	}
	/**
	 * @param nomF the nomF to set
	 */
	public void setNomF(String nomF) {
		this.nomF = nomF;
	}
	/**
	 * @return the dureeDeReaprovisionnement
	 */
	public String getDureeDeReaprovisionnement() {
		return dureeDeReaprovisionnement;
	}
	/**
	 * @param dureeDeReaprovisionnement the dureeDeReaprovisionnement to set
	 */
	public void setDureeDeReaprovisionnement(String dureeDeReaprovisionnement) {
		this.dureeDeReaprovisionnement = dureeDeReaprovisionnement;
	}
	/**
	 * @return the emplacement
	 */
	public String getEmplacement() {
		return emplacement;
	}
	/**
	 * @param emplacement the emplacement to set
	 */
	public void setEmplacement(String emplacement) {
		this.emplacement = emplacement;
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
	 * @return the quantiteMini
	 */
	public String getQuantiteMini() {
		return quantiteMini;
	}
	/**
	 * @param quantiteMini the quantiteMini to set
	 */
	public void setQuantiteMini(String quantiteMini) {
		this.quantiteMini = quantiteMini;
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
	 * @return the refFournisseur
	 */
	public String getRefFournisseur() {
		return refFournisseur;
	}
	/**
	 * @param refFournisseurs the refFournisseur to set
	 */
	public void setRefFournisseur(String refFournisseurs) {
		this.refFournisseur = refFournisseurs;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return the uniteMesure
	 */
	public String getUniteMesure() {
		return uniteMesure;
	}
	/**
	 * @param uniteMesure the uniteMesure to set
	 */
	public void setUniteMesure(String uniteMesure) {
		this.uniteMesure = uniteMesure;
	}
	/**
	 * @return the num
	 */
	public String getNum() {
		return num;
	}
	/**
	 * @param num the num to set
	 */
	public void setNum(String num) {
		this.num = num;
	}
	
	
	
	/**
	 * For an article that is not stored yet: id is set to -1 to mark it as having no identifier.
	 * All other parameters are Strings, so passing them in the wrong order still compiles and only
	 * shows up as wrong data.
	 */
	public ArticleACommander(String nomF, String num, String type, String nom, String 
			emplacement, String prixUnitaireHt, String quantite, String quantiteMini, String 
			dureeDeReaprovisionnement, String uniteMesure, String refFournisseur)
	{
		super();
		this.id = -1;
		this.nomF = nomF;
		this.num = num;
		this.type=type;
		this.nom = nom;
		this.emplacement = emplacement;
		this.prixUnitaireHt = prixUnitaireHt;
		this.quantite = quantite;
		this.quantiteMini = quantiteMini;
		this.dureeDeReaprovisionnement = dureeDeReaprovisionnement;
		this.uniteMesure = uniteMesure;
		this.refFournisseur = refFournisseur;
		
	}
	/**
	 * Same as the constructor without id, but keeps the given id.
	 */
	public ArticleACommander(int id, String nomF, String num, String type, String nom, String
			emplacement, String prixUnitaireHt, String quantite, String quantiteMini, String 
			dureeDeReaprovisionnement, String uniteMesure, String refFournisseur)
	{
		super();
		this.id = id;
		this.nomF = nomF;
		this.num = num;
		this.type=type;
		this.nom = nom;
		this.emplacement = emplacement;
		this.prixUnitaireHt = prixUnitaireHt;
		this.quantite = quantite;
		this.quantiteMini = quantiteMini;
		this.dureeDeReaprovisionnement = dureeDeReaprovisionnement;
		this.uniteMesure = uniteMesure;
		this.refFournisseur = refFournisseur;
		
	
   }
	/**
	 * Builds one table row of 11 values. The table pairs them with getGUIColumnNames by position,
	 * e.g. index 5 is prixUnitaireHt under "Prix". id is not in the row, so a caller that needs it
	 * must keep the object. Null fields are added as null.
	 */
	public Vector getVectorData()
	{
		
		Vector rowData = new Vector();                
		rowData.add(nomF);
		rowData.add(num);
		rowData.add(type);
		rowData.add(nom);
		rowData.add(emplacement);
		
		rowData.add(prixUnitaireHt);
		
		rowData.add(quantite);
		
		rowData.add(quantiteMini);
		
		rowData.add(dureeDeReaprovisionnement);
		rowData.add(uniteMesure);
		rowData.add(refFournisseur);
		
		return rowData;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}
	
	/**
	 * Builds a new Vector on each call, so a caller may change it without affecting other tables.
	 * A column added here needs its value at the same position in getVectorData.
	 */
	public static Vector getGUIColumnNames()
	{
		Vector columnNames = new Vector();
		columnNames.add("Fournisseur");
		columnNames.add("Numéro");
		columnNames.add("Type");
		columnNames.add("Nom");
		columnNames.add("Emplacement");
		columnNames.add("Prix");
		columnNames.add("Quantité");
		columnNames.add("Stock mini");
		columnNames.add("Durée de réappro.");
		columnNames.add("Unité de mesure");
		columnNames.add("Réf. fournisseur");
		
		
		
		return columnNames;
	}
}
