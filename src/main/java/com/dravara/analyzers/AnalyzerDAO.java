/*
 * Declares the data-access contract for date-keyed analysis results. Fifteen topics are covered:
 * angle of attack, cargo, centre of gravity, drag, engine, fuel, lift, pitch, pressure, propeller,
 * regression, roll, stall, thrust and yaw. Each topic has a Stability and an Earth variant, and
 * each variant has a void insert method and a get method that returns a list of that topic's row
 * type. Every method takes only the eoddate value, so that date is the only argument linking an
 * insert call to the matching read. The interface fixes no call order, so whether a read needs its
 * insert to run first is left to the implementation.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

public interface AnalyzerDAO {
	/**
	 * Returns untyped rows as List<Object>, unlike every other read here, so callers must cast or
	 * inspect each element themselves.
	 */
	List<Object> getAngleOfAttackAnalyzer(Date eoddate);
	/**
	 * Carries neither the Stability nor the Earth qualifier, so it is a third angle-of-attack read
	 * alongside the two variant-specific ones.
	 */
	List<AngleOfAttackAnalyzerTmp> getAngleOfAttackAnalysis(Date eoddate);
	List<AngleOfAttackAnalyzerTmp> getAngleOfAttackStabilityAnalysis(Date eoddate);
	List<AngleOfAttackAnalyzerTmp> getAngleOfAttackEarthAnalysis(Date eoddate);
	/**
	 * From here on, each topic has a Stability read followed by an Earth read, and both return
	 * that topic's own row type for the given date.
	 */
	List<CargoAnalyzerTmp> getCargoStabilityAnalysis(Date eoddate);
	List<CargoAnalyzerTmp> getCargoEarthAnalysis(Date eoddate);
	List<CentreOfGravityAnalyzerTmp> getCentreOfGravityStabilityAnalysis(Date eoddate);
	List<CentreOfGravityAnalyzerTmp> getCentreOfGravityEarthAnalysis(Date eoddate);
	List<DragAnalyzerTmp> getDragStabilityAnalysis(Date eoddate);
	List<DragAnalyzerTmp> getDragEarthAnalysis(Date eoddate);
	List<EngineAnalyzerTmp> getEngineStabilityAnalysis(Date eoddate);
	List<EngineAnalyzerTmp> getEngineEarthAnalysis(Date eoddate);
	List<FuelAnalyzerTmp> getFuelStabilityAnalysis(Date eoddate);
	List<FuelAnalyzerTmp> getFuelEarthAnalysis(Date eoddate);
	List<LiftAnalyzerTmp> getLiftStabilityAnalysis(Date eoddate);
	List<LiftAnalyzerTmp> getLiftEarthAnalysis(Date eoddate);
	List<PitchAnalyzerTmp> getPitchStabilityAnalysis(Date eoddate);
	List<PitchAnalyzerTmp> getPitchEarthAnalysis(Date eoddate);
	List<PressureAnalyzerTmp> getPressureStabilityAnalysis(Date eoddate);
	List<PressureAnalyzerTmp> getPressureEarthAnalysis(Date eoddate);
	List<PropellerAnalyzerTmp> getPropellerStabilityAnalysis(Date eoddate);
	List<PropellerAnalyzerTmp> getProplellerEarthAnalysis(Date eoddate);
	List<RegressionAnalyzerTmp> getRegressionStabilityAnalysis(Date eoddate);
	List<RegressionAnalyzerTmp> getRegressionEarthAnalysis(Date eoddate);
	List<RollAnalyzerTmp> getRollStabilityAnalysis(Date eoddate);
	List<RollAnalyzerTmp> getRollEarthAnalysis(Date eoddate);
	List<StallAnalyzerTmp> getStallStabilityAnalysis(Date eoddate);
	List<StallAnalyzerTmp> getStallEarthAnalysis(Date eoddate);
	List<ThrustAnalyzerTmp> getThrustStabilityAnalysis(Date eoddate);
	List<ThrustAnalyzerTmp> getThrustEarthAnalysis(Date eoddate);
	List<YawAnalyzerTmp> getYawStabilityAnalysis(Date eoddate);
	List<YawAnalyzerTmp> getYawEarthAnalysis(Date eoddate);
	/**
	 * The insert methods return nothing and declare no checked exceptions, so a caller learns of a
	 * failure only through an unchecked exception thrown by the implementation.
	 */
	void insertAngleOfAttackEarthTmp(Date eoddate);
	void insertAngleOfAttackStabiltyTmp(Date eoddate);
	void insertCargoStabilityTmp(Date eoddate);
	void insertCargoEarthTmp(Date eoddate);
	void insertCentreOfGravityStabilityTmp(Date eoddate);
	void insertCentreOfGravityEarthTmp(Date eoddate);
	void insertDragStabilityTmp(Date eoddate);
	void insertDragEarthTmp(Date eoddate);
	void insertEngineStabilityTmp(Date eoddate);
	void insertEngineEarthTmp(Date eoddate);
	void insertFuelStabilityTmp(Date eoddate);
	void insertFuelEarthTmp(Date eoddate);
	void insertLiftStabilityTmp(Date eoddate);
	void insertLiftEarthTmp(Date eoddate);
	void insertPitchStabilityTmp(Date eoddate);
	void insertPitchEarthTmp(Date eoddate);
	void insertPressureStabilityTmp(Date eoddate);
	void insertPressureEarthTmp(Date eoddate);
	void insertPropellerStabilityTmp(Date eoddate);
	void insertPropellerEarthTmp(Date eoddate);
	void insertRegressionStabilityTmp(Date eoddate);
	void insertRegressionEarthTmp(Date eoddate);
	void insertRollStabilityTmp(Date eoddate);
	void insertRollEarthTmp(Date eoddate);
	void insertStallStabilityTmp(Date eoddate);
	void insertStallEarthTmp(Date eoddate);
	void insertThrustStabilityTmp(Date eoddate);
	void insertThrustEarthTmp(Date eoddate);
	void insertYawStabilityTmp(Date eoddate);
	void insertYawEarthTmp(Date eoddate);
	
	
	
}
