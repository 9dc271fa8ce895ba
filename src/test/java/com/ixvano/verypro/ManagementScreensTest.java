/*
 * Fills two management screens' fields by name, clicks their save button and compares the texts of
 * the message boxes that opened, an empty list meaning none. After each refused save the database
 * is queried by the suffix K to show that no row was written.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixvano.verypro.gui.management.NouveauContratGUI;
import com.ixvano.verypro.gui.management.NouveauFormationGUI;

import java.awt.Color;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Management screens: both dates of a new training, and a typed contract end date, are checked. */
class ManagementScreensTest extends ScreenTest {

	/**
	 * Run suffix of at most five digits, so rows are found by this run's number or type.
	 */
	private static final String K = "m" + System.nanoTime() % 100000;
	private static final String BAD_DATE = "Format de date invalide :le format doit \u00eatre JJ/MM/AAAA";

	@Test
	void newTrainingChecksItsEndDate() throws Exception {
		NouveauFormationGUI screen = open(NouveauFormationGUI::new);
		type(screen, "numTextField", K);
		type(screen, "prixTextField", "100");
		type(screen, "dateDebutTextField", "01/12/2025");
		// Dashes instead of slashes in the end date alone: one message, that field turned red,
		// nothing saved.
		type(screen, "dateFinTextField", "1-12-2025");
		assertEquals(List.of(BAD_DATE), click(screen, "validerButton"));
		assertEquals(Color.red, ((JTextField) part(screen, "dateFinTextField")).getBackground());
		assertNull(value("SELECT IDFO FROM VPRO_FORMATION WHERE NUMF = '" + K + "'"));

		// Year-first start date with a valid end date, so the start date is checked as well.
		type(screen, "dateDebutTextField", "2025/12/01");
		type(screen, "dateFinTextField", "05/12/2025");
		assertEquals(List.of(BAD_DATE), click(screen, "validerButton"));
		assertNull(value("SELECT IDFO FROM VPRO_FORMATION WHERE NUMF = '" + K + "'"));

		type(screen, "dateDebutTextField", "01/12/2025");
		assertEquals(List.of(), click(screen, "validerButton"));
		assertEquals("2025-12-05", value("SELECT FINF FROM VPRO_FORMATION WHERE NUMF = '" + K + "'"));
	}

	@Test
	void newContractChecksATypedEndDate() throws Exception {
		NouveauContratGUI screen = open(NouveauContratGUI::new);
		type(screen, "typeTextField", K);
		type(screen, "dateDebutTextField", "01/09/2025");
		// The slashes are in place but there is no such day, and the contract is still refused.
		type(screen, "dateFinTextField", "31/02/2026");
		assertEquals(List.of(BAD_DATE), click(screen, "validerButton"));
		assertEquals(Color.red, ((JTextField) part(screen, "dateFinTextField")).getBackground());
		assertNull(value("SELECT IDCONTRAT FROM VPRO_CONTRAT WHERE TYPEC = '" + K + "'"));
	}
}
