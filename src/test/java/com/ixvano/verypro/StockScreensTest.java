/*
 * Tests for the stock screens, run against the database through the helpers of ScreenTest. Each
 * test fills a screen's fields by component name and clicks a button. With a value that is not a
 * number, the test expects the list that click returns to be empty, the window to stay open and
 * nothing to be written. It then types a valid number and reads the stored row back with value.
 * Rows carry the K suffix so that each test finds only its own data.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.gui.stock.AjouterArticleCommandePersonneMoraleGUI;
import com.ixvano.verypro.gui.stock.NouvelArticleGUI;
import com.ixvano.verypro.gui.stock.details.DetailsArticleCommandeGUI;
import com.ixvano.verypro.gui.stock.details.DetailsArticleGUI;
import com.ixvano.verypro.gui.stock.details.DetailsArticleMouvementGUI;
import com.ixvano.verypro.utils.Tools;

import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/**
 * Stock screens: number fields checked on Valider, tool and computer text stored as typed,
 * details windows laid out when they show.
 */
class StockScreensTest extends ScreenTest {

	/**
	 * The suffix is the last five digits of nanoTime; for example, 123456789 gives "sst56789".
	 */
	private static final String K = "sst" + System.nanoTime() % 100000;

	/** NouvelArticleGUI with the type chosen and the fields that every article needs. */
	private static NouvelArticleGUI newArticle(String type, String num) throws Exception {
		NouvelArticleGUI screen = open(NouvelArticleGUI::new);
		// Selects the article type by clicking its radio button before any field is filled.
		click(screen, type);
		type(screen, "numTextField", num);
		type(screen, "nomTextField", "n" + K);
		type(screen, "dateCreationTextField", "01/06/2025");
		type(screen, "dateExpirationTextField", "01/06/2027");
		return screen;
	}

