/*
 * Calls DBManager's add, list and delete methods for the management records, then checks the rows
 * with direct SQL through value. Most tests first delete rows carrying their M1- prefix or fixed
 * date, add one record, find its id by that key, and delete it through an object that carries the
 * id with blank or null fields. Two M1- employees made once by the fixtures are linked to
 * trainings and incidents. Several tests pin down which add methods double single quotes
 * themselves and which expect text already doubled. The last test prints a panel into an image to
 * check PrintV's scaling.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.Assurances;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.Contrat;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsIncidentSalarie;
import com.ixvano.verypro.bo.Diplome;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.FormationSalarie;
import com.ixvano.verypro.bo.IncidentSalarie;
import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.bo.Organigramme;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.ReglementInterieur;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Date;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Management, part 1: the add and delete screens of the accident, contract, diploma, training,
 * hours, organisation chart, internal rules, incident and insurance tabs of ManagementsGUI, the
 * accident report (DetailsTotalAccidentGUI), the employees of a training or an incident
 * (Details*GUI with their Ajouter and Supprimer screens) and PrintV.
 */
class Management1Test extends DatabaseTest {

	/**
	 * Employee ids of M1-Durand and M1-Petit, set once by fixtures and used by the training and
	 * incident link tests.
	 */
	private static int ids1;
	private static int ids2;

	@BeforeAll
	static void fixtures() throws Exception {
		// Leftovers of earlier runs go first, link rows before the employees they name; the
		// employees are then recreated and their ids read back by surname.
		sql("DELETE FROM VPRO_X_SALARIE_FORMATION WHERE IDS IN (SELECT IDS FROM VPRO_SALARIE WHERE NOMS LIKE 'M1-%')");
		sql("DELETE FROM VPRO_X_SALARIE_RAPPORTANOMALIE WHERE IDS IN (SELECT IDS FROM VPRO_SALARIE WHERE NOMS LIKE 'M1-%')");
		sql("DELETE FROM VPRO_SALARIE WHERE NOMS LIKE 'M1-%'");
		sql("INSERT INTO VPRO_SALARIE (NUMS, NOMS, PRENOMS, DROITACCESS) VALUES ('S1', 'M1-Durand', 'Alice', '0')");
		sql("INSERT INTO VPRO_SALARIE (NUMS, NOMS, PRENOMS, DROITACCESS) VALUES ('S2', 'M1-Petit', 'Bruno', '0')");
		ids1 = Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'M1-Durand'"));
		ids2 = Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE NOMS = 'M1-Petit'"));
	}

	/**
	 * Parses day/month/year text such as 12/03/2024 with Tools.convertStringToDate.
	 */
	private static Date date(String jjmmaaaa) {
		return Tools.convertStringToDate(jjmmaaaa);
	}

	/**
	 * Returns -1 when the query finds no row, instead of failing on a null parse.
	 */
	private static int id(String query) throws Exception {
		String v = value(query);
		return v == null ? -1 : Integer.parseInt(v);
	}

	@Test
	void accidentAddedListedAndDeleted() throws Exception {
		sql("DELETE FROM VPRO_ACCIDENT WHERE NATUREAC LIKE 'M1-%'");
		// NouveauAccidentGUI doubles the quotes itself; ajoutAccident writes the text as given.
		assertNotNull(manager.ajoutAccident(new Accident("M1-Chute d''escalier", "oui", date("12/03/2024"), "non", "pompiers", "150.50")));
		// The query literal 'd''escalier' stands for d'escalier, so it finds the row only if the
		// doubled text reached the SQL unchanged.
		int id = id("SELECT IDACCIDENT FROM VPRO_ACCIDENT WHERE NATUREAC = 'M1-Chute d''escalier'");
		Accident listed = null;
		// Scans the whole list for the new id; if it is absent, listed stays null and the next
		// line fails with NullPointerException.
		for (Accident a : (List<Accident>) manager.getListAccident()) {
			if (a.getId() == id) {
				listed = a;
			}
		}
		// The cost comes back as the same text, trailing zero included, and the date as an equal
		// Date.
		assertEquals("150.50", listed.getCoutEnHeure());
		assertEquals(date("12/03/2024"), listed.getDate());
		// Deletion needs only the id; the other fields are left empty.
		assertNotNull(manager.supprimerAccident(new Accident(id, "", "", null, "", "", "")));
		assertNull(value("SELECT IDACCIDENT FROM VPRO_ACCIDENT WHERE IDACCIDENT = " + id));
	}

