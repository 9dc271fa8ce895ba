package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Holds two int identifiers, IDA and IDM, as a pair.
 */
public class ArticleMouvement {

    private int IDA;
    private int IDM;

    
    public void setIDA(int IDA) {
        this.IDA = IDA;
    }

    public int getIDA() {
        return IDA;
    }


    /**
     * @param IDM the IDM to set
     */
    public void setIDM(int IDM) {
        this.IDM = IDM;
    }

    /**
     * @return the IDM
     */
    public int getIDM() {
        return IDM;
    }

    
    /**
     * Constructeur de l'objet reprenant les colones de la bdd
     * @param IDA
     * @param IDM
     */
    public ArticleMouvement(int IDA, int IDM) {
        this.IDA = IDA;
        this.IDM = IDM;
        
    }
    /**
     * Données de la ligne pour la table
     * @return dataVector
     */
    public Vector getVectorData()
    {
        Vector dataVector = new Vector();
        dataVector.add(Integer.valueOf(IDA));
        dataVector.add(Integer.valueOf(IDM));
        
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
