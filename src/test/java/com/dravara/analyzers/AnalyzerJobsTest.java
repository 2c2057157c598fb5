/*
 * Exercises every analyzer quantity against the fixed readings that BodyAxisReadings loads before
 * each test. Each quantity test runs the stability insert, then the earth insert, then reads each
 * frame back. It hands each list to assertRows with the frame's tag, the expected row count, and
 * whether the quantity's own axes are filled. Both frames share one table per quantity, so reading
 * each frame after both inserts also checks that a getter returns only rows of its own tag. Two
 * further tests cover the combined angle-of-attack getters and session handling.
 */
package com.dravara.analyzers;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManagerFactory;

import org.hibernate.SessionFactory;
import org.hibernate.stat.Statistics;
import org.junit.Test;

/**
 * One test a quantity: its stability and earth inserts of DAY, then each frame's getter, through
 * analyzerRepository as a caller takes it, or analyzerDao where the repository has no getter.
 */
public class AnalyzerJobsTest extends BodyAxisReadings {

	@Test
	public void angleOfAttack() throws Exception {
		repository.insertAngleOfAttackStabiltyTmp(DAY);
		repository.insertAngleOfAttackEarthTmp(DAY);
		// Angleofattack is index 3 of QUANTITIES, so each stability row must hold 310, 311 and 312
		// on its angleofattack axes and reading 2 of the other nine quantities. The false flag
		// matters only for the last five quantities.
		assertRows(repository.getAngleOfAttackStabilityAnalysis(DAY), "angleofattack", "AOAS", STABILITY, false);
		assertRows(dao.getAngleOfAttackEarthAnalysis(DAY), "angleofattack", "AOAE", EARTH, false);
	}

	@Test
	public void cargo() throws Exception {
		repository.insertCargoStabilityTmp(DAY);
		repository.insertCargoEarthTmp(DAY);
		assertRows(repository.getCargoStabilityAnalysis(DAY), "cargo", "CGOS", STABILITY, false);
		assertRows(repository.getCargoEarthAnalysis(DAY), "cargo", "CGOE", EARTH, false);
	}

	@Test
	public void centreOfGravity() throws Exception {
		repository.insertCentreOfGravityStabilityTmp(DAY);
		repository.insertCentreOfGravityEarthTmp(DAY);
		assertRows(repository.getCentreOfGravityStabilityAnalysis(DAY), "centreofgravity", "COGS", STABILITY, false);
		assertRows(repository.getCentreOfGravityEarthAnalysis(DAY), "centreofgravity", "COGE", EARTH, false);
	}

	@Test
	public void drag() throws Exception {
		repository.insertDragStabilityTmp(DAY);
		repository.insertDragEarthTmp(DAY);
		assertRows(repository.getDragStabilityAnalysis(DAY), "drag", "DRGS", STABILITY, false);
		assertRows(repository.getDragEarthAnalysis(DAY), "drag", "DRGE", EARTH, false);
	}

	@Test
	public void engine() throws Exception {
		repository.insertEngineStabilityTmp(DAY);
		repository.insertEngineEarthTmp(DAY);
		// Both inserts have run, so the engine table holds three rows, and this getter must return
		// only the two tagged ENGS.
		assertRows(repository.getEngineStabilityAnalysis(DAY), "engine", "ENGS", STABILITY, false);
		assertRows(repository.getEngineEarthAnalysis(DAY), "engine", "ENGE", EARTH, false);
	}

	@Test
	public void fuel() throws Exception {
		repository.insertFuelStabilityTmp(DAY);
		repository.insertFuelEarthTmp(DAY);
		assertRows(repository.getFuelStabilityAnalysis(DAY), "fuel", "FULS", STABILITY, false);
		assertRows(repository.getFuelEarthAnalysis(DAY), "fuel", "FULE", EARTH, false);
	}

	@Test
	public void lift() throws Exception {
		repository.insertLiftStabilityTmp(DAY);
		repository.insertLiftEarthTmp(DAY);
		// Lift stability rows must carry lift's own readings 1010, 1011 and 1012, while the earth
		// rows below must leave them 0. The flag marks which frame's insert copies the quantity's
		// own axes.
		assertRows(repository.getLiftStabilityAnalysis(DAY), "lift", "LFTS", STABILITY, true);
		assertRows(repository.getLiftEarthAnalysis(DAY), "lift", "LFTE", EARTH, false);
	}