	@Test
	void accidentReportTotalsAndAverageFromEmptyTable() throws Exception {
		// Empties the whole table, because the total and the average are taken over every
		// accident.
		sql("DELETE FROM VPRO_ACCIDENT");
		// With no accident the average is NULL: it must come back as 0, not end the program.
		CalculMontantAccident vide = manager.getCalculMontantAccident();
		assertEquals(0f, vide.getMontantTotalHT());
		assertEquals(0f, vide.getMoyenne());
		manager.ajoutAccident(new Accident("M1-A", "non", date("01/02/2024"), "non", "non", "150.50"));
		manager.ajoutAccident(new Accident("M1-B", "oui", date("02/02/2024"), "oui", "oui", "75.25"));
		CalculMontantAccident calcul = manager.getCalculMontantAccident();
		// 150.50 + 75.25 = 225.75 in total and 225.75 / 2 = 112.875 on average, compared within
		// 0.001 because the values are floats.
		assertEquals(225.75f, calcul.getMontantTotalHT(), 0.001f);
		assertEquals(112.875f, calcul.getMoyenne(), 0.001f);
		sql("DELETE FROM VPRO_ACCIDENT WHERE NATUREAC LIKE 'M1-%'");
	}

	@Test
	void contractAddedWithoutEndDateAndDeleted() throws Exception {
		sql("DELETE FROM VPRO_CONTRAT WHERE TYPEC LIKE 'M1-%'");
		// No end date is given: the null must reach the table as NULL.
		assertNotNull(manager.ajoutContrat(new Contrat("M1-CDD", date("01/02/2024"), null, "souple", "l''essai", "30")));
		int id = id("SELECT IDCONTRAT FROM VPRO_CONTRAT WHERE TYPEC = 'M1-CDD'");
		assertNull(value("SELECT DATEFINC FROM VPRO_CONTRAT WHERE IDCONTRAT = " + id));
		// The doubled quote passed in reads back single, so ajoutContrat puts the text into the
		// SQL as given.
		assertEquals("l'essai", value("SELECT INCONVENIENTC FROM VPRO_CONTRAT WHERE IDCONTRAT = " + id));
		boolean listed = false;
		for (Contrat c : (List<Contrat>) manager.getListContrat()) {
			// |= keeps listed true once any entry has both the new id and the type M1-CDD.
			listed |= c.getId() == id && c.getType().equals("M1-CDD");
		}
		assertTrue(listed);
		assertNotNull(manager.supprimerContrat(new Contrat(id, "", null, null, "", "", "")));
		assertNull(value("SELECT IDCONTRAT FROM VPRO_CONTRAT WHERE IDCONTRAT = " + id));
	}

	@Test
	void diplomaAddedAndDeleted() throws Exception {
		sql("DELETE FROM VPRO_DIPLOME WHERE NUMD LIKE 'M1-%'");
		assertNotNull(manager.ajoutDiplome(new Diplome("M1-D1", "Master d''info", date("30/06/2020"), "Bac+5", "14", "France", "Lyon", "Univ")));
		int id = id("SELECT IDDIPLOME FROM VPRO_DIPLOME WHERE NUMD = 'M1-D1'");
		assertEquals("Master d'info", value("SELECT LIBELLED FROM VPRO_DIPLOME WHERE IDDIPLOME = " + id));
		// value reads the date column as text, here in year-month-day order.
		assertEquals("2020-06-30", value("SELECT DATEOBTENTION FROM VPRO_DIPLOME WHERE IDDIPLOME = " + id));
		assertNotNull(manager.supprimerDiplome(new Diplome(id, "", "", null, "", "", "", "", "")));
		assertNull(value("SELECT IDDIPLOME FROM VPRO_DIPLOME WHERE IDDIPLOME = " + id));
	}

