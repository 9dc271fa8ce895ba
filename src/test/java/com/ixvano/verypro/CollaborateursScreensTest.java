/*
 * Opens the employee and contact screens through ScreenTest's open, part, click and type, acting
 * on their named parts. It then checks the database with sql and value, or checks the widgets
 * themselves. Names are made unique by K instead of being cleared beforehand.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.gui.collaborateur.NouveauPersonnePhysiqueGUI;
import com.ixvano.verypro.gui.collaborateur.SupprimerSalarieGUI;
import com.ixvano.verypro.gui.collaborateur.details.DetailsSalarieGUI;

import javax.swing.ButtonModel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Collaborateurs screens: the employee's stored access right and password, employees deleted
 * together, and the contact's first name under its title buttons.
 */
class CollaborateursScreensTest extends ScreenTest {

	/**
	 * nanoTime modulo 100000 gives at most five digits, so names look like "acbt12345" and change
	 * between runs.
	 */
	private static final String K = "cbt" + System.nanoTime() % 100000;

	@Test
	void employeeDetailsShowAndKeepTheStoredAccess() throws Exception {
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS, LOGINS, MOTDEPASSES, DROITACCESS) VALUES ('a" + K + "', 'Jean', 'a" + K + "', 'x', '1')");
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS, LOGINS, MOTDEPASSES, DROITACCESS) VALUES ('n" + K + "', 'Paul', 'n" + K + "', 'x', '2')");
		String admin = value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'a" + K + "'");
		String other = value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'n" + K + "'");

		// Access '2' shows as Non, and pressing Valider without typing a password leaves the
		// stored "x" as it was.
		DetailsSalarieGUI without = open(() -> new DetailsSalarieGUI(other));
		assertTrue(((JRadioButton) part(without, "droitAccesNonRadioButton")).isSelected());
		assertFalse(((JRadioButton) part(without, "droitAccesOuiRadioButton")).isSelected());
		click(without, "validerButton");
		assertEquals("x", value("SELECT MOTDEPASSES FROM VPRO_SALARIE WHERE IDS = " + other));

		DetailsSalarieGUI screen = open(() -> new DetailsSalarieGUI(admin));
		assertTrue(((JRadioButton) part(screen, "droitAccesOuiRadioButton")).isSelected());
		// The typed password is stored exactly as typed, and the access right '1' read at opening
		// is kept.
		type(screen, "motDePasseTextField", "nouveau");
		click(screen, "validerButton");
		assertEquals("1", value("SELECT DROITACCESS FROM VPRO_SALARIE WHERE IDS = " + admin));
		assertEquals("nouveau", value("SELECT MOTDEPASSES FROM VPRO_SALARIE WHERE IDS = " + admin));
	}

	@Test
	void employeesSelectedTogetherAreAllDeleted() throws Exception {
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS) VALUES ('d" + K + "', 'Un')");
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS) VALUES ('d" + K + "', 'Deux')");
		SupprimerSalarieGUI screen = open(SupprimerSalarieGUI::new);
		JList list = part(screen, "nomSalarieSupprimerList");
		// The two rows just inserted are taken to be the last two of the list; selecting both and
		// pressing Supprimer must remove every row with that name, so value finds none.
		SwingUtilities.invokeAndWait(() -> list.setSelectedIndices(new int[] { list.getModel().getSize() - 2, list.getModel().getSize() - 1 }));
		click(screen, "supprimerButton");
		assertNull(value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'd" + K + "'"));
	}

	@Test
	void contactFirstNameChangesOnlyWhenATitleBecomesSelected() throws Exception {
		NouveauPersonnePhysiqueGUI screen = open(NouveauPersonnePhysiqueGUI::new);
		click(screen, "mmmeRadioButton1");
		type(screen, "prenomTextField", "Lucie");
		ButtonModel mme = ((JRadioButton) part(screen, "mmmeRadioButton1")).getModel();
		// Rolling over, arming and pressing Mme, then leaving it, changes the model of an already
		// selected button without a new selection, so the first name must stay "Lucie".
		SwingUtilities.invokeAndWait(() -> {
			mme.setRollover(true);
			mme.setArmed(true);
			mme.setPressed(true);
			mme.setRollover(false);
		});
		assertEquals("Lucie", ((JTextField) part(screen, "prenomTextField")).getText());

		// Clicking Soc, which was not selected, replaces the first name with a run of x
		// characters.
		click(screen, "socRadioButton111");
		assertEquals("xxxxxxxxxxxxxx", ((JTextField) part(screen, "prenomTextField")).getText());
	}
}
