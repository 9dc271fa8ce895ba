/*
 * Checks the DAO calls behind the calls, quality index and dashboard screens against the database.
 * Every row a test writes carries a "cqd-" marker, and clean removes such rows once before any
 * test runs. The helper find then picks a row out of a manager list by that marker. Adds go
 * through the manager and are checked by raw SQL through value and by reading the manager's lists
 * back; the dashboard test instead inserts with plain SQL and checks only the list getters.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixvano.verypro.bo.Appel;
import com.ixvano.verypro.bo.CommandeFournisseur;
import com.ixvano.verypro.bo.Devis;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.LitigeFournisseur;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.QualiteIndice;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.utils.Tools;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Calls (PlanningsGUI), quality indices (QualiteGUI) and the dashboards (TableauxDeBordsGUI). */
class CallsQualityDashboardTest extends DatabaseTest {

	@BeforeAll
	static void clean() throws Exception {
		// find returns the first match, so rows left by an earlier run would be picked instead of
		// the new ones; each table the tests write to is cleared of its "cqd-" rows first.
		sql("DELETE FROM VPRO_APPEL WHERE DESTINATAIRE LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_QUALITEINDICE WHERE TYPEQ LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_DEVIS WHERE NUMD LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_COMMANDEFOURNISEUR WHERE NUMCO LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_FACTURECLIENT WHERE NUMFAC LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_PROJET WHERE TYPEP LIKE 'cqd-%'");
		sql("DELETE FROM VPRO_LITIGEFOURNISSEUR WHERE NUMLI LIKE 'cqd-%'");
	}

	/**
	 * Casts each element to type and returns the first one that test accepts, or null when none
	 * does, which lets the deletion tests assert that a row is gone; an element of another class
	 * throws ClassCastException.
	 */
	private static <T> T find(List<?> list, Class<T> type, java.util.function.Predicate<T> test) {
		for (Object o : list) {
			if (test.test(type.cast(o))) return type.cast(o);
		}
		return null;
	}

	/**
	 * Matches the destinataire as it reads back from the list, so a name sent with a doubled quote
	 * is looked up here with a single one.
	 */
	private static Appel call(String destinataire) {
		return find(manager.getListAppel(), Appel.class, a -> destinataire.equals(a.getDestinataire()));
	}

	private static QualiteIndice indice(String type) {
		return find(manager.getListQualiteIndice(), QualiteIndice.class, q -> type.equals(q.getType()));
	}

	@Test
	void callAddedAsTypedAndListed() throws Exception {
		// NouveauAppelGUI doubles the quotes itself before ajoutAppel.
		assertNotNull(manager.ajoutAppel(new Appel(Tools.convertStringToDate("15/03/2024"), "cqd-O''Neil", "Relance devis", "Rappeler", "urgent")));
		// CONCAT_WS joins the four columns with '|', and the date column reads back as 2024-03-15;
		// the literal 'cqd-O''Neil' is SQL for cqd-O'Neil, so the doubled quote was stored as one.
		assertEquals("2024-03-15|Relance devis|Rappeler|urgent", value("SELECT CONCAT_WS('|', DATEETHEURE, MOTIFS, MESSAGE, COMMENTAIRES) FROM VPRO_APPEL WHERE DESTINATAIRE = 'cqd-O''Neil'"));
		Appel listed = call("cqd-O'Neil");
		assertEquals(Tools.convertStringToDate("15/03/2024"), listed.getDateetheure());
		assertEquals("Relance devis", listed.getMotifs());
		// Cell 0 of the list row gives the date back in the same dd/MM/yyyy form it went in with.
		assertEquals("15/03/2024", listed.getVectorData().get(0));
	}

	@Test
	void callDeletedByIdOnlyAndNothingWithoutSelection() throws Exception {
		manager.ajoutAppel(new Appel(Tools.convertStringToDate("01/04/2024"), "cqd-del1", "", "", ""));
		manager.ajoutAppel(new Appel(Tools.convertStringToDate("02/04/2024"), "cqd-del2", "", "", ""));
		// SupprimerAppelGUI sends an Appel that carries only the selected id; an id of 0 deletes nothing.
		assertNull(manager.supprimerAppel(new Appel(0, null, "", "", "", "")));
		assertNotNull(manager.supprimerAppel(new Appel(call("cqd-del1").getId(), null, "", "", "", "")));
		// Only the row with the chosen id goes; the neighbour added just before it stays.
		assertNull(call("cqd-del1"));
		assertNotNull(call("cqd-del2"));
	}

	@Test
	void addScreensAcceptOnlyFullFrenchDates() {
		// The test expects a Date only for a two-digit day, a two-digit month and a four-digit
		// year with slashes, naming a day that exists; 1/3/2024, year-first forms and 31/02 all
		// give null.
		assertNotNull(Tools.convertStringToDate("15/03/2024"));
		assertNull(Tools.convertStringToDate("1/3/2024"));
		assertNull(Tools.convertStringToDate("2024-03-15"));
		assertNull(Tools.convertStringToDate("2025/09/01"));
		assertNull(Tools.convertStringToDate("31/02/2024"));
	}

