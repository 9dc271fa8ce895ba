package com.ixvano.verypro;

import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.utils.Messages;
import com.ixvano.verypro.utils.Tools;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeAll;

/**
 * Base of the tests against the test database (db.properties of src/test/resources): the DAO is
 * made and joined as ManagerGUI does it; sql/count reach the same database for fixtures and checks.
 */
public abstract class DatabaseTest {

	protected static DBManager manager;

	@BeforeAll
	static void connect() {
		if (Tools.getCurrentDbManager() == null) {
			DBManager dbManager = DBManagerFactory.newInstance(Messages.getString("db_type"));
			dbManager.getConnection();
			Tools.setDBManger(dbManager);
		}
		manager = Tools.getCurrentDbManager();
	}

	private static Connection connection() throws SQLException {
		return DriverManager.getConnection(Messages.getString("db_url") + Messages.getString("db_address") + "/"
				+ Messages.getString("db_name"), Messages.getString("db_user"), Messages.getString("db_pass"));
	}

	/** Runs one statement of fixture SQL. */
	protected static void sql(String statement) throws SQLException {
		try (Connection c = connection(); Statement s = c.createStatement()) {
			s.execute(statement);
		}
	}

	/** First column of the first row of a query, as text (null without a row). */
	protected static String value(String query) throws SQLException {
		try (Connection c = connection(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
