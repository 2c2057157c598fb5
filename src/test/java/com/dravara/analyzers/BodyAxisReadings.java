package com.dravara.analyzers;

import static org.junit.Assert.assertEquals;

import com.dravara.configuration.AerodynamicsConfiguration;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Puts the same readings into the tables before each test. Each quantity has reading 1 of DAY and
 * reading 2 of the day after; body-axis row k links reading 1 of the k-th quantity and reading 2
 * of all others, so only row k has the k-th quantity's reading on DAY. Row k has two stability
 * transform rows and one earth transform row.
 */
public abstract class BodyAxisReadings {

	static final String[] QUANTITIES = { "fuel", "propeller", "pressure", "angleofattack", "drag", "engine",
			"thrust", "cargo", "regression", "centreofgravity", "lift", "pitch", "roll", "stall", "yaw" };
	static final Date DAY = new GregorianCalendar(2026, 2, 14).getTime();
	static final int STABILITY = 2, EARTH = 1;
	static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext(AerodynamicsConfiguration.class);
	static final Connection CONNECTION = connect();

	final AnalyzerRepository repository = CONTEXT.getBean("analyzerRepository", AnalyzerRepository.class);
	final AnalyzerDAO dao = CONTEXT.getBean("analyzerDao", AnalyzerDAO.class);

	private static Connection connect() {
		try {
			Connection connection = CONTEXT.getBean(DataSource.class).getConnection();
			connection.setAutoCommit(false);
			return connection;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	static float value(int quantity, int reading, int axis) {
		return 100 * quantity + 10 * reading + axis;
	}

	@Before
	public void load() throws SQLException {
		Date dayAfter = new GregorianCalendar(2026, 2, 15).getTime();
		execute("DELETE FROM aerodynamicssystems.bodyaxissystem", "DELETE FROM aerodynamicssystems.stabilitytobodytransform",
				"DELETE FROM aerodynamicssystems.earthtobodytransform");
		for (int q = 0; q < QUANTITIES.length; q++) {
			execute("DELETE FROM aerodynamicssystems." + QUANTITIES[q], "DELETE FROM aerodynamicssystems." + QUANTITIES[q] + "analyzertmp");
			for (int reading = 1; reading <= 2; reading++) {
				insert(QUANTITIES[q], reading, value(q, reading, 0), value(q, reading, 1), value(q, reading, 2),
						new java.sql.Date((reading == 1 ? DAY : dayAfter).getTime()));
			}
			Object[] links = new Object[QUANTITIES.length + 1];
			links[0] = q + 1;
			for (int link = 0; link < QUANTITIES.length; link++) {
				links[link + 1] = link == q ? 1 : 2;
			}
			insert("bodyaxissystem", links);
			insert("stabilitytobodytransform", q + 1, q + 1);
			insert("stabilitytobodytransform", q + 1 + QUANTITIES.length, q + 1);
			insert("earthtobodytransform", q + 1, q + 1);
		}
		CONNECTION.commit();
	}

	static void execute(String... statements) throws SQLException {
		try (Statement statement = CONNECTION.createStatement()) {
			for (String sql : statements) {
				statement.executeUpdate(sql);
			}
		}
		CONNECTION.commit();
	}

	static void insert(String table, Object... values) throws SQLException {
		StringBuilder marks = new StringBuilder("?");
		for (int i = 1; i < values.length; i++) {
			marks.append(",?");
		}
		try (PreparedStatement statement = CONNECTION.prepareStatement(
				"INSERT INTO aerodynamicssystems." + table + " VALUES (" + marks + ")")) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			statement.executeUpdate();
		}
	}

	/**
	 * Checks that rows are the copies of body-axis row k of the quantity in frame tag: the tag, the
	 * quantity's own reading 1, reading 2 of the others, for lift, pitch, roll, stall and yaw their own
	 * axes where ownAxes and 0 where the insert leaves them out, and DAY.
	 */
	static void assertRows(List<?> rows, String quantity, String tag, int count, boolean ownAxes) throws Exception {
		int q = Arrays.asList(QUANTITIES).indexOf(quantity);
		assertEquals(count, rows.size());
		for (Object row : rows) {
			assertEquals(tag, get(row, quantity));
			assertEquals(DAY.getTime(), ((Date) get(row, "transactiondate")).getTime());
			for (int axis = 0; axis < 3; axis++) {
				String suffix = "xyz".charAt(axis) + "axis";
				for (int b = 0; b < 10; b++) {
					assertEquals(QUANTITIES[b] + suffix, value(b, b == q ? 1 : 2, axis), (Float) get(row, QUANTITIES[b] + suffix), 0);
				}
				if (q >= 10) {
					assertEquals(quantity + suffix, ownAxes ? value(q, 1, axis) : 0, (Float) get(row, quantity + suffix), 0);
				}
			}
		}
	}

	private static Object get(Object row, String attribute) throws Exception {
		Method getter = row.getClass().getMethod("get" + Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1));
		return getter.invoke(row);
	}
}
