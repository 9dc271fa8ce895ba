/*
 * Drives the commercial Swing screens through the ScreenTest helpers and checks the database rows
 * they write or leave alone. One-time fixtures create a contact, an article, a tax, a service, a
 * currency and a quote and an invoice property, all tagged with the run suffix K. newQuote and
 * newInvoice then build a fresh quote or invoice for a test, linked to that contact and, when
 * asked, to the property and currency. Most tests open a screen with open, fill it with type and
 * choose, and press a button with click. They then check the window state, the list click returns
 * and the rows read back with value.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.gui.commercial.AjouterArticlesDevisPersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterArticlesFacturePersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterMonnaieProprieteDevisPersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterMonnaieProprieteFacturePersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterPrestationDevisPersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.AjouterPrestationFacturePersonnePhysiqueGUI;
import com.ixvano.verypro.gui.commercial.NouveauProjetGUI;
import com.ixvano.verypro.gui.commercial.NouvelleFactureGUI;
import com.ixvano.verypro.gui.commercial.NouvelleMonnaieGUI;
import com.ixvano.verypro.gui.commercial.NouvellePrestationGUI;
import com.ixvano.verypro.gui.commercial.details.Copie1DetailsFacture2GUI;
import com.ixvano.verypro.gui.commercial.details.CopieDetailsFactureNeuve10;
import com.ixvano.verypro.gui.commercial.details.DetailsDevis2GUI;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisGUI;
import com.ixvano.verypro.gui.commercial.details.DetailsDevisNeuve;
import com.ixvano.verypro.gui.commercial.details.DetailsFactureNeuve;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Commercial screens: number fields checked on Valider, the quote details with their
 * property, the currency and property step after a missing currency, and the other details
 * windows showing what they load.
 */
class CommercialScreensTest extends ScreenTest {

	/**
	 * Run suffix added to every name the fixtures write, so lookups by name pick this run's rows
	 * rather than those of earlier runs: a nanoTime of 9876543210 gives 9876543210 % 100000 =
	 * 43210, so K = "cst43210".
	 */
	private static final String K = "cst" + System.nanoTime() % 100000;
	/**
	 * Ids of the fixture contact and of the quote and invoice properties, read back by query after
	 * their inserts because sql returns nothing.
	 */
	private static int contact, propD, propF;

	/**
	 * Runs once for the class, before any test; each id is fetched by the K-tagged value just
	 * written, so it finds this run's row.
	 */
	@BeforeAll
	static void fixtures() throws Exception {
		sql("INSERT INTO VPRO_CONTACTPERSONNEPHYSIQUE (CIVILITEC, NOMC, PRENOMC, VILLEC) VALUES ('M', '" + K + "', 'Luc', 'Paris')");
		contact = id("SELECT IDCONTACT FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE NOMC = '" + K + "'");
		sql("INSERT INTO VPRO_ARTICLE (NUMA, NOMA, PRIXVENTEA) VALUES ('A1', 'vis" + K + "', 10.00)");
		sql("INSERT INTO VPRO_TAXES (NOMT, MONTANTT, TYPET) VALUES ('t" + K + "', 20, 'TVA')");
		sql("INSERT INTO VPRO_PRESTATION (TITREP, PRIXVENTEP) VALUES ('pose" + K + "', 50)");
		// The rate is written as the text '1'.
		sql("INSERT INTO VPRO_MONNAIE (NOMM, TAUXM) VALUES ('eur" + K + "', '1')");
		sql("INSERT INTO VPRO_PROPRIETEDEVIS (MESSAGED, COORDONEED, PAIMENTD) VALUES ('md" + K + "', 'Paris', '30 jours')");
		propD = id("SELECT IDPD FROM VPRO_PROPRIETEDEVIS WHERE MESSAGED = 'md" + K + "'");
		sql("INSERT INTO VPRO_PROPRIETEFACTURE (MESSAGEF, COORDONEEF, PAIMENT) VALUES ('mf" + K + "', 'Lyon', 'cheque')");
		propF = id("SELECT IDPF FROM VPRO_PROPRIETEFACTURE WHERE MESSAGEF = 'mf" + K + "'");
	}

	/**
	 * Parses the single value a query returns; a query with no row gives null, which
	 * Integer.parseInt rejects with NumberFormatException, so a fixture that was not found stops
	 * the test at once.
	 */
	private static int id(String query) throws Exception {
		return Integer.parseInt(value(query));
	}

