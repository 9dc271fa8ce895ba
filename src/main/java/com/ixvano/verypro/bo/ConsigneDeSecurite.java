package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Safety instruction. No table or screen builds one yet (safety instructions are stored as text
 * on Article and Poste), so it carries no data: its row and its header are both empty.
 */
public class ConsigneDeSecurite {
	/**
	 * Returns an empty row, since the class holds no fields.
	 */
	public Vector getVectorData() {
		Vector vCol = new Vector();
		return vCol;
	}
	/**
	 * Returns an empty header, matching getVectorData.
	 */
	public static Vector getGUIColumnNames() {
		Vector vCol = new Vector();
		return vCol;
	}

}
