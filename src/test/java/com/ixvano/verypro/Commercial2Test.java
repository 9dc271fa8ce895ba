/*
 * Builds quotes and invoices the way the screens do and checks what the database and the detail
 * listings return. The one-time fixtures insert a contact, two articles, two tax rates, a service,
 * a currency and a quote and an invoice property, all tagged with the run suffix K, and keep their
 * generated ids in static fields that the tests only read. newQuote and newInvoice save a record,
 * take its id as the current maximum, then link contact, property and currency in that order. The
 * detail tests add article and service lines, trace the HT and TTC totals, remove lines and check
 * that the totals follow. The last test checks which files ExampleFileFilter accepts.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.AjoutDevisArticleTaxeQuantite;
import com.ixvano.verypro.bo.AjoutDevisPrestationTaxeQuantite;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.DevisDetails;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureDetails;
import com.ixvano.verypro.bo.SupprimerFactureArticleTaxeQuantite;
import com.ixvano.verypro.bo.SupprimerFacturePrestationTaxeQuantite;
import com.ixvano.verypro.gui.common.ExampleFileFilter;
import com.ixvano.verypro.utils.Tools;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Quotes and invoices: creation with contact, currency and property links, details with
 * article and service lines and their totals, deletion; the picture chooser's file filter.
 */
class Commercial2Test extends DatabaseTest {

	/**
	 * The suffix is c2t plus the remainder of System.nanoTime modulo 1000000, so each run writes
	 * its own names and lookups by name find only this run's rows without any cleanup.
	 */
	private static final String K = "c2t" + System.nanoTime() % 1000000;
	/**
	 * Filled once by fixtures; each test reuses the same contact, articles, taxes, service,
	 * currency and properties.
	 */
	private static int contact, screw, nut, tva20, tva55, pose, euro, propD, propF;

	@BeforeAll
	static void fixtures() throws Exception {
		// NOMC is K, which is what the quote and invoice details later return through getnom.
		sql("INSERT INTO VPRO_CONTACTPERSONNEPHYSIQUE (CIVILITEC, NOMC, PRENOMC, ADRESSEC, CODEPOSTALC, VILLEC, PAYSC, TELEPHONEC) VALUES ('M', '" + K + "', 'Luc', '1 rue A', '75001', 'Paris', 'France', '0102')");
		contact = id("SELECT IDCONTACT FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE NOMC = '" + K + "'");
		// NUMA values A1 and A2 repeat across runs, so the articles are found by their tagged
		// names instead; the prices 10.00 and 4.50 drive the totals checked below.
		sql("INSERT INTO VPRO_ARTICLE (NUMA, NOMA, PRIXVENTEA) VALUES ('A1', 'vis" + K + "', 10.00), ('A2', 'ecrou" + K + "', 4.50)");
		screw = id("SELECT IDA FROM VPRO_ARTICLE WHERE NOMA = 'vis" + K + "'");
		nut = id("SELECT IDA FROM VPRO_ARTICLE WHERE NOMA = 'ecrou" + K + "'");
		// Rates 20 and 5.5 are the percentages used in the line totals.
		sql("INSERT INTO VPRO_TAXES (NOMT, MONTANTT) VALUES ('t20" + K + "', 20), ('t55" + K + "', 5.5)");
		tva20 = id("SELECT IDTAXE FROM VPRO_TAXES WHERE NOMT = 't20" + K + "'");
		tva55 = id("SELECT IDTAXE FROM VPRO_TAXES WHERE NOMT = 't55" + K + "'");
		sql("INSERT INTO VPRO_PRESTATION (TITREP, PRIXVENTEP) VALUES ('pose" + K + "', 50)");
		pose = id("SELECT IDPRESTA FROM VPRO_PRESTATION WHERE TITREP = 'pose" + K + "'");
		sql("INSERT INTO VPRO_MONNAIE (NOMM, TAUXM) VALUES ('eur" + K + "', '1')");
		euro = id("SELECT IDM FROM VPRO_MONNAIE WHERE NOMM = 'eur" + K + "'");
		sql("INSERT INTO VPRO_PROPRIETEDEVIS (MESSAGED, COORDONEED, PAIMENTD) VALUES ('md" + K + "', 'Paris', '30 jours')");
		propD = id("SELECT IDPD FROM VPRO_PROPRIETEDEVIS WHERE MESSAGED = 'md" + K + "'");
		sql("INSERT INTO VPRO_PROPRIETEFACTURE (MESSAGEF, COORDONEEF, PAIMENT) VALUES ('mf" + K + "', 'Paris', 'cheque')");
		propF = id("SELECT IDPF FROM VPRO_PROPRIETEFACTURE WHERE MESSAGEF = 'mf" + K + "'");
	}

