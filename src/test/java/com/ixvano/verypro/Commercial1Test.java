/*
 * Exercises the commercial screens' data layer against a real database through the shared manager
 * and the sql and value helpers inherited from DatabaseTest. Each test either inserts rows by SQL
 * and checks how a tab lists them, or saves through an ajout method, reads the columns back by raw
 * query, deletes through the matching supprimer method and checks that the row is gone. Every
 * fixture carries a C1T or c1t marker, so the one-time cleanup can clear leftovers of earlier runs
 * before any test inserts the same fixed names. The last two tests drive FloatVerifierSolution
 * directly on text fields, without the database.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.Prestation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.ProjetSalarie;
import com.ixvano.verypro.bo.ProprieteDevis;
import com.ixvano.verypro.bo.ProprieteFacture;
import com.ixvano.verypro.bo.Taxes;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Commercial module, part 1 (GestionCommercialGUI tabs; currencies, taxes, services, quote and
 * invoice properties, projects, project staff), through the DAO calls the screens make.
 */
class Commercial1Test extends DatabaseTest {

	/**
	 * Runs once before any test and deletes every row whose marker column starts with the prefix,
	 * so fixed keys such as C1T-D1 can be inserted again and each lookup by name matches a single
	 * row.
	 */
	@BeforeAll
	static void clean() throws Exception {
		// The link rows are found through the employees' logins, so they must go while those
		// employees still exist; after the next statement this subquery would match nothing.
		sql("DELETE FROM VPRO_X_SALARIE_PROJET WHERE IDSP IN (SELECT IDS FROM VPRO_SALARIE WHERE LOGINS LIKE 'c1t%')");
		sql("DELETE FROM VPRO_SALARIE WHERE LOGINS LIKE 'c1t%'");
		sql("DELETE FROM VPRO_PROJET WHERE TYPEP LIKE 'C1T%'");
		sql("DELETE FROM VPRO_DEVIS WHERE NUMD LIKE 'C1T%'");
		sql("DELETE FROM VPRO_FACTURECLIENT WHERE NUMFAC LIKE 'C1T%'");
		sql("DELETE FROM VPRO_PRESTATION WHERE TITREP LIKE 'C1T%'");
		sql("DELETE FROM VPRO_MONNAIE WHERE NOMM LIKE 'C1T%'");
		sql("DELETE FROM VPRO_TAXES WHERE NOMT LIKE 'C1T%'");
		sql("DELETE FROM VPRO_PROPRIETEDEVIS WHERE MESSAGED LIKE 'C1T%'");
		sql("DELETE FROM VPRO_PROPRIETEFACTURE WHERE MESSAGEF LIKE 'C1T%'");
	}

	/** The table row a tab shows for the element whose first shown value is key (null if none). */
	private static Vector row(List list, String key) {
		// key.equals means key must not be null; the first row whose first cell matches is
		// returned, so a leftover duplicate could hide the new row, which is why the cleanup runs
		// first.
		for (Object r : Tools.convertListToVector(list)) {
			if (key.equals(((Vector) r).get(0))) {
				return (Vector) r;
			}
		}
		return null;
	}