	@Test
	void newToolRefusesAQuantityThatIsNotANumberAndKeepsItsCommentAsTyped() throws Exception {
		// The number starts with "o" and the computer test's number with "i", so the two articles
		// have different NUMA values within one run.
		NouvelArticleGUI screen = newArticle("typeOutilRadioButton", "o" + K);
		type(screen, "commentaireOutilTextPane", "Graisser l'axe");
		type(screen, "quantiteTextField", "dix");
		// "dix" is not a number, so Valider is expected to be refused before any insert.
		assertEquals(List.of(), click(screen, "validerButton1"));
		assertTrue(screen.isDisplayable());
		// value returns null here because no article row with this number exists.
		assertNull(value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'o" + K + "'"));

		// The same window, still open after the refusal, takes the corrected quantity.
		type(screen, "quantiteTextField", "12");
		click(screen, "validerButton1");
		// After a successful save, the window is no longer displayable.
		assertFalse(screen.isDisplayable());
		String ida = value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'o" + K + "'");
		assertEquals("12", value("SELECT QUANTITEA FROM VPRO_ARTICLE WHERE IDA = " + ida));
		// The tool row is keyed by the article's own IDA, and the apostrophe in the comment is
		// expected to be stored unchanged.
		assertEquals("Graisser l'axe", value("SELECT COMMENTAIREO FROM VPRO_OUTILS WHERE IDOUTILS = " + ida));
	}

	@Test
	void newComputerRefusesAnEmptyQuantityAndKeepsItsTextAsTyped() throws Exception {
		NouvelArticleGUI screen = newArticle("typeInformatiqueRadioButton", "i" + K);
		type(screen, "marqueInformatiqueTextField", "l'Atelier");
		// An empty quantity must be refused just like a word.
		type(screen, "quantiteTextField", "");
		assertEquals(List.of(), click(screen, "validerButton1"));
		assertTrue(screen.isDisplayable());
		assertNull(value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'i" + K + "'"));

		type(screen, "quantiteTextField", "3");
		click(screen, "validerButton1");
		String ida = value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'i" + K + "'");
		// The computer row also shares the article's id, and the brand keeps its apostrophe.
		assertEquals("l'Atelier", value("SELECT MARQUEMI FROM VPRO_PARCINFORMATIQUE WHERE IDPI = " + ida));
	}

	@Test
	void articleDetailsRefuseAStockMinimumThatIsNotANumber() throws Exception {
		// The article is inserted directly with a stock minimum of 5, so an unchanged value can be
		// checked afterwards.
		sql("INSERT INTO VPRO_ARTICLE (NUMA, NOMA, PRIXUNITAIREHTA, PRIXVENTEA, QUANTITEA, QUANTITEMINI) VALUES ('d" + K + "', 'n', 2, 3, 10, 5)");
		String ida = value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'd" + K + "'");
		DetailsArticleGUI screen = open(() -> new DetailsArticleGUI(ida));
		type(screen, "stockMiniITextField", "abc");
		assertEquals(List.of(), click(screen, "validerButton"));
		assertTrue(screen.isDisplayable());
		// The refused "abc" leaves the stored minimum at 5.
		assertEquals("5", value("SELECT QUANTITEMINI FROM VPRO_ARTICLE WHERE IDA = " + ida));

		type(screen, "stockMiniITextField", "7");
		click(screen, "validerButton");
		assertEquals("7", value("SELECT QUANTITEMINI FROM VPRO_ARTICLE WHERE IDA = " + ida));
	}

	@Test
	void supplierOrderLineRefusesAQuantityThatIsNotANumber() throws Exception {
		sql("INSERT INTO VPRO_CONTACTPERSONEMORAL (NOMF, VILLEF) VALUES ('" + K + "', 'Lyon')");
		sql("INSERT INTO VPRO_ARTICLE (NUMA, NOMA, PRIXUNITAIREHTA) VALUES ('c" + K + "', 'n', 2)");
		sql("INSERT INTO VPRO_TAXES (NOMT, MONTANTT, TYPET) VALUES ('t" + K + "', 20, 'TVA')");
		manager.ajoutCommandeFournisseur(new CommandeFournisseur("c" + K, Tools.convertStringToDate("12/03/2024"),
				Tools.convertStringToDate("20/03/2024"), null, "5 rue", "Paris", "75011", null));
		// Reads the highest order id right after the insert, taking it to be the order just added.
		int commande = manager.getMaxIdCommandePersonneMorale();
		// Links that order to the supplier inserted above, looked up by its unique name.
		manager.ajoutCommandePersonneMorale(commande, Integer.parseInt(value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = '" + K + "'")));
		JFrame screen = open(() -> new AjouterArticleCommandePersonneMoraleGUI(String.valueOf(commande)));
		choose(screen, "articleList", "c" + K);
		choose(screen, "taxeList", "t" + K);
		type(screen, "quantiteTextField", "trois");
		// The test clicks supprimerButton to add the line; the non-numeric quantity must stop it.
		assertEquals(List.of(), click(screen, "supprimerButton"));
		assertTrue(screen.isDisplayable());
		// A count of "0" means no article line was stored for this order.
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_COM_ART_QUA_TAX WHERE IDCF = " + commande));
	}

	@Test
	void orderAndMovementDetailsAreLaidOutWhenTheyShow() throws Exception {
		manager.ajoutCommandeFournisseur(new CommandeFournisseur("m" + K, Tools.convertStringToDate("12/03/2024"),
				Tools.convertStringToDate("20/03/2024"), null, "5 rue", "Paris", "75011", null));
		// The order id is kept as a string because the details screen takes it that way.
		String commande = String.valueOf(manager.getMaxIdCommandePersonneMorale());
		sql("INSERT INTO VPRO_CONTACTPERSONEMORAL (NOMF, VILLEF) VALUES ('m" + K + "', 'Lyon')");
		manager.ajoutCommandePersonneMorale(Integer.parseInt(commande), Integer.parseInt(value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = 'm" + K + "'")));
		sql("INSERT INTO VPRO_ARTICLE (NUMA, NOMA) VALUES ('m" + K + "', 'n')");
		int ida = Integer.parseInt(value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'm" + K + "'"));
		manager.ajoutMouvement(new Mouvement("Vente", "4", Tools.convertStringToDate("02/06/2025")));
		// Links the article to the movement just added, taken as the highest movement id.
		manager.ajoutMouvementArticle(ida, manager.getMaxIdMouvement());
		// Checked on the event thread as the window shows, before any later event lays it out.
		assertTrue(open(() -> new DetailsArticleCommandeGUI(commande).getRootPane().isValid()));
		// The movement details screen is opened with the article's id and checked the same way.
		assertTrue(open(() -> new DetailsArticleMouvementGUI(String.valueOf(ida)).getRootPane().isValid()));
	}
}
