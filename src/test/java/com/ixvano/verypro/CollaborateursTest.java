/*
 * Exercises the DAO calls made by the employee, contact and supplier screens against the database.
 * Rows are marked by COLT- numbers or by names starting with Colt, and are cleared once before all
 * tests. ajoutSalarie adds an employee the way the new-employee screen does and returns the id
 * read back by its number. Tests then read data back through the manager's list or ByPk getters
 * and delete by id alone.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.utils.Tools;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Collaborateurs screen: employees (NouveauSalarieGUI, DetailsSalarieGUI, SupprimerSalarieGUI),
 * contacts and suppliers, through the DAO calls these screens make.
 */
class CollaborateursTest extends DatabaseTest {

	@BeforeAll
	static void clean() throws Exception {
		// The patterns catch each row the tests add: employees by NUMS COLT-1 to COLT-6, O'Neil
		// included, and contacts and suppliers by names starting Colt.
		sql("DELETE FROM VPRO_SALARIE WHERE NUMS LIKE 'COLT-%'");
		sql("DELETE FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE NOMC LIKE 'Colt%'");
		sql("DELETE FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF LIKE 'Colt%'");
		sql("DELETE FROM VPRO_FORMATION WHERE NUMF = 'COLT-F'");
		sql("DELETE FROM VPRO_PROJET WHERE TYPEP = 'COLT-P'");
		sql("DELETE FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO = 'COLT-A'");
	}

	/** As NouveauSalarieGUI.creerSalarie builds it: no photo, access '1' (OUI) or '2' (NON). */
	private static int ajoutSalarie(String num, String nom, String prenom, String droitAcces) throws Exception {
		// The photo is passed as null and the access right as the last argument.
		manager.ajoutSalarie(new Salarie(num, nom, prenom, "12 rue d'Arc", "75011", "Paris", "0102030405",
				"a@b.fr", "Comptable", "Bureau 3", "9h-17h", "Paul", "B", null, droitAcces));
		// Each test uses its own NUMS, so this reads back the one new IDS; parseInt fails if no
		// row was added.
		return Integer.parseInt(value("SELECT IDS FROM VPRO_SALARIE WHERE NUMS = '" + num + "'"));
	}

	/**
	 * Returns null when no listed employee has that id, which the deletion test relies on.
	 */
	private static Salarie inList(List list, int id) {
		for (Object o : list)
			if (((Salarie) o).getId() == id)
				return (Salarie) o;
		return null;
	}

	@Test
	void newEmployeeIsListedAndLogsInWithNameAndFirstName() throws Exception {
		// The name goes in with a single quote, unlike the contact and supplier calls below, and
		// it reads back unchanged, as does the quoted address.
		int id = ajoutSalarie("COLT-1", "O'Neil", "Marc", "1");
		Salarie listed = inList(manager.getListSalarie(), id);
		assertEquals("O'Neil", listed.getNom());
		assertEquals("12 rue d'Arc", listed.getAdresse());
		// The test expects login to succeed with the name and first name given here.
		assertTrue(manager.connexionSalarie("O'Neil", "Marc"));
	}

	@Test
	void employeeWithoutAccessRightCannotLogIn() throws Exception {
		ajoutSalarie("COLT-2", "Coltnon", "Anne", "2");
		assertEquals("2", value("SELECT DROITACCESS FROM VPRO_SALARIE WHERE NUMS = 'COLT-2'"));
		// With access '2', the same kind of login is refused.
		assertFalse(manager.connexionSalarie("Coltnon", "Anne"));
	}

	@Test
	void detailsShowFormationsIncidentsAndProjectsOfTheEmployee() throws Exception {
		int id = ajoutSalarie("COLT-3", "Coltdet", "Luc", "1");
		sql("INSERT INTO VPRO_FORMATION (NUMF, LIBELLEF, DEBUTF) VALUES ('COLT-F', 'Securite', '2024-03-01')");
		sql("INSERT INTO VPRO_PROJET (TYPEP, DATEDEBUTP, OBJECTIFP) VALUES ('COLT-P', '2024-01-10', 'Nouvel ERP')");
		sql("INSERT INTO VPRO_RAPPORTANOMALIE (TYPEANO, DATEANO, COUTANO) VALUES ('COLT-A', '2024-02-15', 350.5)");
		// The link calls take their ids in different orders: formation then employee, project then
		// employee, but employee then incident.
		manager.ajoutFormationSalarie(Integer.parseInt(value("SELECT IDFO FROM VPRO_FORMATION WHERE NUMF = 'COLT-F'")), id);
		manager.ajoutProjetSalarie(Integer.parseInt(value("SELECT IDPROJ FROM VPRO_PROJET WHERE TYPEP = 'COLT-P'")), id);
		manager.ajoutIncidentSalarie(id, Integer.parseInt(value("SELECT IDANO FROM VPRO_RAPPORTANOMALIE WHERE TYPEANO = 'COLT-A'")));

		// The ByPk getters take the employee id as text.
		String ids = String.valueOf(id);
		assertEquals("Coltdet", manager.getSalarieByPk(ids).getNom());
		assertEquals("1", manager.getSalarieByPk(ids).getDroitAcces());
		Formation formation = (Formation) manager.getListFormationSalarieByPk(ids).get(0);
		assertEquals("Securite", formation.getLibelle());
		// The stored 2024-03-01 is shown as 01/03/2024.
		assertEquals("01/03/2024", Tools.convertUtilDateToDateStringIHM(formation.getDateDebut()));
		Projet projet = (Projet) manager.getListProjetSalarieByPk(ids).get(0);
		assertEquals("Nouvel ERP", projet.getObjectif());
		assertEquals("10/01/2024", Tools.convertUtilDateToDateStringIHM(projet.getDateDebut()));
		RapportAnomalie incident = (RapportAnomalie) manager.getListIncidentSalarieByPk(ids).get(0);
		assertEquals("COLT-A", incident.getType());
		// The cost 350.5 reads back with two decimals, "350.50".
		assertEquals("350.50", incident.getCout());
	}

