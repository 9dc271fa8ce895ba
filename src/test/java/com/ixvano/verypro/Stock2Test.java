/*
 * Tests supplier orders, deliveries and disputes through the shared manager, one call at a time as
 * the screens make them. A @BeforeAll method clears, then inserts, two suppliers, two articles and
 * two taxes named with the prefix S2T, and keeps their ids in static fields that the tests read.
 * Orders are created by newOrder and disputes by newDispute, each returning the new row's id after
 * deleting any row left with the same number. Stored columns are then checked both by SQL and
 * through the manager's reads.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.CommandeArticleTaxeQuantite;
import com.ixvano.verypro.bo.CommandeContactPersonneMorale;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.CommandeFournisseurAjoutArticle;
import com.ixvano.verypro.bo.CommandeFournisseurArticleTaxe;
import com.ixvano.verypro.bo.DetailsCommandeFournisseur;
import com.ixvano.verypro.bo.DetailsLitigeFournisseur;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LitigePersonneMorale;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Stock part 2: supplier orders and their lines (NouvelCommandeFournisseurGUI,
 * AjouterCommandePersonneMoraleGUI, DetailsArticleCommandeGUI, Ajouter/SupprimerArticleCommande...,
 * SupprimerCommandeFournisseurGUI), deliveries and supplier disputes with their suppliers.
 */
class Stock2Test extends DatabaseTest {

	/**
	 * Ids of the shared rows, set once by fixtures before any test and only read afterwards.
	 */
	private static int acme, bolt, marteau, pince, tva20, tva55;

	@BeforeAll
	static void fixtures() throws Exception {
		// Rows named with the S2T prefix from earlier runs are removed first, so each lookup by
		// name below finds a single row.
		sql("DELETE FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF LIKE 'S2T %'");
		sql("DELETE FROM VPRO_ARTICLE WHERE NOMA LIKE 'S2T %'");
		sql("DELETE FROM VPRO_TAXES WHERE NOMT LIKE 'S2T %'");
		sql("INSERT INTO VPRO_CONTACTPERSONEMORAL (NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF)"
				+ " VALUES ('S2T Acme', '1 rue A', 'Lyon', '69001', '0401', 'a@a.fr', '0402', 'France')");
		sql("INSERT INTO VPRO_CONTACTPERSONEMORAL (NOMF, ADRESSE, VILLEF, CODEPOSTALF, TELEPHONEIF, MAILF, FAXF, PAYSF)"
				+ " VALUES ('S2T Bolt', '2 rue B', 'Nantes', '44000', '0201', 'b@b.fr', '0202', 'France')");
		sql("INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, PRIXUNITAIREHTA, QUANTITEA, UNITEDEMESUREA)"
				+ " VALUES ('S2T-A1', 'Outil', 'S2T Marteau', 12.50, 10, 'u')");
		sql("INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, PRIXUNITAIREHTA, QUANTITEA, UNITEDEMESUREA)"
				+ " VALUES ('S2T-A2', 'Outil', 'S2T Pince', 3.00, 10, 'u')");
		// Two tax rates, 20 and 5.5, from which the order totals below are computed.
		sql("INSERT INTO VPRO_TAXES (NOMT, MONTANTT, TYPET, PAYST) VALUES ('S2T normale', 20, 'TVA', 'France')");
		sql("INSERT INTO VPRO_TAXES (NOMT, MONTANTT, TYPET, PAYST) VALUES ('S2T reduite', 5.5, 'TVA', 'France')");
		acme = id("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = 'S2T Acme'");
		bolt = id("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = 'S2T Bolt'");
		marteau = id("SELECT IDA FROM VPRO_ARTICLE WHERE NOMA = 'S2T Marteau'");
		pince = id("SELECT IDA FROM VPRO_ARTICLE WHERE NOMA = 'S2T Pince'");
		tva20 = id("SELECT IDTAXE FROM VPRO_TAXES WHERE NOMT = 'S2T normale'");
		tva55 = id("SELECT IDTAXE FROM VPRO_TAXES WHERE NOMT = 'S2T reduite'");
	}

	/**
	 * Parses the single value of a query; a query with no row gives null, and parseInt then
	 * throws.
	 */
	private static int id(String query) throws Exception {
		return Integer.parseInt(value(query));
	}

