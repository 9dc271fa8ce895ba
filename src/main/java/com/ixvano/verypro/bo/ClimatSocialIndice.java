package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Holds two int identifiers, idS and idP, as a pair.
 */
public class ClimatSocialIndice {

    private int idS;
    private int idP;

    
    public void setIdS(int idS) {
        this.idS = idS;
    }

    public int getIdS() {
        return idS;
    }


    /**
     * @param idP the idP to set
     */
    public void setIdP(int idP) {
        this.idP = idP;
    }

    /**
     * @return the idP
     */
    public int getIdP() {
        return idP;
    }

    
    /**
     * Constructeur de l'objet reprenant les colones de la bdd
     * @param idS
     * @param idP
     */
    public ClimatSocialIndice(int idS, int idP) {
        this.idS = idS;
        this.idP = idP;
        
    }
    /**
     * Données de la ligne pour la table
     * @return dataVector
     */
    public Vector getVectorData()
    {
        Vector dataVector = new Vector();
        dataVector.add(Integer.valueOf(idS));
        dataVector.add(Integer.valueOf(idP));
        
        return dataVector;
    }
   
    /**
     * TablName pour la formation des tables
     * @return columnNames
     */
    public static Vector getGUIColumnNames()
    {
        Vector columnNames = new Vector();
       
        
        return columnNames;
    }
    
   
}
