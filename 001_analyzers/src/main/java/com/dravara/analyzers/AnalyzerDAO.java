/*
 * Declares the data-access contract for the analyzers package: one query that returns an untyped
 * list for a given date, and thirty void insert operations grouped as Stability and Earth pairs
 * for fifteen quantities. Every method takes only a Date, so the caller chooses which moment each
 * insert or read concerns. AnalyzerRepositoryImpl holds an implementation of this interface and
 * hands each call to it with the argument unchanged.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

public interface AnalyzerDAO {
    /**
     * The result is typed as List<Object>, so callers must cast each element themselves; the
     * element type depends on whichever implementation is injected.
     */
    public List<Object> getAngleOfAttackAnalyzer(Date current);
    /**
     * Inserts return nothing, so neither a row count nor a status comes back to the caller.
     */
    public void insertAngleOfAttackEarthTmp(Date current);
    public void insertAngleOfAttackStabiltyTmp(Date current);
    public void insertCargoStabilityTmp(Date current);
    public void insertCargoEarthTmp(Date current);
    public void insertCentreOfGravityStabilityTmp(Date current);
    public void insertCentreOfGravityEarthTmp(Date current);
    public void insertDragStabilityTmp(Date current);
    public void insertDragEarthTmp(Date current);
    public void insertEngineStabilityTmp(Date current);
    public void insertEngineEarthTmp(Date current);
    public void insertFuelStabilityTmp(Date current);
    public void insertFuelEarthTmp(Date current);
    public void insertLiftStabilityTmp(Date current);
    public void insertLiftEarthTmp(Date current);
    public void insertPitchStabilityTmp(Date current);
    public void insertPitchEarthTmp(Date current);
    public void insertPressureStabilityTmp(Date current);
    public void insertPressureEarthTmp(Date current);
    public void insertPropellerStabilityTmp(Date current);
    public void insertPropellerEarthTmp(Date current);
    public void insertRegressionStabilityTmp(Date current);
    public void insertRegressionEarthTmp(Date current);
    public void insertRollStabilityTmp(Date current);
    public void insertRollEarthTmp(Date current);
    public void insertStallStabilityTmp(Date current);
    public void insertStallEarthTmp(Date current);
    public void insertThrustStabilityTmp(Date current);
    public void insertThrustEarthTmp(Date current);
    public void insertYawStabilityTmp(Date current);
    public void insertYawEarthTmp(Date current);
}