	/**
	 * Integer.parseInt throws NumberFormatException when the query finds no row and value yields
	 * null.
	 */
	private static int id(String query) throws Exception {
		return Integer.parseInt(value(query));
	}

	/** NouveauDevisGUI, AjouterDevisPersonnePhysiqueGUI, AjouterMonnaieProprieteDevisPersonnePhysiqueGUI. */
	private static int newQuote(String num) throws Exception {
		// The description goes in with a plain apostrophe and is expected back unchanged.
		manager.ajoutDevis(new Devis(num, Tools.convertStringToDate("01/03/2024"), Tools.convertStringToDate("10/03/2024"),
				Tools.convertStringToDate("12/03/2024"), "En cours", "l'offre", null, Tools.convertStringToDate("15/04/2024"), "urgent"));
		// The new quote's id is taken as the highest one, which holds only if no other quote is
		// inserted between the save and this call.
		int idDevis = manager.getMaxIdDevis();
		// Each link call must return true; the contact, property and currency links are what the
		// detail lookups read later.
		assertTrue(manager.ajoutDevisContactPersonnePhysique(idDevis, contact));
		assertTrue(manager.ajoutDevisPropriete(idDevis, propD));
		assertTrue(manager.ajoutDevisMonnaie(idDevis, euro));
		return idDevis;
	}

	/** NouvelleFactureGUI (deposit 100, discount 5), AjouterFacturePersonnePhysiqueGUI, AjouterMonnaieProprieteFacturePersonnePhysiqueGUI. */
	private static int newInvoice(String num) {
		// The deposit and discount fill the slots that getMontantHT and getMontantTTC read back,
		// as the invoice test checks.
		manager.ajoutFactureClient(new FactureClient(num, Tools.convertStringToDate("05/06/2024"), "100", "5",
				Tools.convertStringToDate("05/07/2024"), "cheque", null, "A payer"));
		// As for quotes, the highest id is assumed to be the invoice just saved.
		int idFacture = manager.getMaxIdFacture();
		assertTrue(manager.ajoutFactureContactPersonnePhysique(idFacture, contact));
		assertTrue(manager.ajoutFacturePropriete(idFacture, propF));
		assertTrue(manager.ajoutFactureMonnaie(idFacture, euro));
		return idFacture;
	}

	/**
	 * Unlike a first-cell match, Vector.contains finds the line in which any cell equals name,
	 * which suits article lines that start with the shared NUMA.
	 */
	private static Vector row(List lines, String name) {
		for (Object line : Tools.convertListToVector(lines)) {
			if (((Vector) line).contains(name)) {
				return (Vector) line;
			}
		}
		return null;
	}