	/** A quote with its contact, and with its property and currency when asked. */
	private static int newQuote(boolean propertyAndCurrency) throws Exception {
		// The quote number is K itself; getMaxIdDevis is then taken as this insert's id, which
		// holds only while no other quote is inserted in between.
		sql("INSERT INTO VPRO_DEVIS (NUMD, DATEDEMANDECLIENTDE) VALUES ('" + K + "', '2024-03-01')");
		int devis = manager.getMaxIdDevis();
		manager.ajoutDevisContactPersonnePhysique(devis, contact);
		// Without the flag the quote has no property and no currency, the state the currency and
		// property step starts from.
		if (propertyAndCurrency) {
			manager.ajoutDevisPropriete(devis, propD);
			manager.ajoutDevisMonnaie(devis, id("SELECT IDM FROM VPRO_MONNAIE WHERE NOMM = 'eur" + K + "'"));
		}
		return devis;
	}

	/**
	 * Same as newQuote for a customer invoice: it is inserted with number K and zero amounts, the
	 * highest invoice id is taken as its id, the contact is linked and, when asked, so are propF
	 * and the K currency.
	 */
	private static int newInvoice(boolean propertyAndCurrency) throws Exception {
		sql("INSERT INTO VPRO_FACTURECLIENT (NUMFAC, DATEEDITIONFAC, MONTANTHTFAC, MONTANTTTCFAC) VALUES ('" + K + "', '2024-06-05', '0', '0')");
		int facture = manager.getMaxIdFacture();
		manager.ajoutFactureContactPersonnePhysique(facture, contact);
		if (propertyAndCurrency) {
			manager.ajoutFacturePropriete(facture, propF);
			manager.ajoutFactureMonnaie(facture, id("SELECT IDM FROM VPRO_MONNAIE WHERE NOMM = 'eur" + K + "'"));
		}
		return facture;
	}

	@Test
	void newCurrencyRefusesARateThatIsNotANumber() throws Exception {
		NouvelleMonnaieGUI screen = open(NouvelleMonnaieGUI::new);
		type(screen, "monnaieTextField", "m" + K);
		type(screen, "montantTextField", "xyz");
		// An invalid rate gives an empty list from click, keeps the window open and writes no row
		// for the name.
		assertEquals(List.of(), click(screen, "validerButton"));
		assertTrue(screen.isDisplayable());
		assertNull(value("SELECT TAUXM FROM VPRO_MONNAIE WHERE NOMM = 'm" + K + "'"));

		// Only the rate is retyped in the same open window; the name typed before the refusal is
		// still in its field, so the saved row carries it.
		type(screen, "montantTextField", "1.35");
		click(screen, "validerButton");
		// A valid rate closes the window, and TAUXM reads back as the typed text 1.35.
		assertFalse(screen.isDisplayable());
		assertEquals("1.35", value("SELECT TAUXM FROM VPRO_MONNAIE WHERE NOMM = 'm" + K + "'"));
	}

