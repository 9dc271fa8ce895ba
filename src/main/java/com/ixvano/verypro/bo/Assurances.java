/*
 * Holds an insurance record as an integer id plus six values and turns it into a table row whose
 * cells line up, position for position, with the headers from getGUIColumnNames. The two
 * constructors differ only in the id: one fixes it at -1, the other takes it from the caller. The
 * id never appears in the row, so it is reachable only through getId.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class Assurances {
	
	private int id;
	private String num;
	private String type;
	private Date dateAnniverssaire;
	private String compagnie;
	private String franchise;
	private String numAssistance;
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Date getDateAnniverssaire() {
		return dateAnniverssaire;
	}
	public void setDateAnniverssaire(Date dateAnniverssaire) {
		this.dateAnniverssaire = dateAnniverssaire;
	}
	public String getCompagnie() {
		return compagnie;
	}
	public void setCompagnie(String compagnie) {
		this.compagnie = compagnie;
	}
	public String getFranchise() {
		return franchise;
	}
	public void setFranchise(String franchise) {
		this.franchise = franchise;
	}
	public String getNumAssistance() {
		return numAssistance;
	}
	public void setNumAssistance(String numAssistance) {
		this.numAssistance = numAssistance;
	}
	
	
	
	public Assurances(String num, String type,Date dateAnniverssaire, String 
			compagnie, String franchise, String numAssistance)
	{
		super();
		// -1 is the id given when the caller supplies none; setId can replace it later.
		this.id = -1;
		this.num = num;
		this.type=type;
		this.dateAnniverssaire = dateAnniverssaire;
		this.compagnie = compagnie;
		this.franchise = franchise;
		this.numAssistance = numAssistance;
		
	}
	public Assurances(int id,String num, String type, Date dateAnniverssaire, String
			compagnie, String franchise, String numAssistance)
	{
		super();
		this.id = id;
		this.num = num;
		this.type=type;
		this.dateAnniverssaire = dateAnniverssaire;
		this.compagnie = compagnie;
		this.franchise = franchise;
		this.numAssistance = numAssistance;
		
	
   }
	public Vector getVectorData()
	{
		
		Vector rowData = new Vector();                
		rowData.add(num);
		rowData.add(type);
		// The date is the only cell not added as stored: Tools formats it as a display string
		// before it goes into the row.
		rowData.add(Tools.convertUtilDateToDateStringIHM(dateAnniverssaire));
		rowData.add(compagnie);
		
		rowData.add(franchise);
		
		rowData.add(numAssistance);
		return rowData;
	}
	
	public static Vector getGUIColumnNames()
	{
		Vector columnNames = new Vector();
		// Keep this order in step with getVectorData, since cells and headers are matched only by
		// position; the third header labels the formatted date.
		columnNames.add("N°");
		columnNames.add("Type");
		columnNames.add("Date anniversaire");
		columnNames.add("Compagnie");
		columnNames.add("Franchise");
		columnNames.add("N° assistance");
		
		return columnNames;
	}
}
