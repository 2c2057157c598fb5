/*
 * Declares the service-level contract that AnalyzerRepositoryImpl fulfils by forwarding each call
 * to the AnalyzerDAO method with the same name and signature. It repeats every insert method of
 * the DAO but only some of its reads. The get methods for propeller and regression, and
 * getAngleOfAttackEarthAnalysis, are declared on AnalyzerDAO alone, so code holding only this
 * interface cannot reach them. Every method takes just the eoddate value.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

public interface AnalyzerRepository {
	/**
	 * Untyped result that mirrors the DAO method of the same name, so its elements arrive as plain
	 * Object.
	 */
	List<Object> getAngleOfAttackAnalyzer(Date eoddate);
	List<AngleOfAttackAnalyzerTmp> getAngleOfAttackAnalysis(Date eoddate);
	List<AngleOfAttackAnalyzerTmp> getAngleOfAttackStabilityAnalysis(Date eoddate);
	/**
	 * The insert methods come before the remaining reads, with a Stability and an Earth method for
	 * each topic. For angle of attack, the Earth method is listed first.
	 */
	void insertAngleOfAttackEarthTmp(Date eoddate);
	/**
	 * The name here must match the DAO declaration character for character, because the
	 * implementation forwards to that exact method.
	 */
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
	/**
	 * The reads resume here with cargo, and each returns the topic's own row list for the date
	 * passed in.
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
	List<RollAnalyzerTmp> getRollStabilityAnalysis(Date eoddate);
	List<RollAnalyzerTmp> getRollEarthAnalysis(Date eoddate);
	List<StallAnalyzerTmp> getStallStabilityAnalysis(Date eoddate);
	List<StallAnalyzerTmp> getStallEarthAnalysis(Date eoddate);
	List<ThrustAnalyzerTmp> getThrustStabilityAnalysis(Date eoddate);
	List<ThrustAnalyzerTmp> getThrustEarthAnalysis(Date eoddate);
	List<YawAnalyzerTmp> getYawStabilityAnalysis(Date eoddate);
	List<YawAnalyzerTmp> getYawEarthAnalysis(Date eoddate);
}
