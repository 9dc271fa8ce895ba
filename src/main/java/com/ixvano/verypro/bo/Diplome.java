package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

/**
 * Diplome record, one row of VPRO_DIPLOME. The note is kept as a String.
 */
public class Diplome {
	private int id;
	private String num;
	private String libelle;
	private Date dateObtention;
	private String description;
	private String note;
	private String pays;
	private String ville;
	private String etablissement;
	public int getId() {
		return id;
	}
	public String getNum() {
		return num;
	}
	public String getLibelle() {
		return libelle;
	}
	public Date getDateObtention() {
		return dateObtention;
	}
	public String getDescription() {
		return description;
	}
	public String getNote() {
		return note;
	}
	public String getPays() {
		return pays;
	}
	public String getVille() {
		return ville;
	}
	public String getEtablissement() {
		return etablissement;
	}
	/**
	 * Constructor without an id: -1 is stored. The arguments follow the INSERT column order,
	 * NUMD to ETABLISSEMENTD.
	 */
	public Diplome(String num, String libelle, Date dateObtention,
			String description, String note, String pays, String ville,
			String etablissement) {
		super();
		this.id = -1;
		this.num = num;
		this.libelle = libelle;
		this.dateObtention = dateObtention;
		this.description = description;
		this.note = note;
		this.pays = pays;
		this.ville = ville;
		this.etablissement = etablissement;
	}
	public Diplome(int id, String num, String libelle, Date dateObtention,
			String description, String note, String pays, String ville,
			String etablissement) {
		super();
		this.id = id;
		this.num = num;
		this.libelle = libelle;
		this.dateObtention = dateObtention;
		this.description = description;
		this.note = note;
		this.pays = pays;
		this.ville = ville;
		this.etablissement = etablissement;
	}
	/**
	 * Builds one eight-entry table row, in the same order as getGUIColumnNames. The id is left
	 * out and the date goes through Tools for display.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.num);
		vCol.add(this.libelle);
		vCol.add(Tools.convertUtilDateToDateStringIHM(this.dateObtention));
		vCol.add(this.description);
		vCol.add(this.note);
		vCol.add(this.pays);
		vCol.add(this.ville);
		vCol.add(this.etablissement);
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("N°");
		vCol.add("Libellé");
		vCol.add("Date d'obtention");
		vCol.add("Descriptif");
		vCol.add("Note");
		vCol.add("Pays");
		vCol.add("Ville");
		vCol.add("Etablissement");
		return vCol;
	}

}