	@Test
	void quoteAndInvoiceLinesRefuseAQuantityThatIsNotANumber() throws Exception {
		String devis = String.valueOf(newQuote(true));
		String facture = String.valueOf(newInvoice(true));
		// Four line-adding screens, two for articles and two for services, each on a fresh quote
		// or invoice that already has a property and a currency.
		JFrame[] screens = { open(() -> new AjouterArticlesDevisPersonnePhysiqueGUI(devis)),
				open(() -> new AjouterArticlesFacturePersonnePhysiqueGUI(facture)),
				open(() -> new AjouterPrestationDevisPersonnePhysiqueGUI(devis)),
				open(() -> new AjouterPrestationFacturePersonnePhysiqueGUI(facture)) };
		for (int i = 0; i < screens.length; i++) {
			// Indexes 0 and 1 are the article screens and pick the K article; indexes 2 and 3 are
			// the service screens and pick the K service.
			choose(screens[i], i < 2 ? "articleList" : "prestationList", i < 2 ? "vis" + K : "pose" + K);
			choose(screens[i], "taxeList", "t" + K);
			// With the item and the tax chosen, only the quantity abc is wrong; clicking
			// supprimerButton must give an empty list from click and keep the window open.
			type(screens[i], "quantiteTextField", "abc");
			assertEquals(List.of(), click(screens[i], "supprimerButton"));
			assertTrue(screens[i].isDisplayable());
		}
		// No line reached any of the four link tables; the invoice service table is the one named
		// without a quantity suffix.
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_DEVIS_ARTICLE_TAXE_QUANTITE WHERE IDDEVIS = " + devis));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_DEVIS_PRESTATION_TAXE_QUANTITE WHERE IDDEVIS = " + devis));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_FACTURE_ARTICLE_TAXE_QUANTITE WHERE IDFC = " + facture));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_FACTURE_PRESTATION_TAXE WHERE IDFC = " + facture));
	}

	@Test
	void newServiceProjectAndInvoiceRefuseAnAmountThatIsNotANumber() throws Exception {
		// Each of the three creation screens gets valid text and dd/mm/yyyy dates but abc in its
		// amount field; Valider must keep it open and write no row under its K-tagged key.
		NouvellePrestationGUI service = open(NouvellePrestationGUI::new);
		type(service, "titreTextField", "p" + K);
		type(service, "dateDemandeTextField", "15/03/2024");
		type(service, "coutTextField", "abc");
		assertEquals(List.of(), click(service, "validerButton"));
		assertTrue(service.isDisplayable());
		assertNull(value("SELECT IDPRESTA FROM VPRO_PRESTATION WHERE TITREP = 'p" + K + "'"));

		NouveauProjetGUI project = open(NouveauProjetGUI::new);
		type(project, "typeTextField", "p" + K);
		type(project, "dateDebutTextField", "01/09/2024");
		type(project, "dateFinTextField", "31/12/2024");
		type(project, "coutTextField", "abc");
		assertEquals(List.of(), click(project, "validerButton"));
		assertTrue(project.isDisplayable());
		assertNull(value("SELECT IDPROJ FROM VPRO_PROJET WHERE TYPEP = 'p" + K + "'"));

		NouvelleFactureGUI invoice = open(NouvelleFactureGUI::new);
		type(invoice, "numTextField", "f" + K);
		type(invoice, "dateEditionTextField", "05/06/2024");
		type(invoice, "dateLimiteDePaimentTextField", "05/07/2024");
		type(invoice, "remiseTextField", "abc");
		assertEquals(List.of(), click(invoice, "validerButton"));
		assertTrue(invoice.isDisplayable());
		assertNull(value("SELECT IDFC FROM VPRO_FACTURECLIENT WHERE NUMFAC = 'f" + K + "'"));
	}

	@Test
	void quoteDetailsShowTheQuotesProperty() throws Exception {
		String devis = String.valueOf(newQuote(true));
		// The details window of a quote linked to propD must show that property's message, payment
		// terms and coordinates in its three text panes.
		DetailsDevisNeuve details = open(() -> new DetailsDevisNeuve(devis));
		assertEquals("md" + K, ((JTextComponent) part(details, "messageEditorPane")).getText());
		JTextComponent payment = part(details, "paiementTextPane");
		assertEquals("30 jours", payment.getText());
		// Layout check: the payment pane's bottom edge, y plus height, must not pass its parent's
		// height.
		assertTrue(payment.getY() + payment.getHeight() <= payment.getParent().getHeight(), "payment box inside its panel");
		assertEquals("Paris", ((JTextComponent) part(details, "expTextPane")).getText());
	}

	@Test
	void quoteCurrencyAndPropertyStepFinishesAfterAMissingCurrency() throws Exception {
		// The quote starts with neither property nor currency, so this step must save both links
		// itself.
		int devis = newQuote(false);
		JFrame screen = open(() -> new AjouterMonnaieProprieteDevisPersonnePhysiqueGUI(String.valueOf(devis)));
		// Only the property is chosen; the click gives exactly the no-currency message and writes
		// no property link either, so nothing is saved by halves.
		choose(screen, "articleList", "md" + K);
		assertEquals(List.of("Vous n'avez rien s\u00e9lectionn\u00e9:Veuillez s\u00e9lectionner une monnaie pour un devis"),
				click(screen, "supprimerButton"));
		assertNull(value("SELECT IDPD FROM VPRO_X_DEVIS_PROPRIETEDEVIS WHERE IDDEVIS = " + devis));

		// With the currency chosen too, the click gives no message, disposes the step window,
		// opens DetailsDevisNeuve and stores propD and the K currency for this quote.
		choose(screen, "monnaieList", "eur" + K);
		assertEquals(List.of(), click(screen, "supprimerButton"));
		assertFalse(screen.isDisplayable());
		assertTrue(isOpen(DetailsDevisNeuve.class));
		assertEquals(String.valueOf(propD), value("SELECT IDPD FROM VPRO_X_DEVIS_PROPRIETEDEVIS WHERE IDDEVIS = " + devis));
		assertEquals("eur" + K, value("SELECT NOMM FROM VPRO_MONNAIE M, VPRO_X_DEVIS_MONNAIE X WHERE M.IDM = X.IDM AND IDDEVIS = " + devis));
	}

	@Test
	void invoiceCurrencyAndPropertyStepFinishesAfterAMissingCurrency() throws Exception {
		int facture = newInvoice(false);
		JFrame screen = open(() -> new AjouterMonnaieProprieteFacturePersonnePhysiqueGUI(String.valueOf(facture)));
		// Same flow for an invoice: the property list is proprieteFactureList, and the first click
		// is only checked for giving exactly one message.
		choose(screen, "proprieteFactureList", "mf" + K);
		assertEquals(1, click(screen, "supprimerButton").size());
		assertNull(value("SELECT IDPF FROM VPRO_X_FACTURE_PROPRIETEFACTURE WHERE IDFC = " + facture));

		choose(screen, "monnaieList", "eur" + K);
		assertEquals(List.of(), click(screen, "supprimerButton"));
		assertFalse(screen.isDisplayable());
		assertTrue(isOpen(DetailsFactureNeuve.class));
		assertEquals(String.valueOf(propF), value("SELECT IDPF FROM VPRO_X_FACTURE_PROPRIETEFACTURE WHERE IDFC = " + facture));
		assertEquals("eur" + K, value("SELECT NOMM FROM VPRO_MONNAIE M, VPRO_X_FACTURE_MONNAIE X WHERE M.IDM = X.IDM AND IDFC = " + facture));
	}

	/**
	 * Text of a JLabel found by name with part; a component of another type fails with
	 * ClassCastException.
	 */
	private static String text(Object screen, String label) throws Exception {
		return ((JLabel) part(screen, label)).getText();
	}

	@Test
	void otherQuoteAndInvoiceDetailsShowTheLoadedValues() throws Exception {
		String devis = String.valueOf(newQuote(true));
		DetailsDevisGUI quote = open(() -> new DetailsDevisGUI(devis));
		// numFcatLabel holds the quote number, which newQuote set to K.
		assertEquals(K, text(quote, "numFcatLabel"));
		assertEquals("Paris", text(quote, "villeLabel"));

		int facture = newInvoice(true);
		// One line of 2 units of the K article, priced 10.00, with the K tax of 20.
		manager.AjoutFactureArticleTaxeQuantite(facture, id("SELECT IDA FROM VPRO_ARTICLE WHERE NOMA = 'vis" + K + "'"),
				id("SELECT IDTAXE FROM VPRO_TAXES WHERE NOMT = 't" + K + "'"), 2);
		CopieDetailsFactureNeuve10 invoice = open(() -> new CopieDetailsFactureNeuve10(String.valueOf(facture)));
		// Totals traced from that line: 10.00 x 2 = 20 before tax, 20% of 20 = 4 of tax, 20 + 4 =
		// 24 with tax, and the net to pay equals that total, 24; the labels show them without
		// decimals.
		assertEquals("20", text(invoice, "totaHTLabel"));
		assertEquals("4", text(invoice, "totalTaxeILabel"));
		assertEquals("24", text(invoice, "totalTTCILabel"));
		assertEquals("24", text(invoice, "netAPayerILabel"));
	}

	@Test
	void projectEmployeeWindowsListTheProjectsEmployees() throws Exception {
		// One employee, Roux, linked to a new project of type e+K.
		sql("INSERT INTO VPRO_SALARIE (NUMS, NOMS, PRENOMS, LOGINS) VALUES ('S" + K + "', 'Roux', 'Ana', 'l" + K + "')");
		sql("INSERT INTO VPRO_PROJET (TYPEP) VALUES ('e" + K + "')");
		String projet = value("SELECT IDPROJ FROM VPRO_PROJET WHERE TYPEP = 'e" + K + "'");
		manager.ajoutProjetSalarie(Integer.parseInt(projet), id("SELECT IDS FROM VPRO_SALARIE WHERE LOGINS = 'l" + K + "'"));
		// Both windows are built on the project id and must list that one employee, with the
		// surname in column 1.
		for (JFrame screen : new JFrame[] { open(() -> new DetailsDevis2GUI(projet)), open(() -> new Copie1DetailsFacture2GUI(projet)) }) {
			JTable table = part(screen, "projetSalarieTable");
			assertEquals(1, table.getRowCount());
			assertEquals("Roux", table.getValueAt(0, 1));
		}
	}
}