	@Test
	public void pitch() throws Exception {
		repository.insertPitchStabilityTmp(DAY);
		repository.insertPitchEarthTmp(DAY);
		assertRows(repository.getPitchStabilityAnalysis(DAY), "pitch", "PCHS", STABILITY, false);
		assertRows(repository.getPitchEarthAnalysis(DAY), "pitch", "PCHE", EARTH, true);
	}

	@Test
	public void pressure() throws Exception {
		repository.insertPressureStabilityTmp(DAY);
		repository.insertPressureEarthTmp(DAY);
		assertRows(repository.getPressureStabilityAnalysis(DAY), "pressure", "PRSS", STABILITY, false);
		assertRows(repository.getPressureEarthAnalysis(DAY), "pressure", "PRSE", EARTH, false);
	}

	@Test
	public void propeller() throws Exception {
		repository.insertPropellerStabilityTmp(DAY);
		repository.insertPropellerEarthTmp(DAY);
		assertRows(dao.getPropellerStabilityAnalysis(DAY), "propeller", "PRPS", STABILITY, false);
		assertRows(dao.getProplellerEarthAnalysis(DAY), "propeller", "PRPE", EARTH, false);
	}

	@Test
	public void regression() throws Exception {
		repository.insertRegressionStabilityTmp(DAY);
		repository.insertRegressionEarthTmp(DAY);
		assertRows(dao.getRegressionStabilityAnalysis(DAY), "regression", "REGS", STABILITY, false);
		assertRows(dao.getRegressionEarthAnalysis(DAY), "regression", "REGE", EARTH, false);
	}

	@Test
	public void roll() throws Exception {
		repository.insertRollStabilityTmp(DAY);
		repository.insertRollEarthTmp(DAY);
		assertRows(repository.getRollStabilityAnalysis(DAY), "roll", "ROLS", STABILITY, false);
		assertRows(repository.getRollEarthAnalysis(DAY), "roll", "ROLE", EARTH, true);
	}

	@Test
	public void stall() throws Exception {
		repository.insertStallStabilityTmp(DAY);
		repository.insertStallEarthTmp(DAY);
		assertRows(repository.getStallStabilityAnalysis(DAY), "stall", "STLS", STABILITY, true);
		assertRows(repository.getStallEarthAnalysis(DAY), "stall", "STLE", EARTH, false);
	}

	@Test
	public void thrust() throws Exception {
		repository.insertThrustStabilityTmp(DAY);
		repository.insertThrustEarthTmp(DAY);
		assertRows(repository.getThrustStabilityAnalysis(DAY), "thrust", "THRS", STABILITY, false);
		assertRows(repository.getThrustEarthAnalysis(DAY), "thrust", "THRE", EARTH, false);
	}

	@Test
	public void yaw() throws Exception {
		repository.insertYawStabilityTmp(DAY);
		repository.insertYawEarthTmp(DAY);
		assertRows(repository.getYawStabilityAnalysis(DAY), "yaw", "YAWS", STABILITY, false);
		assertRows(repository.getYawEarthAnalysis(DAY), "yaw", "YAWE", EARTH, true);
	}

	@Test
	public void angleOfAttackRowsOfBothFrames() throws Exception {
		repository.insertAngleOfAttackStabiltyTmp(DAY);
		repository.insertAngleOfAttackEarthTmp(DAY);
		// After both inserts the table holds two stability rows and one earth row, and each of
		// these two getters must return all three.
		assertEquals(STABILITY + EARTH, repository.getAngleOfAttackAnalyzer(DAY).size());
		assertEquals(STABILITY + EARTH, repository.getAngleOfAttackAnalysis(DAY).size());
	}

	@Test
	public void insertsAndGettersOpenAndCloseTheirManagersOnTheContextsFactory() throws Exception {
		// Unwrapping the EntityManagerFactory bean reaches the Hibernate statistics of the same
		// factory the DAO uses. Counts are compared as deltas because CONTEXT is shared by all
		// tests, and statistics stay enabled after this one.
		Statistics statistics = CONTEXT.getBean(EntityManagerFactory.class).unwrap(SessionFactory.class).getStatistics();
		statistics.setStatisticsEnabled(true);
		long opened = statistics.getSessionOpenCount(), closed = statistics.getSessionCloseCount();
		repository.insertEngineStabilityTmp(DAY);
		repository.getEngineStabilityAnalysis(DAY);
		// Each call must open exactly one session and close it before returning; an extra session
		// or one left open changes these counts.
		assertEquals(opened + 2, statistics.getSessionOpenCount());
		assertEquals(closed + 2, statistics.getSessionCloseCount());
	}
}
