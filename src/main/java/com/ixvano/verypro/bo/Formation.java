package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

/**
 * Formation (training) record, one row of VPRO_FORMATION. Duration and price are kept as
 * Strings, as they come from the table and the screens.
 */
public class Formation {
	private int id;
	private String num;
	private String libelle;
	private String duree;
	private String prix;
	private Date dateDebut;
	private Date dateFin;
	private String entreprise;
	private String objectifFormation;
	private String responsable;
	public int getId() {
		return id;
	}
	public String getNum() {
		return num;
	}
	public String getLibelle() {
		return libelle;
	}
	public String getDuree() {
		return duree;
	}
	public String getPrix() {
		return prix;
	}
	public Date getDateDebut() {
		return dateDebut;
	}
	public Date getDateFin() {
		return dateFin;
	}
	public String getEntreprise() {
		return entreprise;
	}
	public String getObjectifFormation() {
		return objectifFormation;
	}
	public String getResponsable() {
		return responsable;
	}
	/**
	 * Constructor without an id: -1 is stored. The arguments follow the INSERT column order,
	 * NUMF to RESPONSABLEF.
	 */
	public Formation(String num, String libelle, String duree, String prix,
			Date dateDebut, Date dateFin, String entreprise,
			String objectifFormation, String responsable) {
		super();
		this.id = -1;
		this.num = num;
		this.libelle = libelle;
		this.duree = duree;
		this.prix = prix;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.entreprise = entreprise;
		this.objectifFormation = objectifFormation;
		this.responsable = responsable;
	}
	/**
	 * Constructor with an explicit id, in the SELECT column order IDFO to RESPONSABLEF.
	 */
	public Formation(int id, String num, String libelle, String duree, String prix,
			Date dateDebut, Date dateFin, String entreprise,
			String objectifFormation, String responsable) {
		super();
		this.id = id;
		this.num = num;
		this.libelle = libelle;
		this.duree = duree;
		this.prix = prix;
		this.dateDebut = dateDebut;
		this.dateFin = dateFin;
		this.entreprise = entreprise;
		this.objectifFormation = objectifFormation;
		this.responsable = responsable;
	}
	/**
	 * Builds one nine-entry table row, in the same order as getGUIColumnNames. The id is left
	 * out and both dates go through Tools for display.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.num);
		vCol.add(this.libelle);
		vCol.add(this.duree);
		vCol.add(this.prix);
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateDebut));
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateFin));
		vCol.add(this.entreprise);
		vCol.add(this.objectifFormation);
		vCol.add(this.responsable);
		return vCol;
	}
	/**
	 * Nine header labels, matched by position to getVectorData.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("N°");
		vCol.add("Libellé");
		vCol.add("Durée");
		vCol.add("Prix");
		vCol.add("Date début");
		vCol.add("Date fin");
		vCol.add("Entreprise");
		vCol.add("Objectif");
		vCol.add("Responsable");
		return vCol;
	}

}
