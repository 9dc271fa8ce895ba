/*
 * Holds a customer invoice: int id, number, edition date, two amounts as text, payment deadline,
 * payment mode, actual payment date and state. getVectorData builds a seven-cell display row,
 * turning the two dates it uses into strings through Tools.convertUtilDateToDateStringIHM.
 * getGUIColumnNames returns seven headers that pair with those cells by index. The id and the
 * actual payment date are kept on the object but not put in the row.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class FactureClient {

	/********************************************************
	 * Les attributs de la classe                             *
	 ********************************************************/
	private int id;
	private String num;
	private Date dateEdition;
	/**
	 * Both amounts are strings; nothing in this class parses or checks them.
	 */
	private String montantHT;
	private String montantTTC;
	private Date dateLimiteDePaiment;
	private String modeDepaiement;
	private Date dateDePaimentEffectif;
	private String etat;
	

	/********************************************************
	 * Les accesseurs                                         *
	 ********************************************************/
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
     
     
     
    /********************************************************************************
     * Fonctions liees au montant                                          *
     ********************************************************************************
     */
      public String getMontantHT(){
    
       return montantHT;
      }
   
      public void setMontantHT( final String montantHT ) {
   
         this.montantHT = montantHT;
      }
   
      public String getMontantTTC() {
   
        return montantTTC;
      }
   
      public void setMontantTTC( final String montantTTC ) {
   
        this.montantTTC = montantTTC;
      }
   
    /**
    * Fonctions liees à la date d'edition 
    * */
 
     public Date getDateEdition() {
   
        return dateEdition;
     }
  
     public void setDateEdition( final Date date ) {
   
           // The Date reference is stored as given, with no copy, so a later change to that Date
           // by the caller is seen here too; the same holds for the other date setters.
           dateEdition = date;
     }
     
     
     public Date getDateLimiteDePaiment() {
    	 
         return dateLimiteDePaiment;
     }
  
     public void setDateLimiteDePaiment( final Date date ) {
                dateLimiteDePaiment = date;
     }
     
    
     public Date getDateDePaimentEffectif() {
    	 
         return dateDePaimentEffectif;
      }
   
      public void setDateDePaimentEffectif( final Date dateDePaiment ) {
    	  
            dateDePaimentEffectif = dateDePaiment;
      }
      
      
      public String getEtat() {
    	  
         return etat;
      }
   
      public void setEtat( final String etat ) {
    	  
            this.etat = etat;
      }
      
      
      
  	public String getModeDepaiement() {
		
		return modeDepaiement;
	}

    public void  setModeDepaiement( final String modeDepaiement ) {
    	
		this.modeDepaiement = modeDepaiement ;
	}	

	
	/********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/	
	public FactureClient( String num, Date dateEdition, String montantHT,String montantTTC,
			             Date dateLimiteDePaiment, String modeDepaiement, 
			             Date dateDePaimentEffectif, String etat  ) {		
		
		// Without an id argument the id is -1; the rest of the fields are set exactly as passed.
		this.id = -1;
		this.num =num;
		this.dateEdition = dateEdition;
		this.montantHT = montantHT;
		this.montantTTC= montantTTC;
		this.dateLimiteDePaiment = dateLimiteDePaiment;
		this.modeDepaiement = modeDepaiement;
		this.dateDePaimentEffectif = dateDePaimentEffectif;
		this.etat = etat;
	}
	
	public FactureClient(int id, String num, Date dateEdition, String montantHT,String montantTTC,
            Date dateLimiteDePaiment, String modeDepaiement, 
            Date dateDePaimentEffectif, String etat  ) {		
        
        // Same assignments as the other constructor, with the id taken from the caller.
        this.id = id;
        this.num =num;
        this.dateEdition = dateEdition;
        this.montantHT = montantHT;
        this.montantTTC= montantTTC;
        this.dateLimiteDePaiment = dateLimiteDePaiment;
        this.modeDepaiement = modeDepaiement;
        this.dateDePaimentEffectif = dateDePaimentEffectif;
        this.etat = etat;
    }

	/********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 Vector vect = new Vector();
		 
		 // Row order: num, montantHT, formatted dateEdition, montantTTC, formatted
		 // dateLimiteDePaiment, modeDepaiement, etat.
		 vect.add( num );
		 vect.add( montantHT );
		 Date date1 = dateEdition;
		 // The date goes through the Tools helper, so the cell holds its string form rather than
		 // the Date object.
		 vect.add( Tools.convertUtilDateToDateStringIHM(date1));
		 vect.add( montantTTC );
		 Date date2 = dateLimiteDePaiment;
		 vect.add( Tools.convertUtilDateToDateStringIHM(date2));
		 vect.add( modeDepaiement);
		 vect.add( etat );
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // Seven headers are matched to the seven cells by index. For example, "Accompte" sits
		 // over montantHT and "Remise" over montantTTC. Reorder both lists together.
		 Vector vect = new Vector();
		 
		 vect.add("N°");
		 vect.add("Accompte");	 
		 vect.add("Date édition");
		 vect.add("Remise");
		 vect.add("Date limite de paiement");
		 vect.add("Mode de paiement");
		 vect.add("Etat");
		 
		 return vect;
	 }


}
