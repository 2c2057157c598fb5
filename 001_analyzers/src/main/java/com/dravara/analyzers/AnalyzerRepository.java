/*
 * Declares the service-facing contract, which matches AnalyzerDAO method for method in name,
 * parameter and return type. AnalyzerRepositoryImpl implements it by forwarding every call to an
 * AnalyzerDAO, so callers can depend on this interface instead of on the data layer.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

public interface AnalyzerRepository {
    /**
     * Returns the list for the given date as untyped objects; nothing in this layer narrows the
     * type, so any cast happens in the caller.
     */
    public List<Object> getAngleOfAttackAnalyzer(Date current);
    /**
     * Each insert is void, so a caller learns of a failure only through an exception thrown from
     * below; there is no count or status to check.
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
