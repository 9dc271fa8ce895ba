package com.ixvano.verypro.bo;

import java.util.Vector;

/**
 * Holds a pair of int identifiers, IDCONTACT and IdCPM, with no other data.
 */
public class ArticleContactPersonneMorale {

    private int IDCONTACT;
    private int IdCPM;

     public void setIDCONTACT(int IDCONTACT) {
        this.IDCONTACT = IDCONTACT;
    }

    public int getIDCONTACT() {
        return IDCONTACT;
    }


    /**
     * @param IdCPM the IdCPM to set
     */
    public void setIdCPM(int IdCPM) {
        this.IdCPM = IdCPM;
    }

    /**
     * @return the IdCPM
     */
    public int getIdCPM() {
        return IdCPM;
    }

    
    /**
     * Constructeur de l'objet reprenant les colones de la bdd
     * @param IdCPM
     * @param IDCONTACT
     */
    public ArticleContactPersonneMorale(int IdCPM, int IDCONTACT) {
        this.IDCONTACT = IDCONTACT;
        this.IdCPM = IdCPM;
        
    }
    /**
     * Données de la ligne pour la table
     * @return dataVector
     */
    public Vector getVectorData()
    {
        Vector dataVector = new Vector();
        dataVector.add(Integer.valueOf(IDCONTACT));
        dataVector.add(Integer.valueOf(IdCPM));
        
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
