/*
 * Maps a database type name to a DBManager, returning a new MySQLDBManager for "MySQL" and, after
 * a console message, null for anything else.
 */
package com.ixvano.verypro.dao;

import com.ixvano.verypro.dao.mysql.MySQLDBManager;

public class DBManagerFactory {

	public static final DBManager newInstance(String dbType){
		
		DBManager dbm = null;
		// Matching is exact and case-sensitive, and a null dbType throws NullPointerException
		// here.
		if(dbType.equals("MySQL")) dbm = new MySQLDBManager();
		else if(dbType.equals("Oracle")){
			System.out.println("Le type de bdd Oracle n'est pas encore suuporté par VPRO");
		}
		else System.out.println("Erreur de type de bdd");
		
		return dbm;
	}
	
}