	@Test
	void detailsChangesAreSavedOnTheEmployeeOnly() throws Exception {
		int id = ajoutSalarie("COLT-4", "Coltmod", "Eve", "2");
		int other = ajoutSalarie("COLT-5", "Coltautre", "Max", "1");
		// validerButton2 (coordinates), then validerButton (access right and password)
		manager.modifierSalarie(Arrays.asList(Arrays.asList("ADRESSES", "7 quai du Port"), Arrays.asList("VILLES", "Marseille")), id);
		// Each change is a column and value pair, applied to this id only.
		manager.modifierSalarie(Arrays.asList(Arrays.asList("DROITACCESS", "1"), Arrays.asList("MOTDEPASSES", "n3w pass")), id);

		Salarie salarie = manager.getSalarieByPk(String.valueOf(id));
		assertEquals("7 quai du Port", salarie.getAdresse());
		assertEquals("Marseille", salarie.getVille());
		// Login now succeeds with the new password, the access having been raised from '2' to '1'
		// in the same call.
		assertTrue(manager.connexionSalarie("Coltmod", "n3w pass"));
		// The other employee keeps Paris, so the update touched only the given id.
		assertEquals("Paris", manager.getSalarieByPk(String.valueOf(other)).getVille());
	}

	@Test
	void deletedEmployeeIsGoneAndAnUnknownIdDeletesNothing() throws Exception {
		int id = ajoutSalarie("COLT-6", "Coltsup", "Ugo", "1");
		// Every field but the id is empty, as the delete screen sends it; finding and deleting the
		// row gives a non-null result.
		Salarie deleted = manager.supprimerSalarie(new Salarie(id, "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
		assertNotNull(deleted);
		assertNull(inList(manager.getListSalarie(), id));
		// Deleting the same id again finds no row and gives null.
		assertNull(manager.supprimerSalarie(new Salarie(id, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")));
	}

	@Test
	void contactIsAddedListedAndDeleted() throws Exception {
		// NouveauPersonnePhysiqueGUI doubles quotes before the DAO splices the values into SQL
		manager.ajoutContactPersonnePhysique(new ContactPersonnePhysique("Mr", "Coltgirard", "Luc", "3 place d''Italie",
				"69001", "Lyon", "France", "Rhone", "0478000000", "luc@g.fr", "Girard SA", "Gerant", "Client"));
		// The new IDCONTACT is read back by its unique name.
		int id = Integer.parseInt(value("SELECT IDCONTACT FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE NOMC = 'Coltgirard'"));
		ContactPersonnePhysique listed = null;
		for (Object o : manager.getListContactPersonnePhysique())
			if (((ContactPersonnePhysique) o).getId() == id)
				listed = (ContactPersonnePhysique) o;
		// The address went in with a doubled quote and reads back with one, so the doubling served
		// as the SQL escape.
		assertEquals("3 place d'Italie", listed.getAdresse());
		assertEquals("Lyon", listed.getVille());

		manager.supprimerContactPersonnePhysique(new ContactPersonnePhysique(id, "", "", "", "", "", "", "", "", "", "", "", "", ""));
		// Deleting by id alone leaves no row, so value gives null.
		assertNull(value("SELECT IDCONTACT FROM VPRO_CONTACTPERSONNEPHYSIQUE WHERE IDCONTACT = " + id));
	}

	@Test
	void supplierIsStoredAsTypedListedAndDeleted() throws Exception {
		manager.ajoutContactPersonneMorale(new ContactPersonneMorale("Coltacier", "5 av. de l''Usine", "Lille", "59000",
				"0320000000", "c@d.fr", "0320000001", "France", "Livre vite", "30 jours", "FR123"));
		int id = Integer.parseInt(value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE NOMF = 'Coltacier'"));
		// Wrapping the columns in brackets shows they hold exactly the text passed, with no
		// padding around it.
		assertEquals("[Coltacier]", value("SELECT CONCAT('[', NOMF, ']') FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = " + id));
		assertEquals("[FR123]", value("SELECT CONCAT('[', CERTIFICATIONF, ']') FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = " + id));
		ContactPersonneMorale listed = null;
		for (Object o : manager.getListContactPersonneMorale())
			if (((ContactPersonneMorale) o).getId() == id)
				listed = (ContactPersonneMorale) o;
		// As for contacts, the doubled quote in the address reads back as one.
		assertEquals("5 av. de l'Usine", listed.getAdresse());
		assertEquals("59000", listed.getCodePostal());

		// Only the id is set on the supplier sent for deletion, and its row must be gone
		// afterwards.
		manager.supprimerContactPersonneMorale(new ContactPersonneMorale(id, "", "", "", "", "", "", "", "", "", "", ""));
		assertNull(value("SELECT IDCPM FROM VPRO_CONTACTPERSONEMORAL WHERE IDCPM = " + id));
	}
}
