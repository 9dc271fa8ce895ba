package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Dated entry. No table backs it yet: the DAO's ajoutDated, supprimerDated and getListDated
 * return null, and nothing builds one, so it carries no data and its row is empty.
 */
public class Dated {
	/**
	 * Returns an empty row, since the class holds no fields.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		return vCol;
	}

}