	@Test
	void trainingAddedWithQuoteStoredOnceAndDeleted() throws Exception {
		sql("DELETE FROM VPRO_FORMATION WHERE NUMF LIKE 'M1-%'");
		// NouveauFormationGUI passes the text as typed: ajoutFormation doubles the quotes.
		assertNotNull(manager.ajoutFormation(new Formation("M1-F1", "Sécurité l'atelier", "3 jours", "450.75",
				date("10/09/2024"), date("12/09/2024"), "FormaPro", "Prévention", "M. Martin")));
		int id = id("SELECT IDFO FROM VPRO_FORMATION WHERE NUMF = 'M1-F1'");
		Formation f = manager.getFormationByPk(String.valueOf(id));
		// Stored once: the single quote passed in reads back single, so it was doubled only inside
		// the SQL.
		assertEquals("Sécurité l'atelier", f.getLibelle());
		assertEquals("450.75", f.getPrix());
		assertNotNull(manager.supprimerFormation(new Formation(id, "", "", "", "", null, null, "", "", "")));
		assertNull(value("SELECT IDFO FROM VPRO_FORMATION WHERE IDFO = " + id));
	}

	@Test
	void trainingEmployeesAddedListedRefusedTwiceAndRemoved() throws Exception {
		sql("DELETE FROM VPRO_FORMATION WHERE NUMF LIKE 'M1-%'");
		// A training with no dates and blank provider fields is enough to link employees to.
		manager.ajoutFormation(new Formation("M1-F2", "Gestes", "1 jour", "99", null, null, "", "", ""));
		int idfo = id("SELECT IDFO FROM VPRO_FORMATION WHERE NUMF = 'M1-F2'");
		// AjouterFormationSalarieGUI: training id first, then employee id.
		assertTrue(manager.ajoutFormationSalarie(idfo, ids2));
		// The link row holds the training id for employee ids2, confirming the argument order.
		assertEquals(String.valueOf(idfo), value("SELECT IDFO FROM VPRO_X_SALARIE_FORMATION WHERE IDS = " + ids2));
		// The same pair again gives false: the screen shows "Cette combinaison existe déjà".
		assertFalse(manager.ajoutFormationSalarie(idfo, ids2));
		List<DetailsFormationSalarie> list = manager.getListFormationSalarie(String.valueOf(idfo));
		// The list for this training has one entry, with the employee's surname.
		assertEquals(1, list.size());
		assertEquals("M1-Petit", list.get(0).getNom());
		// FormationSalarie takes the employee id first, the reverse of ajoutFormationSalarie.
		assertNotNull(manager.supprimerFormationSalarie(new FormationSalarie(ids2, idfo)));
		assertTrue(manager.getListFormationSalarie(String.valueOf(idfo)).isEmpty());
		// The training is removed with plain SQL after its last link is gone.
		sql("DELETE FROM VPRO_FORMATION WHERE IDFO = " + idfo);
	}

	@Test
	void workingHoursAddedWithQuoteStoredOnceAndDeleted() throws Exception {
		sql("DELETE FROM VPRO_NOMBRESHEURESTRAVAILLE WHERE CONCERNE LIKE 'M1-%'");
		// The raw single quote is passed here, and the next check reads it back unchanged.
		assertNotNull(manager.ajoutNbrHeuresTravaille(new NbrHeureTravaille("35", "Inventaire d'hiver", "M1-Equipe")));
		int id = id("SELECT IDNHT FROM VPRO_NOMBRESHEURESTRAVAILLE WHERE CONCERNE = 'M1-Equipe'");
		assertEquals("Inventaire d'hiver", value("SELECT OBJET FROM VPRO_NOMBRESHEURESTRAVAILLE WHERE IDNHT = " + id));
		assertNotNull(manager.supprimerNbrHeuresTravaille(new NbrHeureTravaille(id, "", "", "")));
		assertNull(value("SELECT IDNHT FROM VPRO_NOMBRESHEURESTRAVAILLE WHERE IDNHT = " + id));
	}

