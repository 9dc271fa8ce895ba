package com.ixvano.verypro.dao.mysql;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsLitigeFournisseur;
import com.ixvano.verypro.bo.DevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.DevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalArticleHT;
import com.ixvano.verypro.bo.MontantTotalArticleTTC;
import com.ixvano.verypro.bo.MontantTotalParIncident;
import com.ixvano.verypro.bo.MontantTotalPrestationHT;
import com.ixvano.verypro.bo.MontantTotalPrestationTTC;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.dao.DBManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Each lookup splices a normalized id into a query, runs it through loadResultSet, and reads the
 * converted result as element 0 (column vector) and element 1 (list of row vectors). On any
 * exception it prints the error and ends the process with System.exit(0), so callers never receive
 * an exception from these methods.
 */
public class MySQLDBManager implements DBManager {

    /**
     * Each vColumn field is overwritten with element 0 of the converted result on every call of
     * its matching method, so it only reflects the latest call.
     */
    private Vector vColumnMonnaie;
    private Vector vColumnMontantTotalArticleTTC;
    private Vector vColumnMontantTotalArticleHT;
    private Vector vColumnMontantTotalPrestationHT;
    private Vector vColumnMontantTotalPrestationTTC;
    private Vector vColumnDevisArticleTaxe;
    private Vector vColumnProprieteDevis;
    private Vector vColumnDevisPrestationTaxe;
    private Vector vColumnFormationSalarie;
    private Vector vColumnCalculMontantAccident;
    private Vector vColumnMontantParIncident;
    private Vector vColumnLitigePersonneMorale;

    /**
     * Parses the id as a long and prints it back, so the text placed in the SQL is always a plain
     * decimal integer, e.g. " 007 " becomes "7" and "+5" becomes "5". Null, blank, non-numeric or
     * out-of-range input throws, and the caller's catch block then ends the process.
     */
    private static String idLiteral(String id) {
        return String.valueOf(Long.parseLong(id.trim()));
    }