	@Test
	void qualityIndexStoredAsTypedWithDatesInTheirColumns() throws Exception {
		// NouvelIndiceGUI passes the text as typed; ajoutQualiteIndice escapes quotes and backslashes.
		assertNotNull(manager.ajoutQualiteIndice(new QualiteIndice("cqd-délai d'appel", "24h", "l'après\\midi",
				Tools.convertStringToDate("01/02/2024"), Tools.convertStringToDate("01/03/2024"))));
		// The Java text "l'après\\midi" holds one backslash, and the column holds that same single
		// backslash and single quote, so the text is stored as typed; each date lands in its own
		// column.
		assertEquals("24h|l'après\\midi|2024-02-01|2024-03-01", value("SELECT CONCAT_WS('|', INDICERECHERCHERQ, INDICETROUVERQ, DATEMISEENPLACEINDICERECHERCHERQ, DATEMISENPLACEINDICETROUVERQ) FROM VPRO_QUALITEINDICE WHERE TYPEQ = 'cqd-délai d''appel'"));
		QualiteIndice listed = indice("cqd-délai d'appel");
		assertEquals(Tools.convertStringToDate("01/02/2024"), listed.getDateMiseEnPlaceIndice());
		assertEquals(Tools.convertStringToDate("01/03/2024"), listed.getDateMiseEnPlaceIndiceTrouver());
		assertEquals("l'après\\midi", listed.getIndiceTrouver());
	}

	@Test
	void qualityIndexDeletedByIdOnly() throws Exception {
		manager.ajoutQualiteIndice(new QualiteIndice("cqd-q1", "a", "b", Tools.convertStringToDate("01/01/2024"), Tools.convertStringToDate("02/01/2024")));
		manager.ajoutQualiteIndice(new QualiteIndice("cqd-q2", "a", "b", Tools.convertStringToDate("01/01/2024"), Tools.convertStringToDate("02/01/2024")));
		// SupprimerIndiceGUI sends only the selected id (0 without selection).
		assertNull(manager.supprimerQualiteIndice(new QualiteIndice(0, "", "", "", null, null)));
		// Only the id matters in the object sent; cqd-q2, added with the same values, must
		// survive.
		assertNotNull(manager.supprimerQualiteIndice(new QualiteIndice(indice("cqd-q1").getId(), "", "", "", null, null)));
		assertNull(indice("cqd-q1"));
		assertNotNull(indice("cqd-q2"));
	}

	@Test
	void dashboardListsReadTheSixTables() throws Exception {
		// Rows go in by plain SQL rather than the DAO, so each list getter is tested on columns it
		// did not write; COUTANO is given as the unquoted number 250.75.
		sql("INSERT INTO VPRO_DEVIS (NUMD, DATEDEMANDECLIENTDE, DESCRIPTIFDE, MONTANTHTDE) VALUES ('cqd-D12', '2024-01-05', 'Toiture', '1500.0')");
		sql("INSERT INTO VPRO_COMMANDEFOURNISEUR (NUMCO, DATECOF, PRIXTOTALCOF) VALUES ('cqd-CF7', '2024-02-01', '320.5')");
		sql("INSERT INTO VPRO_FACTURECLIENT (NUMFAC, DATEEDITIONFAC, MONTANTHTFAC, MONTANTTTCFAC) VALUES ('cqd-F3', '2024-02-10', '980.0', '1176.0')");
		sql("INSERT INTO VPRO_RAPPORTANOMALIE (TYPEANO, DATEANO, RAISONANO, COUTANO) VALUES ('cqd-Panne', '2024-02-11', 'moteur', 250.75)");
		sql("INSERT INTO VPRO_PROJET (TYPEP, DATEDEBUTP, OBJECTIFP) VALUES ('cqd-Info', '2024-01-01', 'Migration')");
		sql("INSERT INTO VPRO_LITIGEFOURNISSEUR (NUMLI, DATELI, TYPELI, ARTICLECONCERNELI, SERVICECONCERNELI) VALUES ('cqd-L1', '2024-02-12', 'Retard', 'Vis M8', 'Achats')");

		Devis devis = find(manager.getListDevis(), Devis.class, d -> "cqd-D12".equals(d.getNum()));
		assertEquals("Toiture - 1500.0", devis.getDescriptif() + " - " + devis.getMontantHt());
		assertEquals("320.5", find(manager.getListCommandeFournisseur(), CommandeFournisseur.class, c -> "cqd-CF7".equals(c.getNum())).getPrixTotal());
		assertEquals("980.0", find(manager.getListFactureClient(), FactureClient.class, f -> "cqd-F3".equals(f.getNum())).getMontantHT());
		// The numeric cost 250.75 comes back from getCout as the string "250.75".
		assertEquals("250.75", find(manager.getListRapportAnomalie(), RapportAnomalie.class, r -> "cqd-Panne".equals(r.getType())).getCout());
		assertEquals("Migration", find(manager.getListProjet(), Projet.class, p -> "cqd-Info".equals(p.getType())).getObjectif());
		LitigeFournisseur litige = find(manager.getListLitigeFournisseur(), LitigeFournisseur.class, l -> "cqd-L1".equals(l.getNum()));
		assertEquals("Retard|Vis M8|Achats", litige.getType() + "|" + litige.getArticleConcerne() + "|" + litige.getServiceConcerne());
	}
}
