/*
 * Checks DBManager's login and first-connection lookups against rows made here, with no window
 * opened. The two employees differ in password and access right, so the refusal test covers both
 * causes.
 */
package com.ixvano.verypro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Login window (ConnexionGUI) and first connection (OublieMotDePasseGUI). */
class LoginTest extends DatabaseTest {

	@BeforeAll
	static void users() throws Exception {
		// Old rows with these logins are removed first so the class can run again without
		// duplicates.
		sql("DELETE FROM VPRO_SALARIE WHERE LOGINS IN ('jdupont', 'pmartin')");
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS, LOGINS, MOTDEPASSES, DROITACCESS) VALUES ('Dupont', 'Jean', 'jdupont', 's3cret', '1')");
		sql("INSERT INTO VPRO_SALARIE (NOMS, PRENOMS, LOGINS, MOTDEPASSES, DROITACCESS) VALUES ('Martin', 'Paul', 'pmartin', 'azerty', '0')");
		sql("DELETE FROM VPRO_IDCONNEXION WHERE LOGINCONEX = 'ID-TEST-1'");
		sql("INSERT INTO VPRO_IDCONNEXION (LOGINCONEX) VALUES ('ID-TEST-1')");
	}

	@Test
	void loginAcceptedWithRightPasswordAndAccess() {
		assertTrue(manager.connexionSalarie("jdupont", "s3cret"));
	}

	@Test
	void loginRefusedForWrongPasswordOrAccessRight() {
		assertFalse(manager.connexionSalarie("jdupont", "wrong"));
		// pmartin gives his own password but has access right 0, so the refusal comes from the
		// right alone.
		assertFalse(manager.connexionSalarie("pmartin", "azerty"));
	}

	@Test
	void firstConnectionIdentifierFoundOrNot() {
		assertTrue(manager.connexionIdConnexion("ID-TEST-1"));
		assertFalse(manager.connexionIdConnexion("ID-UNKNOWN"));
	}
}