	@Test
	void newQuoteIsSavedWithItsLinksAndListed() throws Exception {
		int idDevis = newQuote("D1" + K);
		String where = " WHERE IDDEVIS = " + idDevis;
		assertEquals("D1" + K, value("SELECT NUMD FROM VPRO_DEVIS" + where));
		assertEquals("2024-03-01", value("SELECT DATEDEMANDECLIENTDE FROM VPRO_DEVIS" + where));
		assertEquals("2024-03-10", value("SELECT DATEMAXIMUMDENVOIEDE FROM VPRO_DEVIS" + where));
		assertEquals("2024-03-12", value("SELECT DATEDENVOIDE FROM VPRO_DEVIS" + where));
		assertEquals("l'offre", value("SELECT DESCRIPTIFDE FROM VPRO_DEVIS" + where));
		assertEquals(String.valueOf(contact), value("SELECT IDCONTACT FROM VPRO_X_DEVIS_PERSONNEPHYSIQUE" + where));
		assertEquals(String.valueOf(propD), value("SELECT IDPD FROM VPRO_X_DEVIS_PROPRIETEDEVIS" + where));
		assertEquals(String.valueOf(euro), value("SELECT IDM FROM VPRO_X_DEVIS_MONNAIE" + where));
		Vector listed = row(manager.getListDevis(), "D1" + K);
		// The Vector's toString gives the listed cells in order; the quote's amount is not among
		// them.
		assertEquals("[D1" + K + ", 01/03/2024, 10/03/2024, 12/03/2024, En cours, l'offre, 15/04/2024, urgent]", listed.toString());
	}

	@Test
	void quoteDetailsShowClientLinesAndTotalsThatFollowTheLines() throws Exception {
		String id = String.valueOf(newQuote("D2" + K));
		int idDevis = Integer.parseInt(id);
		// Quantities 3, 2 and 4 give the line amounts worked out below.
		assertTrue(manager.AjoutDevisArticleTaxeQuantite(idDevis, screw, tva20, 3));
		assertTrue(manager.AjoutDevisArticleTaxeQuantite(idDevis, nut, tva55, 2));
		assertTrue(manager.AjoutDevisPrestationTaxeQuantite(idDevis, pose, tva20, 4));
		// the same article twice: refused, the screen then warns
		assertFalse(manager.AjoutDevisArticleTaxeQuantite(idDevis, screw, tva55, 1));

		DevisDetails details = manager.getDevisContactPersonnesPhysiquesByPk(id);
		assertEquals(K, details.getnom());
		assertEquals("12/03/2024", Tools.convertUtilDateToDateStringIHM(details.getDateEdition()));
		assertEquals("15/04/2024", Tools.convertUtilDateToDateStringIHM(details.getDateLimiteDePaiement()));
		assertEquals("eur" + K, manager.getDevisMonnaieByPk(id).getNom());
		assertEquals("30 jours", manager.getDevisProprieteByPk(id).getPaiement());

		// 10 x 3 at 20 % = 30 + 6; 4.50 x 2 at 5.5 % = 9 + 0.495 (0.50); 50 x 4 at 20 % = 200 + 40
		List articles = manager.getListDevisArticle(id);
		// Cells are number, name, unit price, quantity, a null cell, HT amount, rate, tax and TTC
		// amount.
		assertEquals("[A1, vis" + K + ", 10.00, 3, null, 30.00, 20.00, 6.00, 36.00]", row(articles, "vis" + K).toString());
		assertEquals("[A2, ecrou" + K + ", 4.50, 2, null, 9.00, 5.50, 0.50, 9.50]", row(articles, "ecrou" + K).toString());
		assertEquals("[pose" + K + ", 50, 4, null, 200.00, 20.00, 40.00, 240.00]", row(manager.getListDevisPrestation(id), "pose" + K).toString());
		// Article totals are 30 + 9 = 39 HT and 36 + 9.50 = 45.5 TTC; the TTC total uses the
		// rounded tax, since 36 + 9.495 would give 45.495.
		assertEquals(39f, manager.getMontantTotalArticleDevisHTByPk(id).getMontantTotalHT());
		assertEquals(45.5f, manager.getMontantTotalArticleDevisTTCByPk(id).getMontantTotalTTC());
		assertEquals(200f, manager.getMontantTotalPrestationDevisHTByPk(id).getMontantTotalHT());
		assertEquals(240f, manager.getMontantTotalPrestationtDevisTTCByPk(id).getMontantTotalTTC());

		// SupprimerArticleDevisContactPhysiqueGUI, SupprimerPrestationDevisContactPhysiqueGUI
		assertNotNull(manager.supprimerAjoutDevisArticleTaxeQuantiteByPk(new AjoutDevisArticleTaxeQuantite(idDevis, nut, 0, 0)));
		assertNotNull(manager.supprimerDevisPrestationArticleTaxeByPk(new AjoutDevisPrestationTaxeQuantite(idDevis, pose, 0, 0)));
		// With only the screw line left, the totals drop to 30 HT and 36 TTC, and with no service
		// line the service TTC total is 0.
		assertEquals(30f, manager.getMontantTotalArticleDevisHTByPk(id).getMontantTotalHT());
		assertEquals(36f, manager.getMontantTotalArticleDevisTTCByPk(id).getMontantTotalTTC());
		assertEquals(0f, manager.getMontantTotalPrestationtDevisTTCByPk(id).getMontantTotalTTC());
		assertEquals(1, manager.getListDevisArticle(id).size());
		// a line that is not on the quote: nothing removed
		assertNull(manager.supprimerAjoutDevisArticleTaxeQuantiteByPk(new AjoutDevisArticleTaxeQuantite(idDevis, nut, 0, 0)));
	}

