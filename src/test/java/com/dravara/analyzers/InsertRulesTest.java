package com.dravara.analyzers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules the inserts rest on, beside the one that each job's test checks: that only the body-axis
 * row whose own quantity's reading is of the date is copied.
 */
public class InsertRulesTest extends BodyAxisReadings {

	@Test
	public void aBodyAxisRowMissingALinkCopiesNothing() throws Exception {
		execute("UPDATE aerodynamicssystems.bodyaxissystem SET fuelid = NULL WHERE id = 6",
				"UPDATE aerodynamicssystems.bodyaxissystem SET liftid = 3 WHERE id = 11");
		repository.insertEngineStabilityTmp(DAY);
		repository.insertLiftStabilityTmp(DAY);
		assertEquals(0, repository.getEngineStabilityAnalysis(DAY).size());
		assertEquals(0, repository.getLiftStabilityAnalysis(DAY).size());
	}
}