	/**
	 * NouvelCommandeFournisseurGUI then AjouterCommandePersonneMoraleGUI: the order (its text with
	 * the apostrophes doubled by the screen), then its supplier.
	 */
	private static int newOrder(String num, int supplier) throws Exception {
		// Clears an order left with the same number, so the lookups by NUMCO in the tests see one
		// row.
		sql("DELETE FROM VPRO_COMMANDEFOURNISEUR WHERE NUMCO = '" + num + "'");
		// The address is passed with its apostrophe already doubled, and the first test expects
		// the stored text to hold a single apostrophe.
		manager.ajoutCommandeFournisseur(new CommandeFournisseur(num, Tools.convertStringToDate("12/03/2024"),
				Tools.convertStringToDate("20/03/2024"), null, "5 rue de l''Usine", "Paris", "75011", null));
		// The highest order id is taken as the new order's id; the first test checks it against
		// the IDCF found by number.
		int idCommande = manager.getMaxIdCommandePersonneMorale();
		assertTrue(manager.ajoutCommandePersonneMorale(idCommande, supplier));
		return idCommande;
	}

	@Test
	void newOrderSavedWithTownAndPostcodeInTheirColumnsAndListed() throws Exception {
		int idCommande = newOrder("S2T-CF1", acme);
		assertEquals(String.valueOf(idCommande), value("SELECT IDCF FROM VPRO_COMMANDEFOURNISEUR WHERE NUMCO = 'S2T-CF1'"));
		assertEquals("75011", value("SELECT CODEPOSTALCOF FROM VPRO_COMMANDEFOURNISEUR WHERE IDCF = " + idCommande));
		assertEquals("Paris", value("SELECT VILLECOF FROM VPRO_COMMANDEFOURNISEUR WHERE IDCF = " + idCommande));
		assertEquals("5 rue de l'Usine", value("SELECT ADRESSEDELIVRAISONSOUHAITECOF FROM VPRO_COMMANDEFOURNISEUR WHERE IDCF = " + idCommande));
		// The supplier link is read from VPRO_X_COM_PERSMO by the order id.
		assertEquals(String.valueOf(acme), value("SELECT IDCPM FROM VPRO_X_COM_PERSMO WHERE IDCF = " + idCommande));
		CommandeFournisseur listed = null;
		for (Object o : manager.getListCommandeFournisseur()) {
			if (((CommandeFournisseur) o).getId() == idCommande) listed = (CommandeFournisseur) o;
		}
		assertEquals("Paris", listed.getVille());
		assertEquals("75011", listed.getCodePostal());
	}

	@Test
	void orderDetailsGiveSupplierLinesAndHandComputedTotals() throws Exception {
		String idCommande = String.valueOf(newOrder("S2T-CF2", acme));
		assertTrue(manager.AjoutCommandeArticleTaxe(Integer.parseInt(idCommande), marteau, tva20, 2));
		assertTrue(manager.AjoutCommandeArticleTaxe(Integer.parseInt(idCommande), pince, tva55, 4));

		// The details join the order to its supplier: the name and town come from the supplier,
		// while the L-suffixed town and postcode come from the order's delivery address.
		DetailsCommandeFournisseur details = manager.getCommandeFournisseurByPk(idCommande);
		assertEquals("S2T Acme", details.getNom());
		assertEquals("Lyon", details.getVille());
		assertEquals("Paris", details.getVilleL());
		assertEquals("75011", details.getCodePostalL());
		List lines = manager.getListCommandePersonneMoraleArticleTaxe(idCommande);
		assertEquals(2, lines.size());
		// Rows may come back in either order, so the pince line is picked by name from the first
		// two.
		CommandeArticleTaxeQuantite pinceLine = (CommandeArticleTaxeQuantite) lines.get("S2T Pince".equals(((CommandeArticleTaxeQuantite) lines.get(0)).getnomA()) ? 0 : 1);
		assertEquals("4", pinceLine.getQuantite());
		// The rate comes back as text with two decimals, and the line tax is 4 x 3.00 x 5.5 % =
		// 0.66.
		assertEquals("5.50", pinceLine.getMontantTaxe());
		assertEquals("0.66", pinceLine.getTotalTaxe());
		// HT: 2 x 12.50 + 4 x 3.00 = 37.00; TTC: 37.00 + 25.00 x 20 % + 12.00 x 5.5 % = 42.66
		assertEquals(37.00f, manager.getMontantCommandeTotalHTByPk(idCommande).getMontantTotalHT(), 0.001f);
		assertEquals(42.66f, manager.getMontantCommandeTotalTTCByPk(idCommande).getMontantTotalTTC(), 0.001f);
	}