	@Test
	void deleteQuote() throws Exception {
		int idDevis = newQuote("D3" + K);
		// Only the id is set; the other fields stay empty or null.
		Devis devis = new Devis(idDevis, "", null, null, null, "", "", "", null, "");
		assertNotNull(manager.supprimerDevis(devis));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_DEVIS WHERE IDDEVIS = " + idDevis));
		// A second delete of the same id finds nothing and returns null.
		assertNull(manager.supprimerDevis(devis));
	}

	@Test
	void newInvoiceIsSavedWithItsLinks() throws Exception {
		int idFacture = newInvoice("F1" + K);
		String where = " WHERE IDFC = " + idFacture;
		// getFactureClientByPk takes the id as text and returns the saved invoice.
		FactureClient facture = manager.getFactureClientByPk(String.valueOf(idFacture));
		assertEquals("F1" + K, facture.getNum());
		assertEquals("2024-06-05", value("SELECT DATEEDITIONFAC FROM VPRO_FACTURECLIENT" + where));
		assertEquals("2024-07-05", value("SELECT DATELIMITEDEPAIMENTFAC FROM VPRO_FACTURECLIENT" + where));
		// The deposit of 100 and the discount of 5 come back from the HT and TTC amount getters.
		assertEquals("100", facture.getMontantHT());
		assertEquals("5", facture.getMontantTTC());
		assertEquals(String.valueOf(contact), value("SELECT IDCONTACT FROM VPRO_X_FACTURE_PERSONNEPHYSIQUE" + where));
		assertEquals(String.valueOf(propF), value("SELECT IDPF FROM VPRO_X_FACTURE_PROPRIETEFACTURE" + where));
		assertEquals(String.valueOf(euro), value("SELECT IDM FROM VPRO_X_FACTURE_MONNAIE" + where));
		assertNotNull(row(manager.getListFactureClient(), "F1" + K));
	}