	@Test
	void organisationChartAddedListedAndDeleted() throws Exception {
		// DATE is wrapped in backticks because it is an SQL keyword; the fixed 1987 date marks
		// this test's row.
		sql("DELETE FROM VPRO_ORGANIGRAMME WHERE `DATE` = '1987-04-13'");
		assertNotNull(manager.ajoutOrganigramme(new Organigramme(date("13/04/1987"))));
		int id = id("SELECT IDO FROM VPRO_ORGANIGRAMME WHERE `DATE` = '1987-04-13'");
		boolean listed = false;
		for (Organigramme o : (List<Organigramme>) manager.getListOrganigramme()) {
			// The listed date is compared with a freshly parsed one, so the round trip must keep
			// the day exactly.
			listed |= o.getId() == id && date("13/04/1987").equals(o.getDate());
		}
		assertTrue(listed);
		assertNotNull(manager.supprimerOrganigramme(new Organigramme(id, null)));
		assertNull(value("SELECT IDO FROM VPRO_ORGANIGRAMME WHERE IDO = " + id));
	}

	@Test
	void internalRulesAddedAndDeletedAsSupprimerReglementInterieurGUIDoes() throws Exception {
		sql("DELETE FROM VPRO_REGLEMENTINTERIEUR WHERE DATER = '1987-05-01'");
		// The rule date identifies the row; the signing date is checked on its own below.
		assertNotNull(manager.ajoutReglementInterieur(new ReglementInterieur(date("01/05/1987"), date("15/05/1987"))));
		int id = id("SELECT IDR FROM VPRO_REGLEMENTINTERIEUR WHERE DATER = '1987-05-01'");
		assertEquals("1987-05-15", value("SELECT DATESIGNATURER FROM VPRO_REGLEMENTINTERIEUR WHERE IDR = " + id));
		boolean listed = false;
		for (ReglementInterieur ri : (List<ReglementInterieur>) manager.getListReglementInterieur()) {
			listed |= ri.getId() == id && date("01/05/1987").equals(ri.getDate());
		}
		assertTrue(listed);
		assertNotNull(manager.supprimerReglementInterieur(new ReglementInterieur(id, null, null)));
		assertNull(value("SELECT IDR FROM VPRO_REGLEMENTINTERIEUR WHERE IDR = " + id));
	}

	@Test
	void incidentAddedWithQuoteStoredOnceAndDeletedAsSupprimerRapportAnomalieGUIDoes() throws Exception {
		sql("DELETE FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO LIKE 'M1-%'");
		// NouveauRapportAnomalieGUI passes the text as typed: ajoutRapportAnomalie doubles the quotes.
		assertNotNull(manager.ajoutRapportAnomalie(new RapportAnomalie("M1-Panne d'écran", date("20/05/2024"), "Usure", "120.40")));
		// The lookup uses 'd''écran', which stands for one single quote, so the stored text has
		// the quote once.
		int id = id("SELECT IDANO FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO = 'M1-Panne d''écran'");
		RapportAnomalie r = manager.getRapportAnomalieByPk(String.valueOf(id));
		// Read back by primary key, the cost keeps its text 120.40 and the date is unchanged.
		assertEquals("120.40", r.getCout());
		assertEquals(date("20/05/2024"), r.getDate());
		assertNotNull(manager.supprimerRapportAnomalie(new RapportAnomalie(id, null, null, null, null)));
		assertNull(value("SELECT IDANO FROM VPRO_RAPPORTANOMALIE WHERE IDANO = " + id));
	}