	@Test
	void addLineScreenNamesSupplierAndTown() throws Exception {
		String idCommande = String.valueOf(newOrder("S2T-CF3", bolt));
		CommandeFournisseurAjoutArticle fournisseur = manager.getCommandeFournisseurAjoutArticleByPk(idCommande);
		assertEquals("S2T Bolt", fournisseur.getNom());
		assertEquals("Nantes", fournisseur.getVille());
		assertEquals("S2T-CF3", manager.getCommandeFournisseur2ByPk(idCommande).getNum());
	}

	@Test
	void lineAddedOnceThenRemovedAndTotalsFollow() throws Exception {
		String idCommande = String.valueOf(newOrder("S2T-CF4", acme));
		int idCf = Integer.parseInt(idCommande);
		assertTrue(manager.AjoutCommandeArticleTaxe(idCf, marteau, tva20, 2));
		assertTrue(manager.AjoutCommandeArticleTaxe(idCf, pince, tva55, 4));
		// the add screen reports "Cet article existe déjà" when the same article is added again
		assertFalse(manager.AjoutCommandeArticleTaxe(idCf, marteau, tva55, 1));
		// The refused duplicate used another tax and quantity, and the first line still holds 2.
		assertEquals("2", value("SELECT QUANTITE FROM VPRO_X_COM_ART_QUA_TAX WHERE IDCF = " + idCf + " AND IDA = " + marteau));

		// A line is named by order and article, with tax and quantity given as 0.
		manager.supprimerCommandeFournisseurArticleTaxeByPk(new CommandeFournisseurArticleTaxe(idCf, marteau, 0, 0));
		assertEquals(1, manager.getListCommandePersonneMoraleArticleTaxe(idCommande).size());
		// Only the pince line is left: HT 4 x 3.00 = 12.00, TTC 12.00 + 0.66 = 12.66.
		assertEquals(12.00f, manager.getMontantCommandeTotalHTByPk(idCommande).getMontantTotalHT(), 0.001f);
		assertEquals(12.66f, manager.getMontantCommandeTotalTTCByPk(idCommande).getMontantTotalTTC(), 0.001f);
		// with no line left both totals read 0
		manager.supprimerCommandeFournisseurArticleTaxeByPk(new CommandeFournisseurArticleTaxe(idCf, pince, 0, 0));
		assertEquals(0f, manager.getMontantCommandeTotalHTByPk(idCommande).getMontantTotalHT(), 0.001f);
		assertEquals(0f, manager.getMontantCommandeTotalTTCByPk(idCommande).getMontantTotalTTC(), 0.001f);
	}