	@Test
	void tabsListEveryTableWithItsColumnsInPlace() throws Exception {
		// Dates go in as ISO text and the expected row shows them as dd/MM/yyyy; MONTANTHTDE is
		// set but is not among the listed cells.
		sql("INSERT INTO VPRO_DEVIS (NUMD, DATEDEMANDECLIENTDE, DATEMAXIMUMDENVOIEDE, DATEDENVOIDE, ETATDE, DESCRIPTIFDE, MONTANTHTDE, DATEDEBUTPRESTATIONDE, COMMENTAIREDE) VALUES ('C1T-D1', '2024-03-01', '2024-03-10', '2024-03-05', 'en cours', 'audit', '1500', '2024-04-01', 'urgent')");
		sql("INSERT INTO VPRO_FACTURECLIENT (NUMFAC, DATEEDITIONFAC, MONTANTHTFAC, MONTANTTTCFAC, DATELIMITEDEPAIMENTFAC, MODEDEPAIEMENTFAC, ETATFAC) VALUES ('C1T-F1', '2024-03-02', '1000', '1200', '2024-04-02', 'cheque', 'payee')");
		sql("INSERT INTO VPRO_PRESTATION (TITREP, DATEDEBUTP, PRIXVENTEP, UNITEDEMESUREP, COUTPRESTATIONP, COMMENTAIREP) VALUES ('C1T-S1', '2024-03-15', 300, 'jour', '120', 'sur site')");
		sql("INSERT INTO VPRO_PROJET (TYPEP, DATEDEBUTP, DATEFINP, COUTP, COUTTOTALENHEUREDETRAVAILP, MOTIFP, OBJECTIFP, SITUATIONAVANTP, SITUATIONAPP) VALUES ('C1T-P1', '2024-01-01', '2024-06-30', '5000', '200', 'qualite', 'ISO', 'avant', 'apres')");
		sql("INSERT INTO VPRO_MONNAIE (NOMM, TAUXM) VALUES ('C1T-M1', '1.35')");
		sql("INSERT INTO VPRO_TAXES (NOMT, MONTANTT, TYPET, PAYST) VALUES ('C1T-T1', 5.5, 'TVA', 'FR')");
		sql("INSERT INTO VPRO_PROPRIETEDEVIS (MESSAGED, COORDONEED, PAIMENTD) VALUES ('C1T-LD', 'coord devis', 'paiement devis')");
		sql("INSERT INTO VPRO_PROPRIETEFACTURE (MESSAGEF, COORDONEEF, PAIMENT) VALUES ('C1T-LF', 'coord facture', 'paiement facture')");

		// A List compared with the returned Vector is equal when the elements match in order, so
		// the assertion checks both the cell values and their column order; a missing row gives
		// null and fails.
		assertEquals(Arrays.asList("C1T-D1", "01/03/2024", "10/03/2024", "05/03/2024", "en cours", "audit", "01/04/2024", "urgent"), row(manager.getListDevis(), "C1T-D1"));
		// The invoice row puts the pre-tax amount second, before the edition date, unlike the
		// insert order.
		assertEquals(Arrays.asList("C1T-F1", "1000", "02/03/2024", "1200", "02/04/2024", "cheque", "payee"), row(manager.getListFactureClient(), "C1T-F1"));
		// The sale price is expected as the Integer 300, not as text, because List equality
		// compares the element types too.
		assertEquals(Arrays.asList("C1T-S1", "15/03/2024", 300, "jour", "120", "sur site"), row(manager.getListPrestation(), "C1T-S1"));
		assertEquals(Arrays.asList("C1T-P1", "01/01/2024", "30/06/2024", "5000", "200", "qualite", "ISO", "avant", "apres"), row(manager.getListProjet(), "C1T-P1"));
		assertEquals(Arrays.asList("C1T-M1", "1.35"), row(manager.getListMonnaie(), "C1T-M1"));
		// MONTANTT was inserted as 5.5 and is listed as "5.50", so the tax column keeps two
		// decimals.
		assertEquals(Arrays.asList("C1T-T1", "5.50", "TVA", "FR"), row(manager.getListTaxes(), "C1T-T1"));
		assertEquals(Arrays.asList("C1T-LD", "coord devis", "paiement devis"), row(manager.getListProprieteDevis(), "C1T-LD"));
		assertEquals(Arrays.asList("C1T-LF", "coord facture", "paiement facture"), row(manager.getListProprieteFacture(), "C1T-LF"));
	}

	@Test
	void currencyAddedThenDeleted() throws Exception {
		// NouvelleMonnaieGUI doubles the quotes before the DAO call.
		assertNotNull(manager.ajoutMonnaie(new Monnaie("C1T-dollar d''Australie", "1.35")));
		// The query literal doubles its own quote, so this finds the name stored with a single
		// apostrophe, which is what the doubled text given to ajoutMonnaie must produce.
		assertEquals("1.35", value("SELECT TAUXM FROM VPRO_MONNAIE WHERE NOMM = 'C1T-dollar d''Australie'"));
		// The generated key is read back by name because the ajout result is only checked for
		// non-null.
		int id = Integer.parseInt(value("SELECT IDM FROM VPRO_MONNAIE WHERE NOMM = 'C1T-dollar d''Australie'"));

		// Only the id carries a value; the empty name and rate show that the delete does not
		// depend on them.
		assertNotNull(manager.supprimerMonnaie(new Monnaie(id, "", "")));
		assertNull(value("SELECT IDM FROM VPRO_MONNAIE WHERE IDM = " + id));
	}

	@Test
	void taxAddedWithDecimalRateThenDeleted() throws Exception {
		// The rate is given as the text 5.5 and the country with a doubled quote, as the screen
		// sends them.
		assertNotNull(manager.ajoutTaxes(new Taxes("C1T-TVA reduite", "5.5", "TVA", "C\u00f4te d''Ivoire")));
		// 5.5 comes back as 5.50, the same two-decimal storage the listing showed.
		assertEquals("5.50", value("SELECT MONTANTT FROM VPRO_TAXES WHERE NOMT = 'C1T-TVA reduite'"));
		assertEquals("C\u00f4te d'Ivoire", value("SELECT PAYST FROM VPRO_TAXES WHERE NOMT = 'C1T-TVA reduite'"));
		int id = Integer.parseInt(value("SELECT IDTAXE FROM VPRO_TAXES WHERE NOMT = 'C1T-TVA reduite'"));

		assertNotNull(manager.supprimerTaxes(new Taxes(id, "", "", "", "")));
		assertNull(value("SELECT IDTAXE FROM VPRO_TAXES WHERE IDTAXE = " + id));
	}

