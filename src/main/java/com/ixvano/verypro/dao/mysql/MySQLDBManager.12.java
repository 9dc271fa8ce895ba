package com.ixvano.verypro.dao.mysql;

import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.FactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Tools;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class MySQLDBManager implements DBManager{

	

	private Vector vColumnFactureDetails;
	private Vector vColumnPrestationFactureClient;
	private Vector vColumnFactureArticleTaxe;
	private Vector vColumnMonnaie;
	private Vector vColumnProprieteFacture;
	private Vector vColumnMontantTotalArticleTTC;
	private Vector vColumnMontantTotalArticleHT;
	private Vector vColumnMontantTotalPrestationHT;
	private Vector vColumnMontantTotalPrestationTTC;
	private Vector vColumndevisContactPersonnePhysique;
	
	
	
	/** Non implémenté.
	 * @param id la cle primaire
	 * @return toujours null */
	public List getListFactureContactPersonnesPhysiques( String id  )  {
		return null;
	}
	
	
	

	
	/** retourne un objet factureDetails à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet factureDetails à partir de la clé primaire. */
	public FactureDetails getFactureContactPersonnesPhysiquesByPk( String idARecup  )  {
		Date dateEdition ;
		Date dateLimite ;
		FactureDetails factureDetails = null;
		try {
			loadResultSet( "SELECT NUMFAC,DATEEDITIONFAC,DATELIMITEDEPAIMENTFAC,CIVILITEC,NOMC, "+
   	    					"PRENOMC,ADRESSEC,CODEPOSTALC,VILLEC,PAYSC,REGIONC,TELEPHONEC "+
   	    					"FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_FACTURE_PERSONNEPHYSIQUE, VPRO_FACTURECLIENT "+
   	    					"WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDCONTACT "+
   	    					"AND VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDFC = VPRO_FACTURECLIENT.IDFC "+
   	    					"AND VPRO_X_FACTURE_PERSONNEPHYSIQUE.IDFC = "+ idARecup +";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnFactureDetails = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String num = (row.get( 0 ).toString());
				String tmp = (row.get( 1 ).toString());
				dateEdition = Tools.getUSDateToFrDate( tmp );
				String tmp1 = (row.get( 2 ).toString());
				dateLimite = Tools.getUSDateToFrDate( tmp1 );
				String civilite = (row.get( 3 ).toString());
				String nom = (row.get( 4 ).toString());
				String prenom = (row.get( 5 ).toString());
				String adresse = (row.get( 6 ).toString());
				String codePostal = (row.get( 7 ).toString());
				String ville = (row.get( 8 ).toString());
				String pays = (row.get( 9 ).toString());
				String region = (row.get( 10 ).toString());
				String telephone = (row.get( 11 ).toString());
				factureDetails = new FactureDetails( num,dateEdition, dateLimite, civilite, nom, 
						prenom, adresse, codePostal, ville, pays, region, telephone );																
			}
			return factureDetails;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return factureDetails;
	}
	
	
	
	/** retourne la liste des prestations d'une facture client à partir de la clé primaire.
	 * @param idArecup la cle primaire
	 * @return une liste d'objets Prestation_FactureClient à partir de la clé primaire. */
	public List getListPrestationFactureClient(String idArecup)  {
		List listPrestationFacture = null;
		try {
			loadResultSet( "SELECT DISTINCT  TITREP,PRIXVENTEP,QUANTITE,UNITEDEMESUREP, ROUND( sum( PRIXVENTEP * QUANTITE ), 2 ),MONTANTT,ROUND(SUM((PRIXVENTEP*QUANTITE)*(MONTANTT/100)),2)," +
					"SUM(PRIXVENTEP*QUANTITE)+ROUND(SUM((PRIXVENTEP*QUANTITE)*(MONTANTT/100)),2)"+
					"FROM VPRO_taxes, vpro_x_facture_prestation_taxe, VPRO_FACTURECLIENT, VPRO_PRESTATION "+
   					"WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC "+ 
   					" AND  vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE "+
   					"AND  vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA "+
   					"AND  vpro_x_facture_prestation_taxe.IDFC = "+idArecup+ " GROUP BY TITREP ;" );
			List listResult = convertRStoList();
			java.util.Vector vColName = (java.util.Vector) listResult.get( 0 );
			vColumnPrestationFactureClient = vColName;
			java.util.Vector vDatas = (java.util.Vector) listResult.get( 1 );
			Prestation_FactureClient prestation_FactureClient = null;
			listPrestationFacture = new ArrayList<Prestation_FactureClient>();
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String titreP = (row.get( 0 ).toString());
				String prixVente = (row.get( 1 ).toString());
				String quantite = (row.get( 2 ).toString());
				String uniteMesure = (row.get( 3 ).toString());
				String totalBrut = (row.get( 4 ).toString());
				String taxe = (row.get( 5 ).toString());
				String totalHT = (row.get( 6 ).toString());
				String totalTTC = (row.get( 7 ).toString());

				prestation_FactureClient  = new Prestation_FactureClient( titreP,prixVente, quantite, uniteMesure,
						totalBrut, taxe,	totalHT,totalTTC );
				listPrestationFacture.add( prestation_FactureClient );
			}
			return listPrestationFacture;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return listPrestationFacture;
	}

	
	
	
	
	/** retourne la liste des articles taxés d'une facture à partir de la clé primaire.
	 * @param idArecup la cle primaire
	 * @return une liste d'objets FactureArticleTaxeQuantite à partir de la clé primaire. */
	
	public List getListFactureArticleTaxe( String idArecup )  {
		List listFactureArticleTaxeQuantite = null;
		try {
			loadResultSet( " SELECT DISTINCT NUMA,NOMA,PRIXVENTEA,QUANTITE,UNITEDEMESUREA, ROUND( sum( PRIXVENTEA * QUANTITE ) , 2 ),MONTANTT,ROUND(SUM((PRIXVENTEA*QUANTITE)*(MONTANTT/100)),2)," +
					"SUM(PRIXVENTEA*QUANTITE)+ROUND(SUM((PRIXVENTEA*QUANTITE)*(MONTANTT/100)),2)"+
		    		"FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE " +
		    		"WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC " +
		    		" AND  vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE " +
		    		"AND  vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA " +
		    		"AND  vpro_x_facture_article_taxe_quantite.IDFC = '"+idArecup+"' " +
		    			"GROUP BY NOMA ;" );
			List listResult = convertRStoList();
			java.util.Vector vColName = (java.util.Vector) listResult.get( 0 );
			vColumnFactureArticleTaxe = vColName;
			java.util.Vector vDatas = (java.util.Vector) listResult.get( 1 );
			FactureArticleTaxeQuantite factureArticleTaxe = null;
			listFactureArticleTaxeQuantite = new ArrayList<FactureArticleTaxeQuantite>();
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String numFacture = (row.get( 0 ).toString());
				String nom = (row.get( 1 ).toString());
				String prixVente = (row.get( 2 ).toString());
				String quantite = (row.get( 3 ).toString());
				String uniteDeMesure = (row.get( 4 ).toString());
				String totalHT = (row.get( 5 ).toString());
				String montantTaxe = (row.get( 6 ).toString());
				String totalTaxe = (row.get( 7 ).toString());
				String totalTTC = (row.get( 8 ).toString());
				factureArticleTaxe  = new FactureArticleTaxeQuantite( numFacture,nom, prixVente, quantite, 
						uniteDeMesure, totalHT, montantTaxe, totalTaxe, totalTTC );
				listFactureArticleTaxeQuantite.add( factureArticleTaxe );
			}
			return listFactureArticleTaxeQuantite;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return listFactureArticleTaxeQuantite;
	}
	
	
	/** retourne un objet Propriete a partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet Propriete a partir de la clé primaire. */
	public ProprieteFacture getFactureProprieteByPk( String idARecup )  {
		ProprieteFacture facturePropriete = null;
		try {
			loadResultSet( " SELECT DISTINCT MESSAGEF, COORDONEEF,PAIMENT " +
					"FROM VPRO_PROPRIETEFACTURE, VPRO_X_FACTURE_PROPRIETEFACTURE, VPRO_FACTURECLIENT " +
					"WHERE VPRO_PROPRIETEFACTURE.IDPF = VPRO_X_FACTURE_PROPRIETEFACTURE.IDPF " +
					"AND VPRO_X_FACTURE_PROPRIETEFACTURE.IDFC = "+idARecup+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnProprieteFacture = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String message = (row.get( 0 ).toString());
				String coordonee = (row.get( 1 ).toString());
				String paiement = (row.get( 2 ).toString());
				facturePropriete = new ProprieteFacture( message,coordonee, paiement );																
			}
			return facturePropriete;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return facturePropriete;
	}

	/** retourne un objet Monnaie a partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un Monnaie a partir de la clé primaire. */
	public Monnaie getFactureMonnaieByPk( String idARecup )  {
		Monnaie monnaie = null;
		try {
			loadResultSet( "SELECT DISTINCT NOMM, TAUXM "+
					"FROM VPRO_MONNAIE, VPRO_X_FACTURE_MONNAIE, VPRO_FACTURECLIENT "+
					"WHERE VPRO_MONNAIE.IDM = VPRO_X_FACTURE_MONNAIE.IDM "+
					"AND VPRO_X_FACTURE_MONNAIE.IDFC = "+idARecup+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMonnaie = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String nom = (row.get( 0 ).toString());
				String taux = (row.get( 1 ).toString());
				monnaie = new Monnaie( nom,taux );																
			}
			return monnaie;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return monnaie;
	}

	
	
	/** retourne un objet MontantTotalArticleTTC à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalArticleTTC à partir de la clé primaire. */
	public MontantTotalArticleTTC getMontantTotalArticleTTCByPk( String idARecup )  {
		MontantTotalArticleTTC montantTotalArticleTTC = null;
		try {
			loadResultSet( "SELECT IFNULL(ROUND( SUM( PRIXVENTEA * QUANTITE ) + " +
		    	"ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0')" +
		    	" FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE "+
		    	"WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC "+
		    	" AND vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE " +
		    	"AND vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA " +
		    	"AND vpro_x_facture_article_taxe_quantite.IDFC = "+idARecup+";" );

			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalArticleTTC = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalArticleTTC = new MontantTotalArticleTTC(montantTotal);
			}
			return montantTotalArticleTTC;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalArticleTTC;
	}
	
	
	
	
	
	
	/** retourne un objet MontantTotalPrestationTTC à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalPrestationTTC à partir de la clé primaire. */
	public MontantTotalPrestationTTC getMontantTotalPrestationtTTCByPk( String idARecup )  {
		MontantTotalPrestationTTC montantTotalArticleHT = null;
		try {
			loadResultSet( "SELECT IFNULL(ROUND( SUM( PRIXVENTEP * QUANTITE ) + "+
										"ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0')  "+ 
										"FROM VPRO_taxes, VPRO_FACTURECLIENT ,vpro_x_facture_prestation_taxe, VPRO_PRESTATION "+
										"WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC "+
										"AND vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE "+
										"AND vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA "+
										"AND vpro_x_facture_prestation_taxe.IDFC = "+idARecup+";" );

			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalPrestationTTC = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalArticleHT= new MontantTotalPrestationTTC(montantTotal);
			}
			return montantTotalArticleHT;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalArticleHT;
	}
	
	
	
	
	/** retourne un objet MontantTotalArticleHT à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalArticleHT à partir de la clé primaire. */
	public MontantTotalArticleHT getMontantTotalArticleHTByPk( String idARecup )  {
		MontantTotalArticleHT montantTotalArticleHT = null;
		try {
			loadResultSet( "SELECT IFNULL( ROUND( SUM( PRIXVENTEA * QUANTITE  ), 2 ) , '0' ) AS NOM "+
				    			"FROM VPRO_taxes, vpro_x_facture_article_taxe_quantite, VPRO_FACTURECLIENT, VPRO_ARTICLE "+
				    			"WHERE vpro_x_facture_article_taxe_quantite.IDFC = VPRO_FACTURECLIENT.IDFC "+
				    			"AND  vpro_x_facture_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "+
				    			"AND vpro_x_facture_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA "+
				    			"AND vpro_x_facture_article_taxe_quantite.IDFC = "+idARecup+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalArticleHT = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalArticleHT = new MontantTotalArticleHT(montantTotal);
			}
			return montantTotalArticleHT;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalArticleHT;
	}
	
	
	
	
	
	/** retourne un objet MontantTotalPrestationHT à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet MontantTotalPrestationHT à partir de la clé primaire. */
	
	public MontantTotalPrestationHT getMontantTotalPrestationHTByPk( String idARecup )  {
		MontantTotalPrestationHT montantTotalPrestationHT = null;
		try {
			loadResultSet( "SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) , 2 ) , '0' ) "+
							"FROM VPRO_taxes, VPRO_FACTURECLIENT, vpro_x_facture_prestation_taxe, VPRO_PRESTATION "+
							"WHERE vpro_x_facture_prestation_taxe.IDFC = VPRO_FACTURECLIENT.IDFC "+
							"AND vpro_x_facture_prestation_taxe.IDTAXE = VPRO_TAXES.IDTAXE "+
							"AND vpro_x_facture_prestation_taxe.IDPRESTA = VPRO_PRESTATION.IDPRESTA "+
							"AND vpro_x_facture_prestation_taxe.IDFC = "+idARecup+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumnMontantTotalPrestationHT = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				float montantTotal = Float.parseFloat(row.get( 0 ).toString());
				montantTotalPrestationHT = new MontantTotalPrestationHT(montantTotal);
			}
			return montantTotalPrestationHT;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return montantTotalPrestationHT;
	}
	
	
	/** retourne un objet DevisDetails à partir de la clé primaire.
	 * @param idARecup la cle primaire
	 * @return un objet DevisDetails à partir de la clé primaire. */
	public DevisDetails getDevisContactPersonnesPhysiquesByPk( String idARecup )  {
		
		DevisDetails devisDetails = null;
		try {
			loadResultSet( "SELECT  NUMD, CIVILITEC, NOMC, DATEDEMANDECLIENTDE, DATEDENVOIDE, ETATDE, "+
   								"DESCRIPTIFDE, DATEDEBUTPRESTATIONDE, COMMENTAIREDE, PRENOMC, ADRESSEC, "+
   								"CODEPOSTALC, VILLEC, PAYSC, REGIONC, TELEPHONEC "+
   								"FROM VPRO_CONTACTPERSONNEPHYSIQUE, VPRO_X_DEVIS_PERSONNEPHYSIQUE, VPRO_DEVIS "+
   								"WHERE VPRO_CONTACTPERSONNEPHYSIQUE.IDCONTACT = VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDCONTACT "+
   								"AND VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDDEVIS = VPRO_DEVIS.IDDEVIS "+
   								"AND VPRO_X_DEVIS_PERSONNEPHYSIQUE.IDDEVIS = "+ idARecup+";" );
			List listResult = convertRStoList();
			Vector vColName = (Vector) listResult.get( 0 );
			vColumndevisContactPersonnePhysique = vColName;
			Vector vDatas = (Vector) listResult.get( 1 );
			for ( final Iterator iter = vDatas.iterator(); iter.hasNext(); ) {
				final Vector row = (Vector) iter.next();
				String num = (row.get( 0 ).toString());
				String civilite = (row.get( 1 ).toString());
				String nom = (row.get( 2 ).toString());
				String tmp1 = (row.get( 3 ).toString());
				Date date = Tools.getUSDateToFrDate( tmp1 );
				String tmp2 = (row.get( 4 ).toString());
				Date dateDenvoi = Tools.getUSDateToFrDate( tmp2 );
				String etat = (row.get( 5 ).toString());
				String descriptif = (row.get( 6 ).toString());
				String tmp3 = (row.get( 7 ).toString());
				Date dateDebutPrestation = Tools.getUSDateToFrDate( tmp3 );
				String commentaire = (row.get( 8 ).toString());
				String prenom = (row.get( 9 ).toString());
				String adresse = (row.get( 10 ).toString());
				String codePostal = (row.get( 11 ).toString());
				String ville = (row.get( 12 ).toString());
				String pays = (row.get( 13 ).toString());
				String region = (row.get( 14 ).toString());
				String telephone = (row.get( 15 ).toString());
				devisDetails = new DevisDetails( num,civilite, nom, date, dateDenvoi,
						etat, descriptif, dateDebutPrestation, commentaire, prenom, 
						adresse, codePostal, ville, pays, region, telephone );												

			}
			return devisDetails;
		} catch ( Exception e ) {
			System.out.println( "eroor:"+e );
			System.exit( 0 );
		}
		return devisDetails;
	}
	

	
}