    public Monnaie getDevisMonnaieByPk(String idARecup) {

        String nom;
        String taux;

        Monnaie monnaie = null;

        try {
            loadResultSet("SELECT DISTINCT NOMM, TAUXM FROM VPRO_MONNAIE, VPRO_X_DEVIS_MONNAIE, VPRO_DEVIS WHERE VPRO_MONNAIE.IDM = VPRO_X_DEVIS_MONNAIE.IDM AND VPRO_X_DEVIS_MONNAIE.IDDEVIS = " + idLiteral(idARecup) + ";");

            List listResult = convertRStoList();

            vColumnMonnaie = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            // Only the last row is kept; with no matching row the method returns null.
            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                nom = v1.get(0).toString();
                taux = v1.get(1).toString();

                monnaie = new Monnaie(nom, taux);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return monnaie;
    }

    public ProprieteDevis getDevisProprieteByPk(String idARecup) {

        String message;
        String coordonee;
        String paiement;

        ProprieteDevis devisPropriete = null;

        try {
            loadResultSet("SELECT DISTINCT MESSAGED, COORDONEED, PAIMENTD FROM VPRO_PROPRIETEDEVIS, VPRO_X_DEVIS_PROPRIETEDEVIS, VPRO_DEVIS WHERE " +
                    "VPRO_DEVIS.IDDEVIS = VPRO_X_DEVIS_PROPRIETEDEVIS.IDDEVIS AND VPRO_X_DEVIS_PROPRIETEDEVIS.IDPD = VPRO_PROPRIETEDEVIS.IDPD" +
                    " AND VPRO_X_DEVIS_PROPRIETEDEVIS.IDDEVIS = " + idLiteral(idARecup) + ";");

            List listResult = convertRStoList();

            vColumnProprieteDevis = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                message = v1.get(0).toString();
                coordonee = v1.get(1).toString();
                paiement = v1.get(2).toString();

                devisPropriete = new ProprieteDevis(message, coordonee, paiement);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return devisPropriete;
    }

    public List getListDevisArticle(String idArecup) {

        String numDevis;
        String nom;
        String prixVente;
        String quantite;
        String uniteDeMesure;
        String totalHT;
        String montantTaxe;
        String totalTaxe;
        String totalTTC;

        DevisArticleTaxeQuantite devisArticleTaxe = null;
        List listDevisArticleTaxeQuantite = null;

        try {
            // One row per article name. Index 5 is the rounded line total before tax, 6 the tax
            // rate MONTANTT, 7 the rounded tax amount, and 8 the unrounded base plus the rounded
            // tax. For example, price 10.5 and quantity 3 at 20 give 31.50, 20, 6.30 and 37.80.
            loadResultSet("SELECT DISTINCT NUMA, NOMA, PRIXVENTEA, QUANTITE, UNITEDEMESUREA, ROUND( sum( PRIXVENTEA * QUANTITE ) , 2 )  "
                    + ", MONTANTT, ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) "
                    + ", SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) "
                    + "FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_Devis, VPRO_ARTICLE "
                    + "WHERE   vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + "AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA "
                    + "AND vpro_x_devis_article_taxe_quantite.IDDEVIS = " + idLiteral(idArecup) + " "
                    + "GROUP BY NOMA ;");

            List listResult = convertRStoList();

            vColumnDevisArticleTaxe = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            // An estimate with no articles yields an empty list, not null; null is only possible
            // if the query fails.
            listDevisArticleTaxeQuantite = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                numDevis = v1.get(0).toString();
                nom = v1.get(1).toString();
                prixVente = v1.get(2).toString();
                quantite = v1.get(3).toString();
                uniteDeMesure = v1.get(4).toString();
                totalHT = v1.get(5).toString();
                montantTaxe = v1.get(6).toString();
                totalTaxe = v1.get(7).toString();
                totalTTC = v1.get(8).toString();

                devisArticleTaxe = new DevisArticleTaxeQuantite(numDevis, nom, prixVente, quantite, uniteDeMesure, totalHT, montantTaxe, totalTaxe, totalTTC);

                listDevisArticleTaxeQuantite.add(devisArticleTaxe);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listDevisArticleTaxeQuantite;
    }


    public List getListDevisPrestation(String idArecup) {

        String titreP;
        String prixVente;
        String quantite;
        String uniteMesure;
        String totalBrut;
        String taxe;
        String totalHT;
        String totalTTC;

        DevisPrestationTaxeQuantite prestationDevis = null;
        List listPrestationDevis = null;

        try {
            // One row per service title. Index 4 is the rounded base total, 5 the tax rate, 6 the
            // rounded tax amount, and 7 the base plus the tax.
            loadResultSet("  SELECT DISTINCT TITREP, PRIXVENTEP, QUANTITE, UNITEDEMESUREP, "
                    + "ROUND( sum( PRIXVENTEP * QUANTITE ) , 2 ) , MONTANTT, ROUND( SUM( (PRIXVENTEP * QUANTITE ) * ( MONTANTT /100 ) ) , 2 ) , "
                    + "SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 )  "
                    + "FROM VPRO_taxes, vpro_x_devis_prestation_taxe_quantite, VPRO_Devis, VPRO_PRESTATION "
                    + "WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + "\tAND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = " + idLiteral(idArecup) + " GROUP BY TITREP ;");

            List listResult = convertRStoList();

            vColumnDevisPrestationTaxe = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            listPrestationDevis = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                titreP = v1.get(0).toString();
                prixVente = v1.get(1).toString();
                quantite = v1.get(2).toString();
                uniteMesure = v1.get(3).toString();
                // The names below hold different values: totalBrut receives the base total, taxe
                // the rate, totalHT the tax amount, and totalTTC the taxed total.
                totalBrut = v1.get(4).toString();
                taxe = v1.get(5).toString();
                totalHT = v1.get(6).toString();
                totalTTC = v1.get(7).toString();

                prestationDevis = new DevisPrestationTaxeQuantite(titreP, prixVente, quantite, uniteMesure, totalBrut, taxe, totalHT, totalTTC);

                listPrestationDevis.add(prestationDevis);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listPrestationDevis;

    }

    public MontantTotalArticleHT getMontantTotalArticleDevisHTByPk(String idARecup) {

        float montantTotal;

        MontantTotalArticleHT montantTotalArticleHT = null;

        try {
            // An aggregate without GROUP BY always returns exactly one row, and IFNULL turns an
            // estimate with no articles into '0'. So the loop runs once and the result is 0.0
            // rather than null.
            loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXVENTEA * QUANTITE ) , 2 ) , '0' ) AS NOM "
                    + "FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_DEVIS, VPRO_ARTICLE "
                    + "WHERE vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + " AND vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalArticleHT = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());
                // A float holds about seven significant digits, so large totals may not keep exact
                // cents after this parse.
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalArticleHT = new MontantTotalArticleHT(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalArticleHT;
    }

    public MontantTotalArticleTTC getMontantTotalArticleDevisTTCByPk(String idARecup) {

        float montantTotal;

        MontantTotalArticleTTC montantTotalArticleTTC = null;

        try {
            // The tax is rounded on its own, then added to the base and rounded again. For
            // example, 10 x 2 at 20 plus 5 x 1 at 10 gives 25.00 + 4.50 = 29.50.
            loadResultSet("SELECT IFNULL(ROUND( SUM( PRIXVENTEA * QUANTITE ) + ROUND( SUM( (PRIXVENTEA * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ),'0') "
                    + "FROM VPRO_taxes, vpro_x_devis_article_taxe_quantite, VPRO_DEVIS, VPRO_ARTICLE "
                    + "WHERE vpro_x_devis_article_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + " AND vpro_x_devis_article_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_article_taxe_quantite.IDa = VPRO_ARTICLE.IDA AND vpro_x_devis_article_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalArticleTTC = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalArticleTTC = new MontantTotalArticleTTC(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalArticleTTC;
    }

    public MontantTotalPrestationHT getMontantTotalPrestationDevisHTByPk(String idARecup) {

        float montantTotal;

        MontantTotalPrestationHT montantTotalPrestationHT = null;

        try {
            // Same shape as the article total: one aggregate row, with '0' when the estimate has
            // no services.
            loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) , 2 ) , '0' ) "
                    + "FROM VPRO_taxes, VPRO_DEVIS,  vpro_x_devis_prestation_taxe_quantite, VPRO_PRESTATION "
                    + "WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + " AND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalPrestationHT = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalPrestationHT = new MontantTotalPrestationHT(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalPrestationHT;
    }

    public MontantTotalPrestationTTC getMontantTotalPrestationtDevisTTCByPk(String idARecup) {

        float montantTotal;

        MontantTotalPrestationTTC montantTotalArticleHT = null;

        try {
            // Base plus tax rounded separately, then rounded again, matching the article TTC
            // query.
            loadResultSet("SELECT IFNULL( ROUND( SUM( PRIXVENTEP * QUANTITE ) + ROUND( SUM( (PRIXVENTEP * QUANTITE) * ( MONTANTT /100 ) ) , 2 ) , 2 ) , '0' ) "
                    + "FROM VPRO_taxes, VPRO_DEVIS, vpro_x_devis_prestation_taxe_quantite, VPRO_PRESTATION "
                    + "WHERE vpro_x_devis_prestation_taxe_quantite.IDDEVIS = VPRO_DEVIS.IDDEVIS "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDTAXE = VPRO_TAXES.IDTAXE "
                    + "AND vpro_x_devis_prestation_taxe_quantite.IDPRESTA = VPRO_PRESTATION.IDPRESTA AND vpro_x_devis_prestation_taxe_quantite.IDDEVIS = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantTotalPrestationTTC = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                // The variable named montantTotalArticleHT holds the service total including tax.
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalArticleHT = new MontantTotalPrestationTTC(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalArticleHT;
    }

    public List getListFormationSalarie(String idArecup) {

        String titreP;
        String prixVente;
        String quantite;

        DetailsFormationSalarie formationSalarie = null;
        List listFormationSalarie = null;

        try {
            // The id selects a training through idfo. The three columns are NUMS, NOMS and
            // PRENOMS, read in that order below.
            loadResultSet("SELECT DISTINCT NUMS, NOMS, PRENOMS "
                    + "FROM vpro_x_salarie_formation, VPRO_salarie, VPRO_formation "
                    + "WHERE VPRO_salarie.IDs = vpro_x_salarie_formation.IDs "
                    + "AND vpro_x_salarie_formation.idfo = " + idLiteral(idArecup) + " ;");

            List listResult = convertRStoList();

            vColumnFormationSalarie = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            // A training with no employees yields an empty list.
            listFormationSalarie = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                // titreP, prixVente and quantite receive the employee number, last name and first
                // name, not prices or quantities.
                titreP = v1.get(0).toString();
                prixVente = v1.get(1).toString();
                quantite = v1.get(2).toString();

                formationSalarie = new DetailsFormationSalarie(titreP, prixVente, quantite);

                listFormationSalarie.add(formationSalarie);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listFormationSalarie;

    }

    public CalculMontantAccident getCalculMontantAccident() {

        float montantTotal;
        float moyenne;

        CalculMontantAccident calculMontantAccident = null;

        try {
            // No WHERE clause: the sum and the average cover every row of VPRO_ACCIDENT. Only the
            // sum is rounded and defaulted to '0'; the average is returned as computed.
            loadResultSet("SELECT IFNULL( ROUND( SUM( COUTHEURESDETRAVAILPOURENTREPRISEAC ) , 2 ) , '0' ) AS cout, avg( COUTHEURESDETRAVAILPOURENTREPRISEAC ) FROM VPRO_ACCIDENT");
            List listResult = convertRStoList();

            vColumnCalculMontantAccident = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());
                montantTotal = Float.parseFloat(v1.get(0).toString());
                moyenne = Float.parseFloat(v1.get(1).toString());

                calculMontantAccident = new CalculMontantAccident(montantTotal, moyenne);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return calculMontantAccident;
    }

    public MontantTotalParIncident getMontantTotalParIncidentByPk(String idARecup) {

        float montantTotal;

        MontantTotalParIncident montantTotalParIncident = null;

        try {
            // COUTANO is summed over the join with VPRO_X_SALARIE_RAPPORTANOMALIE, so a report
            // linked to n employees counts its cost n times. For example, a cost of 150 linked to
            // 2 employees gives 300. A report with no linked employee gives '0'.
            loadResultSet("SELECT IFNULL( ROUND( SUM( COUTANO ) , 2 ) , '0' ) AS cout "
                    + "FROM VPRO_RAPPORTANOMALIE, VPRO_X_SALARIE_RAPPORTANOMALIE "
                    + "WHERE VPRO_RAPPORTANOMALIE.IDANO = VPRO_X_SALARIE_RAPPORTANOMALIE.IDANO "
                    + "AND VPRO_RAPPORTANOMALIE.IDANO = " + idLiteral(idARecup) + ";");
            List listResult = convertRStoList();

            vColumnMontantParIncident = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());
                montantTotal = Float.parseFloat(v1.get(0).toString());

                montantTotalParIncident = new MontantTotalParIncident(montantTotal);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return montantTotalParIncident;
    }

    public List getListLitigePersonneMorale(String idArecup) {

        String nom;
        String adresse;
        String ville;
        String telephone;

        DetailsLitigeFournisseur litigePersonneMorale = null;
        List listLitigeFournisseur = null;

        try {
            // The tab at the start of the next fragment is the only separator between the last
            // table name and WHERE. Keep some whitespace there if the string is edited.
            loadResultSet("SELECT DISTINCT NOMF,ADRESSE,VILLEF,TELEPHONEIF "
                    + "FROM vpro_x_litige_personneMorale, VPRO_litigefournisseur, VPRO_contactPersoneMoral"
                    + "\tWHERE VPRO_contactPersoneMoral.idcpm = vpro_x_litige_personneMorale.idcpm"
                    + "\tand vpro_x_litige_personneMorale.idlitf = VPRO_litigefournisseur.idlitf "
                    + "AND vpro_x_litige_personneMorale.idlitf = " + idLiteral(idArecup) + " ;");

            List listResult = convertRStoList();

            vColumnLitigePersonneMorale = (Vector) ((Vector) listResult.get(0));
            Vector v = (Vector) ((Vector) listResult.get(1));

            // A dispute with no linked legal entity yields an empty list.
            listLitigeFournisseur = new ArrayList();

            for (Iterator iter = v.iterator(); iter.hasNext(); ) {
                Vector v1 = (Vector) ((Vector) iter.next());

                // Columns arrive as NOMF, ADRESSE, VILLEF, TELEPHONEIF and map to name, address,
                // city and phone in that order.
                nom = v1.get(0).toString();
                adresse = v1.get(1).toString();
                ville = v1.get(2).toString();
                telephone = v1.get(3).toString();

                litigePersonneMorale = new DetailsLitigeFournisseur(nom, adresse, ville, telephone);

                listLitigeFournisseur.add(litigePersonneMorale);
            }

        } catch (Exception e) {
            System.out.println("eroor:" + e);
            System.exit(0);
        }

        return listLitigeFournisseur;
    }
}
