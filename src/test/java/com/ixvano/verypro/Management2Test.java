/*
 * Checks DBManager's poste, employee-poste and social-climate-indice methods, and the two cell
 * renderers, against rows made here. The fixtures create two M2- employees and one social climate
 * row, and postes are added per test through addPoste. The versatility and climate tables are
 * checked by finding a row by its first value and a column by the rank of a poste or indice in the
 * list the headers come from. The link tests also pin down that a duplicate add returns false and
 * a second delete returns null.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.ClimatSocialIndice;
import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.gui.common.CustomCellRenderer;
import com.ixvano.verypro.gui.common.CustomCellRendererClimatSocial;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Management, part 2: postes (NouveauPosteGUI, SupprimerPosteGUI), giving a salarié a poste
 * (AjouterPosteSalarie*GUI, SupprimerPosteSalarie*GUI), the versatility table (PolyvalenceGUI) and
 * the social climate table (ClimatSocialGUI with its add/remove screens).
 */
class Management2Test extends DatabaseTest {

	/**
	 * Ids of M2-Durand, M2-Petit and the M2-Vecteur climate row, read back after the fixture
	 * inserts.
	 */
	private static int ids1;
	private static int ids2;
	private static int idcs;

	@BeforeAll
	static void fixtures() throws Exception {
		// Links and postes of earlier runs go before the employees and the climate row are
		// recreated.
		sql("DELETE FROM VPRO_X_SALARIE_POSTE WHERE IDS IN (SELECT IDS FROM VPRO_SALARIE WHERE NOMS LIKE 'M2-%')");
		sql("DELETE FROM VPRO_POSTE WHERE TYPEPO LIKE 'M2-%'");
		sql("DELETE FROM VPRO_SALARIE WHERE NOMS LIKE 'M2-%'");
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS, DROITACCESS) VALUES ('M2-Durand', 'Alice', '0')");
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS, DROITACCESS) VALUES ('M2-Petit', 'Marie', '0')");
		ids1 = Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'M2-Durand'"));
		ids2 = Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'M2-Petit'"));
		sql("DELETE FROM VPRO_X_CLIMATSOCIAL_INDICE WHERE IDCS IN (SELECT IDCS FROM VPRO_CLIMATSOCIAL WHERE NOMCS = 'M2-Vecteur')");
		sql("DELETE FROM VPRO_CLIMATSOCIAL WHERE NOMCS = 'M2-Vecteur'");
		sql("INSERT INTO VPRO_CLIMATSOCIAL (NOMCS, COMENTAIRECS) VALUES ('M2-Vecteur', 'Exemple M2')");
		idcs = Integer.parseInt(value("SELECT IDCS FROM VPRO_CLIMATSOCIAL WHERE NOMCS = 'M2-Vecteur'"));
	}

	/** Adds a poste as NouveauPosteGUI does and returns its id, looked up in getListPoste. */
	private static int addPoste(String type) {
		// The descriptive text holds a raw single quote, which posteAddedListedAndDeleted reads
		// back unchanged.
		assertNotNull(manager.ajoutPoste(new Poste(type, Tools.convertStringToDate("15/03/2021"), "", "", "l'atelier", "", "120")));
		// The id comes from the first listed poste with this type; if none is found, this line
		// fails with NullPointerException.
		return poste(type).getId();
	}

	private static Poste poste(String type) {
		for (Poste p : (List<Poste>) manager.getListPoste()) {
			if (p.getType().equals(type)) {
				return p;
			}
		}
		return null;
	}

	/** Position of a poste (by id) or an indice (by id) in the list the table headers come from. */
	private static int rank(List<?> list, int id) {
		for (int i = 0; i < list.size(); i++) {
			Object o = list.get(i);
			// Anything that is not a Poste is cast to Indice, so only those two types may be
			// passed; -1 means the id is absent.
			if ((o instanceof Poste ? ((Poste) o).getId() : ((Indice) o).getId()) == id) {
				return i;
			}
		}
		return -1;
	}

	private static Vector row(Vector rows, String first) {
		for (Object r : rows) {
			// Matches on column 0, the employee surname or the climate row name.
			if (((Vector) r).get(0).equals(first)) {
				return (Vector) r;
			}
		}
		return null;
	}

	/** A table cell as the model shows it: past the row's end DefaultTableModel pads with null. */
	private static Object cell(Vector row, int column) {
		return column < row.size() ? row.get(column) : null;
	}

	/**
	 * The indices, looked up by rate text such as 25%, are not created here and must already exist
	 * in VPRO_INDICE; an absent one fails in parseInt.
	 */
	private static int indice(String taux) throws Exception {
		return Integer.parseInt(value("SELECT IDI FROM VPRO_INDICE WHERE TAUXI = '" + taux + "'"));
	}

	@Test
	void posteAddedListedAndDeleted() throws Exception {
		int id = addPoste("M2-Soudeur");
		Poste listed = poste("M2-Soudeur");
		assertEquals("l'atelier", listed.getDescriptif());
		// The creation date survives the round trip and prints back as 15/03/2021.
		assertEquals("15/03/2021", Tools.convertUtilDateToDateStringIHM(listed.getDateDeCreation()));
		assertNotNull(manager.supprimerPoste(new Poste(id, "", null, "", "", "", "", "")));
		assertNull(value("SELECT IDPO FROM VPRO_POSTE WHERE IDPO = " + id));
	}

	@Test
	void salarieGivenPosteAndTakenAway() throws Exception {
		int idp = addPoste("M2-Cariste");
		// The link row is counted by both ids: 1 after the add, 0 after the delete.
		assertTrue(manager.ajoutSalariePoste(ids2, idp));
		assertEquals("1", value("SELECT COUNT(*) FROM VPRO_X_SALARIE_POSTE WHERE IDS = " + ids2 + " AND IDP = " + idp));
		assertNotNull(manager.supprimerSalariePoste(new SalariePoste(ids2, idp)));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_SALARIE_POSTE WHERE IDS = " + ids2 + " AND IDP = " + idp));
	}

	@Test
	void versatilityRowsShowHeldAndNotHeldPostes() throws Exception {
		int p1 = addPoste("M2-Tourneur");
		int p2 = addPoste("M2-Magasinier");
		// Durand holds both (the second link is saved first), Petit only the second.
		assertTrue(manager.ajoutSalariePoste(ids1, p2));
		assertTrue(manager.ajoutSalariePoste(ids1, p1));
		assertTrue(manager.ajoutSalariePoste(ids2, p2));

		List<Poste> postes = manager.getListPoste();
		// Columns 0 and 1 hold the surname and first name, so a poste's column is 2 plus its
		// position in getListPoste: a poste at position 3 sits in column 5.
		int c1 = 2 + rank(postes, p1);
		int c2 = 2 + rank(postes, p2);
		Vector rows = manager.getListSalariePoste();
		Vector durand = row(rows, "M2-Durand");
		Vector petit = row(rows, "M2-Petit");
		assertEquals("Alice", durand.get(1));
		// A held poste's cell shows the poste type.
		assertEquals("M2-Tourneur", cell(durand, c1));
		assertEquals("M2-Magasinier", cell(durand, c2));
		assertEquals("Marie", petit.get(1));
		// A poste that is not held may read as null, from a short row, or as an empty string; both
		// pass.
		assertTrue(cell(petit, c1) == null || "".equals(cell(petit, c1)));
		assertEquals("M2-Magasinier", cell(petit, c2));
	}

	@Test
	void rendererDrawsHeldAndNotHeldCellsApart() {
		JTable table = new JTable(1, 1);
		// Both renderers must colour a held cell unlike an empty one, and treat null exactly like
		// the empty string.
		for (DefaultTableCellRenderer renderer : new DefaultTableCellRenderer[] { new CustomCellRenderer(), new CustomCellRendererClimatSocial() }) {
			Color held = renderer.getTableCellRendererComponent(table, "Soudeur", false, false, 0, 0).getBackground();
			Color empty = renderer.getTableCellRendererComponent(table, "", false, false, 0, 0).getBackground();
			Color none = renderer.getTableCellRendererComponent(table, null, false, false, 0, 0).getBackground();
			assertNotEquals(held, empty);
			assertEquals(empty, none);
		}
	}

	@Test
	void climateIndicesAddedShownAndRemoved() throws Exception {
		int i25 = indice("25%");
		int i75 = indice("75%");
		// Linked in reverse order, 75% before 25%, the cells still land in the columns of their
		// own indices.
		assertTrue(manager.ajoutClimatSocialIndice(idcs, i75));
		assertTrue(manager.ajoutClimatSocialIndice(idcs, i25));

		List<Indice> indices = manager.getListIndice();
		Vector vecteur = row(manager.getListClimatSocialIndice(), "M2-Vecteur");
		assertEquals("Exemple M2", vecteur.get(1));
		assertEquals("25%", cell(vecteur, 2 + rank(indices, i25)));
		assertEquals("75%", cell(vecteur, 2 + rank(indices, i75)));
		// An indice never linked reads as an empty string.
		assertEquals("", cell(vecteur, 2 + rank(indices, indice("50%"))));

		assertNotNull(manager.supprimerClimatSocialIndice(new ClimatSocialIndice(idcs, i75)));
		vecteur = row(manager.getListClimatSocialIndice(), "M2-Vecteur");
		// After the delete, the 75% cell reads as null and its link row is gone.
		assertNull(cell(vecteur, 2 + rank(indices, i75)));
		assertEquals("0", value("SELECT COUNT(*) FROM VPRO_X_CLIMATSOCIAL_INDICE WHERE IDCS = " + idcs + " AND IDI = " + i75));
	}

	@Test
	void linkSavedTwiceOrRemovedTwiceIsRefused() throws Exception {
		int idp = addPoste("M2-Peintre");
		assertTrue(manager.ajoutSalariePoste(ids1, idp));
		// A second add of the same link returns false, and a second delete returns null.
		assertFalse(manager.ajoutSalariePoste(ids1, idp));
		assertNotNull(manager.supprimerSalariePoste(new SalariePoste(ids1, idp)));
		assertNull(manager.supprimerSalariePoste(new SalariePoste(ids1, idp)));

		int i100 = indice("100%");
		assertTrue(manager.ajoutClimatSocialIndice(idcs, i100));
		assertFalse(manager.ajoutClimatSocialIndice(idcs, i100));
		assertNotNull(manager.supprimerClimatSocialIndice(new ClimatSocialIndice(idcs, i100)));
		assertNull(manager.supprimerClimatSocialIndice(new ClimatSocialIndice(idcs, i100)));
	}
}