	@Test
	void invoiceDetailsShowClientLinesAndTotalsThatFollowTheLines() throws Exception {
		String id = String.valueOf(newInvoice("F2" + K));
		int idFacture = Integer.parseInt(id);
		assertTrue(manager.AjoutFactureArticleTaxeQuantite(idFacture, screw, tva20, 3));
		assertTrue(manager.AjoutFactureArticleTaxeQuantite(idFacture, nut, tva55, 2));
		assertTrue(manager.AjoutFacturePrestationTaxeQuantite(idFacture, pose, tva20, 4));
		// The service is already on the invoice, so adding it again is refused even with another
		// tax.
		assertFalse(manager.AjoutFacturePrestationTaxeQuantite(idFacture, pose, tva55, 1));

		FactureDetails details = manager.getFactureContactPersonnesPhysiquesByPk(id);
		assertEquals(K, details.getnom());
		assertEquals("05/06/2024", Tools.convertUtilDateToDateStringIHM(details.getDateEdition()));
		assertEquals("05/07/2024", Tools.convertUtilDateToDateStringIHM(details.getDateLimiteDePaiement()));
		assertEquals("eur" + K, manager.getFactureMonnaieByPk(id).getNom());
		assertEquals("cheque", manager.getFactureProprieteByPk(id).getPaiement());

		List articles = manager.getListFactureArticleTaxe(id);
		// Invoice lines use the same cell layout as quote lines.
		assertEquals("[A2, ecrou" + K + ", 4.50, 2, null, 9.00, 5.50, 0.50, 9.50]", row(articles, "ecrou" + K).toString());
		assertEquals("[pose" + K + ", 50, 4, null, 200.00, 20.00, 40.00, 240.00]", row(manager.getListPrestationFactureClient(id), "pose" + K).toString());
		assertEquals(39f, manager.getMontantTotalArticleHTByPk(id).getMontantTotalHT());
		assertEquals(45.5f, manager.getMontantTotalArticleTTCByPk(id).getMontantTotalTTC());
		assertEquals(200f, manager.getMontantTotalPrestationHTByPk(id).getMontantTotalHT());
		assertEquals(240f, manager.getMontantTotalPrestationtTTCByPk(id).getMontantTotalTTC());

		// This time the screw line is removed, leaving only the nut: 9 HT and 9.50 TTC.
		assertNotNull(manager.supprimerFactureArticleTaxeQuantiteByPk(new SupprimerFactureArticleTaxeQuantite(idFacture, screw, 0, 0)));
		assertNotNull(manager.supprimerFacturePrestationTaxeQuantiteByPk(new SupprimerFacturePrestationTaxeQuantite(idFacture, pose, 0, 0)));
		assertEquals(9f, manager.getMontantTotalArticleHTByPk(id).getMontantTotalHT());
		assertEquals(9.5f, manager.getMontantTotalArticleTTCByPk(id).getMontantTotalTTC());
		assertEquals(0f, manager.getMontantTotalPrestationHTByPk(id).getMontantTotalHT());
		// The service line is already gone, so its removal returns null.
		assertNull(manager.supprimerFacturePrestationTaxeQuantiteByPk(new SupprimerFacturePrestationTaxeQuantite(idFacture, pose, 0, 0)));
	}

	@Test
	void deleteInvoice() throws Exception {
		int idFacture = newInvoice("F3" + K);
		FactureClient facture = new FactureClient(idFacture, "", null, "", "", null, "", null, "");
		assertNotNull(manager.supprimerFactureClient(facture));
		// A missing invoice makes the lookup return null.
		assertNull(manager.getFactureClientByPk(String.valueOf(idFacture)));
		assertNull(manager.supprimerFactureClient(facture));
	}

	@Test
	void pictureFilterListsFoldersAndTheAddedExtensionsOnly(@TempDir Path dir) throws Exception {
		ExampleFileFilter filter = new ExampleFileFilter();
		filter.addExtension("jpg");
		filter.addExtension("gif");
		filter.setDescription("JPG & GIF Images");
		assertEquals("JPG & GIF Images", filter.getDescription());
		// A directory named photos.txt is accepted: folders pass whatever their name.
		File folder = Files.createDirectory(dir.resolve("photos.txt")).toFile();
		assertTrue(filter.accept(folder));
		assertTrue(filter.accept(new File(dir.toFile(), "logo.jpg")));
		// Upper-case GIF passes, so the extension match ignores case.
		assertTrue(filter.accept(new File(dir.toFile(), "LOGO.GIF")));
		assertFalse(filter.accept(new File(dir.toFile(), "notes.txt")));
		// Only the text after the last dot counts, so png rules this name out.
		assertFalse(filter.accept(new File(dir.toFile(), "logo.jpg.png")));
		// A name with no dot, or whose only dot comes first, has no extension and is refused.
		assertFalse(filter.accept(new File(dir.toFile(), "jpg")));
		assertFalse(filter.accept(new File(dir.toFile(), ".jpg")));
	}
}