	@Test
	void serviceAddedThenDeleted() throws Exception {
		// The date is built from the screen's dd/MM/yyyy text by Tools.convertStringToDate and is
		// expected back in ISO form, 2024-03-15.
		assertNotNull(manager.ajoutPrestation(new Prestation("C1T-audit", Tools.convertStringToDate("15/03/2024"), null, 1200, "jour", "800.5", "client d''Anjou")));
		// CONCAT_WS joins the date, price, cost and comment with spaces, so a single query checks
		// that each value reached its own column.
		assertEquals("2024-03-15 1200 800.5 client d'Anjou", value("SELECT CONCAT_WS(' ', DATEDEBUTP, PRIXVENTEP, COUTPRESTATIONP, COMMENTAIREP) FROM VPRO_PRESTATION WHERE TITREP = 'C1T-audit'"));
		int id = Integer.parseInt(value("SELECT IDPRESTA FROM VPRO_PRESTATION WHERE TITREP = 'C1T-audit'"));

		// A Prestation holding only the id is enough for the delete.
		assertNotNull(manager.supprimerPrestation(new Prestation(id, "", null, null, 0, "", "", "")));
		assertNull(value("SELECT IDPRESTA FROM VPRO_PRESTATION WHERE IDPRESTA = " + id));
	}

	@Test
	void quoteAndInvoicePropertiesKeepColumnsAndQuotesThenDeleted() throws Exception {
		// The screens pass (coordinates, message, conditions), with quotes already doubled.
		manager.ajoutProprieteDevis(new ProprieteDevis("Durand, 3 rue d''Alsace", "C1T-devis merci", "30 jours"));
		manager.ajoutProprieteFacture(new ProprieteFacture("Durand, 3 rue d''Alsace", "C1T-facture merci", "15 jours"));
		// Joining the coordinates and the terms with a separator, while looking the row up by
		// message, checks that the constructor's (coordinates, message, conditions) order lands in
		// the right columns.
		assertEquals("Durand, 3 rue d'Alsace|30 jours", value("SELECT CONCAT(COORDONEED, '|', PAIMENTD) FROM VPRO_PROPRIETEDEVIS WHERE MESSAGED = 'C1T-devis merci'"));
		assertEquals("Durand, 3 rue d'Alsace|15 jours", value("SELECT CONCAT(COORDONEEF, '|', PAIMENT) FROM VPRO_PROPRIETEFACTURE WHERE MESSAGEF = 'C1T-facture merci'"));
		// Both generated keys are read before either delete, because the message lookup fails once
		// the rows are gone.
		int idD = Integer.parseInt(value("SELECT IDPD FROM VPRO_PROPRIETEDEVIS WHERE MESSAGED = 'C1T-devis merci'"));
		int idF = Integer.parseInt(value("SELECT IDPF FROM VPRO_PROPRIETEFACTURE WHERE MESSAGEF = 'C1T-facture merci'"));

		assertNotNull(manager.supprimerProprieteDevis(new ProprieteDevis(idD, "", "", "")));
		assertNotNull(manager.supprimerProprieteFacture(new ProprieteFacture(idF, "", "", "")));
		assertNull(value("SELECT IDPD FROM VPRO_PROPRIETEDEVIS WHERE IDPD = " + idD));
		assertNull(value("SELECT IDPF FROM VPRO_PROPRIETEFACTURE WHERE IDPF = " + idF));
	}

	@Test
	void projectAddedThenDeleted() throws Exception {
		// The costs are passed as text, so "12000.50" is expected to keep its trailing zero in
		// COUTP.
		assertNotNull(manager.ajoutProjet(new Projet("C1T-site", Tools.convertStringToDate("01/09/2024"), Tools.convertStringToDate("31/12/2024"),
				"12000.50", "350", "demande d''un client", "livrer", "sans site", "site en ligne")));
		assertEquals("2024-09-01 2024-12-31 12000.50 350 demande d'un client livrer sans site site en ligne",
				value("SELECT CONCAT_WS(' ', DATEDEBUTP, DATEFINP, COUTP, COUTTOTALENHEUREDETRAVAILP, MOTIFP, OBJECTIFP, SITUATIONAVANTP, SITUATIONAPP) FROM VPRO_PROJET WHERE TYPEP = 'C1T-site'"));
		int id = Integer.parseInt(value("SELECT IDPROJ FROM VPRO_PROJET WHERE TYPEP = 'C1T-site'"));

		assertNotNull(manager.supprimerProjet(new Projet(id, "", null, null, "", "", "", "", "", "")));
		assertNull(value("SELECT IDPROJ FROM VPRO_PROJET WHERE IDPROJ = " + id));
	}

