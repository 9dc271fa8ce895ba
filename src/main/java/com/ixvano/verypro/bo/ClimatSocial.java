/*
 * Stores an integer id with two strings, num and commentaire, and produces a two-cell row, num
 * then commentaire, for the headers from getGUIColumnNames. One constructor sets the id to -1 and
 * the other takes it from the caller; the id stays out of the row.
 */
package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Classe contenant tout les informations géré relatives à cet objet; 
 *
 */
public class ClimatSocial {

	
	private int id;
	private String num;
	private String commentaire;

	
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
	public String getCommentaire() {
		return commentaire;
	}
	public void setCommentaire(String commentaire) {
		this.commentaire = commentaire;
	}
	
	
	
	public ClimatSocial( String num, String commentaire)
	{
		super();
		this.id = -1;
		this.num = num;
		this.commentaire = commentaire;
		
	}
	public ClimatSocial(int id,String num, String commentaire)
	{
		super();
		this.id = id;
		this.num = num;
		this.commentaire = commentaire;
		
	
   }
	
	public Vector getVectorData()
	{
		Vector rowData = new Vector();                
		
		rowData.add(num);
		rowData.add(commentaire);
		
		return rowData;
	}
	
	public static Vector getGUIColumnNames()
	{
		Vector columnNames = new Vector();
		// Headers pair with cells by position: num sits under this first header and commentaire
		// under the second.
		columnNames.add("Vecteur");
		columnNames.add("Exemple");
		return columnNames;
	}
}
