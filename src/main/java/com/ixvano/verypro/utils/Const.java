/*
 * Shared constants: a fixed workspace path, a -1 sentinel id, and two database type labels.
 */
package com.ixvano.verypro.utils;

public class Const {
	public static final String workspace = "C:\\Users\\devuser\\workspace\\Vpro2";
	public static final int ID_NULL = -1;
	public static final String dbTypeMySQL = "MySQL";
	public static final String dbTypeOracle = "Oracle";
}