	@Test
	void deletedOrderTakesItsLinesAndSupplierLinkAlong() throws Exception {
		int idCf = newOrder("S2T-CF5", acme);
		manager.AjoutCommandeArticleTaxe(idCf, marteau, tva20, 2);
		manager.AjoutCommandeArticleTaxe(idCf, pince, tva20, 1);
		// SupprimerCommandeFournisseurGUI: lines, supplier link, then the order
		manager.supprimerCommandeFournisseurArticleTaxe(new CommandeFournisseurArticleTaxe(idCf, 0, 0, 0));
		manager.supprimerCommandeContactPersonneMorale(new CommandeContactPersonneMorale(idCf, 109));
		manager.supprimerCommandeFournisseur(new CommandeFournisseur(idCf, "", null, null, "", "", "", "", ""));
		// Each table is counted by the order id; every line is expected gone, even though the line
		// deletion was given article id 0.
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_COM_ART_QUA_TAX WHERE IDCF = " + idCf));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_COM_PERSMO WHERE IDCF = " + idCf));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_COMMANDEFOURNISEUR WHERE IDCF = " + idCf));
	}

	@Test
	void deliveryAddedAsTypedThenDeleted() throws Exception {
		sql("DELETE FROM VPRO_LIVRAISONSFOURNISSEUR WHERE NUMLF = 'S2T-LIV'");
		// Here the transporter's apostrophe is passed single, as typed, and is read back
		// unchanged.
		manager.ajoutLivraisonsFournisseurs(new LivraisonsFournisseurs("S2T-LIV", Tools.convertStringToDate("21/03/2024"),
				"Trans'Ouest", "Bon", "BL-77"));
		String idLivraison = value("SELECT IDLIVF FROM VPRO_LIVRAISONSFOURNISSEUR WHERE NUMLF = 'S2T-LIV'");
		assertEquals("Trans'Ouest", value("SELECT TRANSPORTEURLF FROM VPRO_LIVRAISONSFOURNISSEUR WHERE IDLIVF = " + idLivraison));
		assertEquals("Bon", value("SELECT ETATMARCHANDISELF FROM VPRO_LIVRAISONSFOURNISSEUR WHERE IDLIVF = " + idLivraison));
		assertEquals("BL-77", value("SELECT NUMBONDELIVRAISONLF FROM VPRO_LIVRAISONSFOURNISSEUR WHERE IDLIVF = " + idLivraison));
		// DATELF is read back as a year-first SQL date, not in the screen's day-first form.
		assertEquals("2024-03-21", value("SELECT DATELF FROM VPRO_LIVRAISONSFOURNISSEUR WHERE IDLIVF = " + idLivraison));

		manager.supprimerLivraisonsFournisseurs(new LivraisonsFournisseurs(Integer.parseInt(idLivraison), "", null, "", "", ""));
		assertNull(value("SELECT IDLIVF FROM VPRO_LIVRAISONSFOURNISSEUR WHERE IDLIVF = " + idLivraison));
	}

	/**
	 * Deletes a dispute left with the same number, saves a new one dated 05/04/2024 and finds its
	 * id again by that number.
	 */
	private static int newDispute(String num, String type) throws Exception {
		sql("DELETE FROM VPRO_LITIGEFOURNISSEUR WHERE NUMLI = '" + num + "'");
		manager.ajoutLitigeFournisseur(new LitigeFournisseur(num, Tools.convertStringToDate("05/04/2024"), type,
				"Marteau d'acier", "Achats", null));
		return id("SELECT IDLITF FROM VPRO_LITIGEFOURNISSEUR WHERE NUMLI = '" + num + "'");
	}

	@Test
	void disputeTypeAddedAsTypedThenDeleted() throws Exception {
		int idLitige = newDispute("S2T-LI1", "Retard");
		assertEquals("Retard", value("SELECT TYPELI FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF = " + idLitige));
		assertEquals("Marteau d'acier", value("SELECT ARTICLECONCERNELI FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF = " + idLitige));
		assertEquals("2024-04-05", value("SELECT DATELI FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF = " + idLitige));

		// Deletion needs only the dispute id.
		manager.supprimerLitigeFournisseur(new LitigeFournisseur(idLitige, "", null, "", "", "", ""));
		assertNull(value("SELECT IDLITF FROM VPRO_LITIGEFOURNISSEUR WHERE IDLITF = " + idLitige));
	}

	@Test
	void disputeDetailsListLinkedSuppliersAndUnlinkOne() throws Exception {
		int idLitige = newDispute("S2T-LI2", "Casse");
		LitigeFournisseur litige = manager.getLitigeFournisseurByPk(String.valueOf(idLitige));
		assertEquals("Casse", litige.getType());
		assertEquals("S2T-LI2", litige.getNum());

		assertTrue(manager.ajoutLitigePersonneMorale(idLitige, acme));
		assertTrue(manager.ajoutLitigePersonneMorale(idLitige, bolt));
		// the link screen reports "Cette combinaison existe déjà" for a pair already linked
		assertFalse(manager.ajoutLitigePersonneMorale(idLitige, acme));
		// The repeated pair was refused, so only the two links remain, in the sorted order
		// supplierNames gives.
		assertEquals(List.of("S2T Acme", "S2T Bolt"), supplierNames(idLitige));

		// The arguments go supplier first, then dispute, the reverse of ajoutLitigePersonneMorale.
		manager.supprimerLitigePersonneMorale(new LitigePersonneMorale(acme, idLitige));
		assertEquals(List.of("S2T Bolt"), supplierNames(idLitige));
	}

	/**
	 * The first cell of each detail row's vector data is taken as the supplier's name; sorting
	 * makes the check independent of row order.
	 */
	private static List<String> supplierNames(int idLitige) {
		List<String> names = new ArrayList<String>();
		for (Object o : manager.getListLitigePersonneMorale(String.valueOf(idLitige))) {
			names.add((String) ((DetailsLitigeFournisseur) o).getVectorData().get(0));
		}
		names.sort(null);
		return names;
	}

	@Test
	void screenDateChecksRefuseOtherFormats() {
		// a null date makes the order, delivery and dispute screens show their message and save nothing
		assertNull(Tools.convertStringToDate("6/4/24"));
		// An empty text and letters in place of digits are refused, like the short form with
		// one-digit day and month and a two-digit year.
		assertNull(Tools.convertStringToDate(""));
		assertNull(Tools.convertStringToDate("aa/bb/cccc"));
		// A valid date survives the round trip from the screen's text to a date and back
		// unchanged.
		assertEquals("21/03/2024", Tools.convertUtilDateToDateStringIHM(Tools.convertStringToDate("21/03/2024")));
	}
}