	@Test
	void incidentEmployeesListedTotalledAndRemoved() throws Exception {
		sql("DELETE FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO LIKE 'M1-%'");
		manager.ajoutRapportAnomalie(new RapportAnomalie("M1-Fuite", date("21/05/2024"), "Joint", "150"));
		int idano = id("SELECT IDANO FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO = 'M1-Fuite'");
		String key = String.valueOf(idano);
		// With no employee linked yet, the total for the incident is 0.
		assertEquals(0f, manager.getMontantTotalParIncidentByPk(key).getMontantTotalHT());
		// AjouterIncidentSalarieGUI: employee id first, then incident id.
		assertTrue(manager.ajoutIncidentSalarie(ids1, idano));
		assertTrue(manager.ajoutIncidentSalarie(ids2, idano));
		// The same pair a second time is refused with false.
		assertFalse(manager.ajoutIncidentSalarie(ids2, idano));
		List<DetailsIncidentSalarie> list = manager.getListRapportAnomalieSalarie(key);
		assertEquals(2, list.size());
		// The cost counts once per employee linked to the incident: 2 x 150.
		assertEquals(300f, manager.getMontantTotalParIncidentByPk(key).getMontantTotalHT(), 0.001f);
		// IncidentSalarie takes the employee first, like ajoutIncidentSalarie.
		assertNotNull(manager.supprimerIncidentSalarie(new IncidentSalarie(ids1, idano)));
		list = manager.getListRapportAnomalieSalarie(key);
		assertEquals(1, list.size());
		// Only Petit remains listed once Durand's link is removed.
		assertEquals("M1-Petit", list.get(0).getNom());
		// Removes Petit's link, then the incident itself with plain SQL.
		manager.supprimerIncidentSalarie(new IncidentSalarie(ids2, idano));
		sql("DELETE FROM VPRO_RAPPORTANOMALIE WHERE IDANO = " + idano);
	}

	@Test
	void insuranceAddedAndDeleted() throws Exception {
		sql("DELETE FROM VPRO_ASSURANCES WHERE NUMCA LIKE 'M1-%'");
		// The company text is passed already doubled, L''Etoile, and reads back as L'Etoile.
		assertNotNull(manager.ajoutAssurances(new Assurances("M1-A778", "Flotte", date("01/07/2024"), "L''Etoile", "300", "0800")));
		int id = id("SELECT IDAS FROM VPRO_ASSURANCES WHERE NUMCA = 'M1-A778'");
		assertEquals("L'Etoile", value("SELECT COMPAGNIECA FROM VPRO_ASSURANCES WHERE IDAS = " + id));
		assertNotNull(manager.supprimerAssurances(new Assurances(id, "", "", null, "", "", "")));
		assertNull(value("SELECT IDAS FROM VPRO_ASSURANCES WHERE IDAS = " + id));
	}

	@Test
	void printVDrawsThePanelScaledOnOnePage() {
		JPanel panel = new JPanel();
		panel.setBackground(Color.red);
		// A red panel of 2000 by 1000, twice as wide as it is tall and wider than the page, so
		// PrintV must shrink it.
		panel.setSize(2000, 1000);
		// A default PageFormat is a Letter page with one-inch margins, giving 468 points of
		// imageable width.
		PageFormat pf = new PageFormat();
		BufferedImage page = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = page.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, page.getWidth(), page.getHeight());
		PrintV printV = new PrintV(panel);
		// Page 0 exists and page 1 does not: the panel prints on exactly one page.
		assertEquals(Printable.PAGE_EXISTS, printV.print(g, pf, 0));
		assertEquals(Printable.NO_SUCH_PAGE, printV.print(g, pf, 1));
		// Scaled to the imageable width, the panel ends at half its scaled height.
		int x = (int) pf.getImageableX();
		int y = (int) pf.getImageableY();
		// Scaled height is the panel height times the imageable width over the panel width: 1000 x
		// 468 / 2000 = 234 points with the default format.
		int h = (int) (1000 * pf.getImageableWidth() / 2000);
		// Two pixels inside the imageable top-left corner are red, and so is a point three pixels
		// inside the scaled panel's bottom-right corner.
		assertEquals(Color.red.getRGB(), page.getRGB(x + 2, y + 2));
		assertEquals(Color.red.getRGB(), page.getRGB(x + (int) pf.getImageableWidth() - 3, y + h - 3));
		// Three pixels below the scaled height the page is still white, so the panel was scaled
		// evenly and not stretched to fill the page.
		assertEquals(Color.white.getRGB(), page.getRGB(x + 2, y + h + 3));
	}
}