	@Test
	void projectStaffAddedListedRefusedTwiceAndRemovedOnlyForThatProject() throws Exception {
		sql("INSERT INTO VPRO_SALARIE (NUMS, NOMS, PRENOMS, LOGINS) VALUES ('C1T-S10', 'Martin', 'Claire', 'c1t_a'), ('C1T-S11', 'Bernard', 'Luc', 'c1t_b')");
		// These projects carry only a type; the staff links need nothing else.
		sql("INSERT INTO VPRO_PROJET (TYPEP) VALUES ('C1T-staff1'), ('C1T-staff2')");
		int a = Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE LOGINS = 'c1t_a'"));
		int b = Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE LOGINS = 'c1t_b'"));
		int p1 = Integer.parseInt(value("SELECT IDPROJ FROM VPRO_PROJET WHERE TYPEP = 'C1T-staff1'"));
		int p2 = Integer.parseInt(value("SELECT IDPROJ FROM VPRO_PROJET WHERE TYPEP = 'C1T-staff2'"));

		// ajoutProjetSalarie takes the project id, then the employee id, and reports with a
		// boolean whether the link was stored.
		assertTrue(manager.ajoutProjetSalarie(p1, a));
		assertFalse(manager.ajoutProjetSalarie(p1, a), "an existing pair is refused");
		assertTrue(manager.ajoutProjetSalarie(p1, b));
		assertTrue(manager.ajoutProjetSalarie(p2, a));
		// The staff listing for p1 gives number, surname and first name per employee, expected in
		// the order a then b.
		assertEquals(Arrays.asList(Arrays.asList("C1T-S10", "Martin", "Claire"), Arrays.asList("C1T-S11", "Bernard", "Luc")),
				Tools.convertListToVector(manager.getListProjetSalarie(String.valueOf(p1))));

		// SupprimerProjetSalarieGUI passes the employee id first.
		assertNotNull(manager.supprimerProjetSalarie(new ProjetSalarie(a, p1)));
		// Only the (a, p1) link goes: b stays on p1 and a stays on p2.
		assertEquals(Arrays.asList(Arrays.asList("C1T-S11", "Bernard", "Luc")),
				Tools.convertListToVector(manager.getListProjetSalarie(String.valueOf(p1))));
		assertEquals(Arrays.asList(Arrays.asList("C1T-S10", "Martin", "Claire")),
				Tools.convertListToVector(manager.getListProjetSalarie(String.valueOf(p2))));
	}

	/**
	 * Each delete returns non-null after a real removal elsewhere in this class, so null here
	 * means that id 0 matched no row.
	 */
	@Test
	void deleteWithNothingSelectedRemovesNothing() {
		// With no row selected the delete screens pass id 0.
		assertNull(manager.supprimerMonnaie(new Monnaie(0, "", "")));
		assertNull(manager.supprimerTaxes(new Taxes(0, "", "", "", "")));
		assertNull(manager.supprimerPrestation(new Prestation(0, "", null, null, 0, "", "", "")));
		assertNull(manager.supprimerProjet(new Projet(0, "", null, null, "", "", "", "", "", "")));
		assertNull(manager.supprimerProprieteDevis(new ProprieteDevis(0, "", "", "")));
		assertNull(manager.supprimerProprieteFacture(new ProprieteFacture(0, "", "", "")));
	}

	@Test
	void floatVerifierAcceptsDecimalNumbers() {
		FloatVerifierSolution verifier = new FloatVerifierSolution();
		// Signs and surrounding spaces are expected to pass, and the text is named in any failure
		// message.
		for (String text : new String[] { "0", "12", "5.5", "-3.25", "+7", " 19.6 " }) {
			assertTrue(verifier.verify(new JTextField(text)), text);
		}
	}

	@Test
	void floatVerifierRefusesWhatIsNotADecimalNumber() {
		FloatVerifierSolution verifier = new FloatVerifierSolution();
		// Empty text, a decimal comma, a dot with no digits on one side, two dots and a percent
		// sign must all be refused.
		for (String text : new String[] { "", "abc", "5,5", "12.", ".5", "1.2.3", "5%" }) {
			assertFalse(verifier.verify(new JTextField(text)), text);
		}
	}
}
