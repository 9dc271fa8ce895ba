/*
 * Tests the stock calls of the shared manager against the test database, one call after another as
 * the stock screens make them. Rows are inserted either by plain SQL through article and supplier
 * or through the manager, then read back both by SQL through value and through the manager's list
 * methods. Most numbers, types and names carry the run suffix U, so each test finds its own rows
 * and asserts nothing about rows left by other runs.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.ArticleACommander;
import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.ArticleType;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.utils.Tools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Stock module, part 1: articles, suppliers, stock movements and inventories (StockGUI and its screens). */
class Stock1Test extends DatabaseTest {

	/** Suffix that keeps this run's rows apart from earlier runs and other test classes. */
	private static final String U = "S1" + (System.currentTimeMillis() % 100000000);

	/**
	 * Date given to the articles and movements built through the manager; the SQL inserts write
	 * their own dates as text.
	 */
	private static final Date DATE = Tools.convertStringToDate("01/06/2025");

	/** Inserts an article by SQL and returns its IDA. */
	private static int article(String num, String type, String prix, int quantite, int mini) throws Exception {
		// Values are joined into the SQL text: prix goes in unquoted as a number literal, and the
		// sale price is fixed at 1.
		sql("INSERT INTO VPRO_ARTICLE (NUMA, TYPEA, NOMA, DATEDEMISEENSERVICEA, DATEFINDEGARANTIEA, PRIXUNITAIREHTA, PRIXVENTEA, QUANTITEA, QUANTITEMINI) VALUES ('"
				+ num + "', '" + type + "', 'Nom " + num + "', '2025-06-01', '2027-01-01', " + prix + ", 1, " + quantite + ", " + mini + ")");
		// The new IDA is found again by NUMA, so num must not already exist in the table; callers
		// append U for that.
		return Integer.parseInt(value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = '" + num + "'"));
	}

	/** Inserts a supplier by SQL, links it to the article and returns its IDCPM. */
	private static int supplier(String nom, int ida) throws Exception {
		// The supplier gets only a name and a town, and its id is then read back by that name, so
		// nom must be unique.
		sql("INSERT INTO VPRO_CONTACTPERSONEMORAL (NOMF, VILLEF) VALUES ('" + nom + "', 'Lyon')");
		String idcpm = value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = '" + nom + "'");
		// Joins the supplier to the given article; the to-order test relies on this link to find
		// the supplier's name.
		sql("INSERT INTO VPRO_X_ARTICLE_CONTACTPERSONNEMORALE (IDA, IDCPM) VALUES (" + ida + ", " + idcpm + ")");
		return Integer.parseInt(idcpm);
	}

	/**
	 * Linear scan of a manager list for the article with that id; returns null when none matches,
	 * and every element is cast to Article.
	 */
	private static Article find(List list, int id) {
		for (Object o : list) {
			if (((Article) o).getId() == id) {
				return (Article) o;
			}
		}
		return null;
	}

	/**
	 * Builds the list of column and value pairs that modifArticle, modifArticleQuantite and
	 * modifierMouvementQuantiteSortie take, holding one pair; callers can addAll further pairs.
	 */
	private static List<List> modif(String colonne, Object valeur) {
		List<List> modifs = new ArrayList<List>();
		List une = new ArrayList();
		une.add(colonne);
		une.add(valeur);
		modifs.add(une);
		return modifs;
	}

	/** The six tabs of StockGUI read their rows from the database. */
	@Test
	void stockScreenListsEveryTab() throws Exception {
		int ida = article("A1-" + U, "T1-" + U, "2.50", 4, 1);
		supplier("F1-" + U, ida);
		sql("INSERT INTO VPRO_COMMANDEFOURNISEUR (NUMCO, DATECOF, CODEPOSTALCOF, VILLECOF) VALUES ('C1-" + U + "', '2025-06-02', '69000', 'Lyon')");
		sql("INSERT INTO VPRO_LITIGEFOURNISSEUR (NUMLI, DATELI, TYPELI) VALUES ('L1-" + U + "', '2025-06-03', 'Casse')");
		sql("INSERT INTO VPRO_LIVRAISONSFOURNISSEUR (NUMLF, DATELF, TRANSPORTEURLF) VALUES ('D1-" + U + "', '2025-06-04', 'DHL')");
		sql("INSERT INTO VPRO_MOUVEMENT (TYPEM, QUANTITEM, DATEM) VALUES ('M1-" + U + "', 4, '2025-06-01')");
		// INSERT ... SELECT finds the movement by its suffixed TYPEM, so the link picks up this
		// run's movement and no other.
		sql("INSERT INTO VPRO_X_ARTICLE_MOUVEMENT (IDA, IDM) SELECT " + ida + ", IDM FROM VPRO_MOUVEMENT WHERE TYPEM = 'M1-" + U + "'");

		assertEquals("A1-" + U, find(manager.getListArticle(), ida).getNum());
		assertTrue(manager.getListContactPersonneMorale().stream().anyMatch(c -> ((ContactPersonneMorale) c).getNom().equals("F1-" + U)));
		assertTrue(manager.getListCommandeFournisseur().stream().anyMatch(c -> ((CommandeFournisseur) c).getNum().equals("C1-" + U)
				&& ((CommandeFournisseur) c).getVille().equals("Lyon")));
		assertTrue(manager.getListLitigeFournisseur().stream().anyMatch(l -> ((LitigeFournisseur) l).getNum().equals("L1-" + U)));
		assertTrue(manager.getListLivraisonsFournisseurs().stream().anyMatch(l -> ((LivraisonsFournisseurs) l).getNum().equals("D1-" + U)));
		// The movement list joins each movement to its article, so both the type and the article
		// number are checked on the same row.
		assertTrue(manager.ListArticleMouvement().stream().anyMatch(m -> ((DetailsMouvementArticle) m).getType().equals("M1-" + U)
				&& ((DetailsMouvementArticle) m).getNumA().equals("A1-" + U)));
		// Only the presence of a result is checked, not its amount.
		assertNotNull(manager.getCalculMontantStock());
	}

	/** NouvelArticleGUI (tool), its creation movement, then AjouterArticlePersonneMoraleGUI. */
	@Test
	void newArticleSavedWithMovementAndSupplier() throws Exception {
		sql("INSERT INTO VPRO_CONTACTPERSONEMORAL (NOMF, VILLEF) VALUES ('F2-" + U + "', 'Paris')");
		// Positional arguments: the assertions below show that "8" ends up as the quantity, "4" as
		// the minimum, and the last two as the tool's comment and maintenance frequency.
		Outils outils = new Outils("A2-" + U, "Outil", "Perceuse", DATE, DATE, "Atelier", "60", "90", "", "", "", "", "8", "", "", "", "Bon", "", "",
				"4", "graisser", "mensuelle");
		manager.ajoutArticle(outils);
		manager.ajoutMouvement(new Mouvement("Création article", "8", DATE));
		// The highest IDA is taken as the new article's id, which holds only while no other
		// article is inserted between the two calls; the same goes for the highest movement id.
		int idA = manager.getMaxIdArticle();
		manager.ajoutMouvementArticle(idA, manager.getMaxIdMouvement());
		List fournisseurs = manager.getListContactPersonneMorale();
		// Stays 0 when no supplier is named F2 with the suffix; the row inserted at the start of
		// the test is expected to be found.
		int idcpm = 0;
		for (Object o : fournisseurs) {
			if (((ContactPersonneMorale) o).getNom().equals("F2-" + U)) {
				idcpm = ((ContactPersonneMorale) o).getId();
			}
		}
		assertTrue(manager.ajoutArticlePersonneMorale(idA, idcpm));

		assertEquals("A2-" + U, value("SELECT NUMA FROM VPRO_ARTICLE WHERE IDA = " + idA));
		assertEquals("8 4", value("SELECT CONCAT(QUANTITEA, ' ', QUANTITEMINI) FROM VPRO_ARTICLE WHERE IDA = " + idA));
		// The tool's own row is keyed by IDOUTILS equal to the article's IDA, so one id reaches
		// both tables.
		assertEquals("graisser/mensuelle", value("SELECT CONCAT(COMMENTAIREO, '/', FREQUENCEDENTRETIENTO) FROM VPRO_OUTILS WHERE IDOUTILS = " + idA));
		assertEquals(String.valueOf(idcpm), value("SELECT IDCPM FROM VPRO_X_ARTICLE_CONTACTPERSONNEMORALE WHERE IDA = " + idA));
		assertEquals("Création article", value("SELECT TYPEM FROM VPRO_MOUVEMENT M JOIN VPRO_X_ARTICLE_MOUVEMENT X ON X.IDM = M.IDM WHERE X.IDA = " + idA));
		assertNotNull(find(manager.getListArticle(), idA));
		assertTrue(manager.getListOutils().stream().anyMatch(o -> ((Outils) o).getId() == idA && ((Outils) o).getCommentaire().equals("graisser")));
	}

	/** DetailsArticleGUI loads a computer article with its details and saves the three fields. */
	@Test
	void articleDetailsLoadedAndChangesSaved() throws Exception {
		// "5" and "2" are the quantity and minimum, and "Lenovo" and "CL-9" the brand and client
		// number, as the reads below check.
		ParcInformatique pc = new ParcInformatique("A3-" + U, "Informatique", "Portable", DATE, DATE, "Bureau", "800", "1200", "", "", "", "", "5", "", "", "",
				"Bon", "", "", "2", "Achat", "Lenovo", "3 ans", "T14", "Linux", "USB", "0102", "CL-9", "16Go", "512Go", "oui", "1.0");
		manager.ajoutArticle(pc);
		String id = value("SELECT IDA FROM VPRO_ARTICLE WHERE NUMA = 'A3-" + U + "'");

		// A computer article is not found as a tool, so getOutilsByPk returns null for its id.
		assertNull(manager.getOutilsByPk(id));
		ParcInformatique lu = manager.getParcInformatiqueByPk(id);
		assertTrue(manager.getListParcInformatique().stream().anyMatch(p -> ((ParcInformatique) p).getNum().equals("A3-" + U) && ((ParcInformatique) p).getMarque().equals("Lenovo")));
		assertEquals("Lenovo", lu.getMarque());
		assertEquals("CL-9", lu.getNumClientFournisseur());
		assertEquals("5", lu.getQuantite());
		assertEquals("2", lu.getQuantiteMini());

		List<List> modifs = modif("QUANTITEMINI", "3");
		modifs.addAll(modif("PRIXVENTEA", "1100"));
		// The first call writes the minimum and the sale price; the list then grows, and the
		// second call writes all three pairs again.
		manager.modifArticle(modifs, Integer.parseInt(id));
		modifs.addAll(modif("PRIXUNITAIREHTA", "750.5"));
		manager.modifArticle(modifs, Integer.parseInt(id));
		// CONCAT reads the decimals back with two places, so 1100 and 750.5 come out as 1100.00
		// and 750.50.
		assertEquals("3 1100.00 750.50", value("SELECT CONCAT(QUANTITEMINI, ' ', PRIXVENTEA, ' ', PRIXUNITAIREHTA) FROM VPRO_ARTICLE WHERE IDA = " + id));
	}

	/** SupprimerArticleGUI deletes the selected article. */
	@Test
	void articleDeleted() throws Exception {
		int ida = article("A4-" + U, "T4-" + U, "1", 1, 0);
		// Only the id is filled in; the test then checks by that id that the row is gone from both
		// the table and the list.
		Article aSupprimer = new Article(ida, "", "", "", null, null, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
		assertNotNull(manager.supprimerArticle(aSupprimer));
		assertNull(value("SELECT IDA FROM VPRO_ARTICLE WHERE IDA = " + ida));
		assertNull(find(manager.getListArticle(), ida));
	}

	/** A supplier added from the stock screen keeps its name and certification as typed, then is deleted. */
	@Test
	void supplierAddedAsTypedThenDeleted() throws Exception {
		// Positional fields: the check below shows "Paris", "75001" and "FR5" stored as town,
		// postcode and certification.
		manager.ajoutContactPersonneMorale(new ContactPersonneMorale("F5-" + U, "1 rue", "Paris", "75001", "01", "a@b.fr", "02", "France", "fiable",
				"30 jours", "FR5"));
		String id = value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = 'F5-" + U + "'");
		assertNotNull(id, "name stored as typed");
		assertEquals("Paris 75001 FR5", value("SELECT CONCAT(VILLEF, ' ', CODEPOSTALF, ' ', CERTIFICATIONF) FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = " + id));

		// Deletion needs only the id; the other fields are left empty.
		manager.supprimerContactPersonneMorale(new ContactPersonneMorale(Integer.parseInt(id), "", "", "", "", "", "", "", "", "", "", ""));
		assertNull(value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = " + id));
	}

	/**
	 * Entry (NouveauMouvementEntreGUI, AjouterArticleMouvementEntreGUI) then exit
	 * (NouveauMouvementSortieGUI, AjouterArticleMouvementSortieGUI), each step as the screens make it.
	 */
	@Test
	void entryThenExitChangeQuantityInStock() throws Exception {
		int ida = article("A6-" + U, "T6-" + U, "3", 40, 5);

		manager.ajoutMouvement(new Mouvement("Réception", "15", DATE));
		// The highest IDM is taken as the movement just added; getMouvementByPk then reads its
		// quantity back as text.
		int idEntree = manager.getMaxIdMouvement();
		Mouvement entree = manager.getMouvementByPk(String.valueOf(idEntree));
		assertTrue(manager.ajoutMouvementArticle(ida, idEntree));
		// Current stock is read from the article list, not by SQL: 40 here, so 40 + 15 gives the
		// 55 checked below.
		int stock = Integer.parseInt(find(manager.getListArticle(), ida).getQuantite());
		manager.modifArticleQuantite(modif("QUANTITEA", stock + Integer.parseInt(entree.getQuantite())), ida);
		assertEquals("55", value("SELECT QUANTITEA FROM VPRO_ARTICLE WHERE IDA = " + ida));

		manager.ajoutMouvement(new Mouvement("Vente", "12", DATE));
		int idSortie = manager.getMaxIdMouvement();
		Mouvement sortie = manager.getMouvementByPk(String.valueOf(idSortie));
		assertTrue(manager.ajoutMouvementArticle(ida, idSortie));
		stock = Integer.parseInt(find(manager.getListArticle(), ida).getQuantite());
		// The exit lowers the stock from 55 to 43, and the movement itself is rewritten with its
		// quantity negated: "-" + "12" parses to -12.
		manager.modifArticleQuantite(modif("QUANTITEA", stock - Integer.parseInt(sortie.getQuantite())), ida);
		// getMaxIdMouvement is asked again here and must still equal idSortie, since no movement
		// was added after it.
		manager.modifierMouvementQuantiteSortie(modif("QUANTITEM", Integer.parseInt("-" + sortie.getQuantite())), manager.getMaxIdMouvement());
		assertEquals("43", value("SELECT QUANTITEA FROM VPRO_ARTICLE WHERE IDA = " + ida));
		assertEquals("-12", value("SELECT QUANTITEM FROM VPRO_MOUVEMENT WHERE IDM = " + idSortie));
	}

	/** DetailsArticleMouvementGUI lists the movements of the clicked article only. */
	@Test
	void movementsOfOneArticle() throws Exception {
		int ida = article("A7-" + U, "T7-" + U, "1", 9, 0);
		int autre = article("B7-" + U, "T7-" + U, "1", 9, 0);
		// Three movements: E7 and S7 are linked to the first article and X7 to the other, so the
		// list for the first article must leave X7 out.
		sql("INSERT INTO VPRO_MOUVEMENT (TYPEM, QUANTITEM, DATEM) VALUES ('E7-" + U + "', 10, '2025-06-01'), ('S7-" + U + "', -1, '2025-06-02'), ('X7-" + U + "', 3, '2025-06-03')");
		sql("INSERT INTO VPRO_X_ARTICLE_MOUVEMENT (IDA, IDM) SELECT " + ida + ", IDM FROM VPRO_MOUVEMENT WHERE TYPEM IN ('E7-" + U + "', 'S7-" + U + "')");
		sql("INSERT INTO VPRO_X_ARTICLE_MOUVEMENT (IDA, IDM) SELECT " + autre + ", IDM FROM VPRO_MOUVEMENT WHERE TYPEM = 'X7-" + U + "'");

		// Looked up by the article's id, not by a movement id.
		assertEquals("A7-" + U, manager.getMouvementArticleByPk(String.valueOf(ida)).getNumA());
		List<String> mouvements = new ArrayList<String>();
		for (Object m : manager.getListMouvement(String.valueOf(ida))) {
			mouvements.add(((Mouvement) m).getType() + " " + ((Mouvement) m).getQuantite());
		}
		// Sorted in natural order so the check does not depend on the order in which rows come
		// back.
		mouvements.sort(null);
		assertEquals(List.of("E7-" + U + " 10", "S7-" + U + " -1"), mouvements);
	}

	/** General inventory (DetailsInventaires2GUI) and the type list that opens DetailsTypeInventaire2GUI. */
	@Test
	void generalInventoryAndTypes() throws Exception {
		article("A8-" + U, "T8-" + U, "7.25", 2, 0);
		assertTrue(manager.getListArticleInventaireGeneral().stream().anyMatch(a -> ((ArticleInventaire) a).getNum().equals("A8-" + U)
				&& ((ArticleInventaire) a).getQuantite().equals("2")));
		assertTrue(manager.getListArticleType().stream().anyMatch(t -> ((ArticleType) t).getType().equals("T8-" + U)));
		// Exactly one row, since the suffixed type T8 is used by this article alone.
		List parType = manager.getListArticleInventaire("T8-" + U);
		assertEquals(1, parType.size());
		assertEquals("A8-" + U, ((ArticleInventaire) parType.get(0)).getNum());
	}

	/** Stock value of a type: 2.50 x 4 + 10.25 x 3 = 40.75, average unit price (2.50 + 10.25) / 2 = 6.375. */
	@Test
	void stockValueOfTypeWithTwoArticles() throws Exception {
		article("A9-" + U, "T9-" + U, "2.50", 4, 0);
		article("B9-" + U, "T9-" + U, "10.25", 3, 0);
		CalculMontantStockType calcul = manager.getCalculMontantStockType("T9-" + U);
		// The average is of unit prices, not weighted by quantity; a weighted one would be 40.75 /
		// 7, about 5.82. Floats are compared with a 0.001 margin.
		assertEquals(40.75f, calcul.getMontantTotalHT(), 0.001f);
		assertEquals(6.375f, calcul.getMoyenne(), 0.001f);
	}

	/** A type with no article (or an empty table) gives 0 and 0 instead of stopping the program. */
	@Test
	void stockValueOfTypeWithoutArticleIsZero() {
		// No article has this type, and both results are expected to be exactly 0, with no margin.
		CalculMontantStockType calcul = manager.getCalculMontantStockType("none-" + U);
		assertEquals(0f, calcul.getMontantTotalHT());
		assertEquals(0f, calcul.getMoyenne());
	}

	/** DetailsListeACommanderGUI: an article at its minimum is to order, one above it is not. */
	@Test
	void articleAtMinimumIsToOrderAboveIsNot() throws Exception {
		// Quantity 5 equals the minimum 5, and 6 is one above it; each article gets its own
		// supplier, so a to-order row can carry a supplier name.
		supplier("F10-" + U, article("A10-" + U, "T10-" + U, "1", 5, 5));
		supplier("G10-" + U, article("B10-" + U, "T10-" + U, "1", 6, 5));
		List aCommander = manager.ListArticleACommander();
		// A to-order row joins the article to its supplier, so the suffixed name F10 must come
		// with A10.
		assertTrue(aCommander.stream().anyMatch(a -> ((ArticleACommander) a).getNum().equals("A10-" + U)
				&& ((ArticleACommander) a).getNomF().equals("F10-" + U)));
		assertTrue(aCommander.stream().noneMatch(a -> ((ArticleACommander) a).getNum().equals("B10-" + U)));
	}
}
