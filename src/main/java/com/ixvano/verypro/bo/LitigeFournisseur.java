/*
 * Holds a supplier dispute record: int id, number, type, date, concerned article, concerned
 * service and a photographie string, each with a getter and setter. The two constructors differ
 * only in the id, which is -1 when not given. getVectorData builds a five-cell row with the date
 * turned into a string by Tools.convertUtilDateToDateStringIHM. getGUIColumnNames returns five
 * headers in the same order.
 */
package com.ixvano.verypro.bo;

import com.ixvano.verypro.utils.Tools;

import java.util.Date;
import java.util.Vector;

public class LitigeFournisseur {

	/********************************************************
	 * Les attributs de la classe                             *
	 ********************************************************/
	private int id;
	private String num;
	private String type;
	private Date date;
	private String articleConcerne;
	private String serviceConcerne;
	private String photographie;
	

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

    
    public String getType() {
    	
		return type;
	}
     public void setType(String type) {
    	
		this.type = type;
	}
     
    /********************************************************************************
     * Fonctions liees au date                                          *
     ********************************************************************************
     */
     
     public Date getDate() {
     	
		return date;
	}
     public void setDate( Date date ) {
    	
		// Stores the Date reference itself, with no copy, so later changes to that object by the
		// caller show here.
		this.date = date;
	}
     
     
    public String getArticleConcerne() {
    	
		return articleConcerne;
	}
     public void setArticleConcerne( String articleConcerne ) {
    	
		this.articleConcerne = articleConcerne;
	}
     
     public String getServiceConcerne() {
     	
 		return serviceConcerne;
 	}
      public void setServiceConcerne( String serviceConcerne ) {
     	
 		this.serviceConcerne = serviceConcerne;
 	}
      
      
 	public String getPhotographie() {
 		
 		return photographie;
 	}

     public void  setPhotographie( String photographie ) {
     	
 		this.photographie = photographie;
 	}	
      
	
	/********************************************************
	 * Les constructeurs                                      *
	 ********************************************************/	
	public LitigeFournisseur( String num,  Date date,String type, String articleConcerne,
			                  String serviceConcerne, String photographie  ) {		
		
		// Without an id argument the id is -1. Both constructors take date before type, so callers
		// must pass (num, date, type, ...), not field order.
		this.id = -1;
		this.num =num;
		this.type = type;
		this.date = date;
		this.articleConcerne = articleConcerne;
		this.serviceConcerne = serviceConcerne;
		this.photographie = photographie;
	}
	
	public LitigeFournisseur( int id, String num, Date date,String type, String articleConcerne,
            String serviceConcerne, String photographie  ) {		

        this.id = id;
		this.num =num;
		this.type = type;
		this.date = date;
		this.articleConcerne = articleConcerne;
		this.serviceConcerne = serviceConcerne;
		this.photographie = photographie;
	}
	/********************************************************
	 * Elle peremt d'avoir toutes les données du Vector       *
	 ********************************************************/
	 public Vector getVectorData(){
		 
		 Vector vect = new Vector();
		 
		 // Row order: num, type, formatted date, articleConcerne, serviceConcerne; id and
		 // photographie are held but not placed in the row.
		 vect.add( num );
		 vect.add( type );
		 // The date cell is the string returned by the Tools helper, not the Date object.
		 vect.add( Tools.convertUtilDateToDateStringIHM(date));
		 vect.add( articleConcerne );
		 vect.add( serviceConcerne );
		 
		 return vect;
	 }
	 
	/********************************************************
	 * Elle peremt d'avoir le non des colonnes                *
	 ********************************************************/
	 public static Vector getGUIColumnNames(){
		 
		 // Five headers, one per cell of getVectorData in the same order; change both lists
		 // together.
		 Vector vect = new Vector();
		 
		 vect.add("N°");
		 vect.add("Type");	 
		 vect.add("Date");
		 vect.add("Article concerné");
		 vect.add("Service concerné");
		 
		 return vect;
	 }


}
