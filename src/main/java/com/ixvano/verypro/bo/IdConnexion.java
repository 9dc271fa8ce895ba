package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * First-connection identifier, one row of VPRO_IDCONNEXION: a login and its password.
 */
public class IdConnexion {
	private int id;
	private String login;
	private String motDePasse;
	public int getId() {
		return id;
	}
	public String getLogin() {
		return login;
	}
	public String getMotDePasse() {
		return motDePasse;
	}
	/**
	 * Arguments follow the IDCONEX, LOGINCONEX, MOTDEPASSECONEX column order.
	 */
	public IdConnexion(int id, String login, String motDePasse) {
		super();
		this.id = id;
		this.login = login;
		this.motDePasse = motDePasse;
	}
	/**
	 * Two cells, login then mot de passe, in the SELECT order. The id is left out.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		vCol.add(this.login);
		vCol.add(this.motDePasse);
		return vCol;
	}
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		vCol.add("Identifiant");
		vCol.add("Mot de passe");
		return vCol;
	}

}
