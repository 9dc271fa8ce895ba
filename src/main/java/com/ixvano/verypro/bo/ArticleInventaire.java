package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Same shape as ArticleACommander without dureeDeReaprovisionnement. All values except id are
 * Strings stored as given.
 */
public class ArticleInventaire 
{
	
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
	 * For an article that is not stored yet: id is -1. No constructor sets nomF, so it stays null
	 * unless setNomF is called.
	 */
	public ArticleInventaire(String num, String type, String nom, String 
			emplacement, String prixUnitaireHt, String quantite, String quantiteMini, 
			String uniteMesure, String refFournisseur)
	{
		super();
		this.id = -1;
		this.num = num;
		this.type=type;
		this.nom = nom;
		this.emplacement = emplacement;
		this.prixUnitaireHt = prixUnitaireHt;
		this.quantite = quantite;
		this.quantiteMini = quantiteMini;
		this.uniteMesure = uniteMesure;
		this.refFournisseur = refFournisseur;
		
	}
	
	
	
	/**
	 * Keeps the given id. nomF is still left null here.
	 */
	public ArticleInventaire(int id, String num, String type, String nom, String
			emplacement, String prixUnitaireHt, String quantite, String quantiteMini, 
			String uniteMesure, String refFournisseur)
	{
		super();
		this.id = id;
		this.num = num;
		this.type=type;
		this.nom = nom;
		this.emplacement = emplacement;
		this.prixUnitaireHt = prixUnitaireHt;
		this.quantite = quantite;
		this.quantiteMini = quantiteMini;
		this.uniteMesure = uniteMesure;
		this.refFournisseur = refFournisseur;
		
	
   }
	/**
	 * Nine values in the same order as getGUIColumnNames. id and nomF are never put in the row,
	 * even when nomF is set.
	 */
	public Vector getVectorData()
	{
		
		Vector rowData = new Vector();                
		rowData.add(num);
		rowData.add(type);
		rowData.add(nom);
		rowData.add(emplacement);
		
		rowData.add(prixUnitaireHt);
		
		rowData.add(quantite);
		
		rowData.add(quantiteMini);
		
		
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
	 * Builds a new Vector on each call. The table matches names to values by position, so any
	 * change here needs the matching change in getVectorData.
	 */
	public static Vector getGUIColumnNames()
	{
		Vector columnNames = new Vector();
		columnNames.add("Num");
		columnNames.add("Type");
		columnNames.add("Nom");
		columnNames.add("Emplacement");
		columnNames.add("Prix");
		columnNames.add("Quantité");
		
		columnNames.add("Stock mini");
		
		columnNames.add("Unité de mesure");
		columnNames.add("Réf. fournisseur");
		
		return columnNames;
	}
}
