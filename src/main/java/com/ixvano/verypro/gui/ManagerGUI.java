package com.ixvano.verypro.gui;

import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.gui.acceuil.ConnexionGUI;
import com.ixvano.verypro.utils.Messages;
import com.ixvano.verypro.utils.Tools;

import java.io.IOException;

public class ManagerGUI {

	public static void main(String[] args) throws IOException {
	
		// LES LIGNES SUIVANTES : POUR LANCER LA BASE AUTOMATIQUEMENT
		// Starts the database server process before the type lookup and connection. start returns
		// without waiting for the server to be ready. It throws IOException if the executable
		// cannot be started. The server's output goes to this process's console.
		String []newproc = Messages.getString("db_server").split(" ");
		new ProcessBuilder(newproc).inheritIO().start();
		
		String dbType = Messages.getString("db_type");
		System.out.println("** dbType="+dbType);
		DBManager dbManager=null;
		dbManager = DBManagerFactory.newInstance(dbType);
		
		// Null here means db_type named no supported type, so no connection is made and no window
		// opens.
		if(dbManager==null) System.out.println("** ERROR : le type de bdd n'est pas supporté");
		else{
			dbManager.getConnection();
			Tools.setDBManger(dbManager);
			new ConnexionGUI();
		}
	}

}
