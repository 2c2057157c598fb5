/*
 * Implements AnalyzerRepository as a thin pass-through: every method hands its eoddate argument
 * unchanged to the matching AnalyzerDAO method. For reads, it returns that method's list as is.
 * The DAO arrives through setter injection by the bean name analyzerDao, so the object works only
 * after the container has constructed it and then called setAnalyzerdao. No method validates its
 * date, catches exceptions or keeps state beyond the DAO reference, so a null date, an empty
 * result or a failing query behaves exactly as the DAO makes it. The class is a Spring service and
 * also carries javax.annotation.ManagedBean, named analyzerRepository, with the javax.faces
 * SessionScoped annotation.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

import javax.annotation.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
@ManagedBean("analyzerRepository")
@SessionScoped
public class AnalyzerRepositoryImpl implements AnalyzerRepository {

	/**
	 * This field stays null until setAnalyzerdao runs. Every method dereferences it, so calling
	 * one on an instance that was never injected throws NullPointerException.
	 */
	private AnalyzerDAO analyzerdao;

	/**
	 * The explicit no-argument constructor does nothing, because the DAO is supplied afterwards by
	 * setAnalyzerdao rather than here.
	 */
	public AnalyzerRepositoryImpl() {
		
	}

	/**
	 * Autowired on a setter makes the container call it after construction. Qualifier narrows the
	 * candidates to the AnalyzerDAO bean named analyzerDao, which matters if more than one
	 * implementation exists.
	 */
	@Autowired
	@Qualifier(value="analyzerDao")
	public void setAnalyzerdao(AnalyzerDAO analyzerdao) {
		// Replaces any earlier DAO reference, so calling this again redirects every later call to
		// the new instance.
		this.analyzerdao=analyzerdao;
	}

	@Override
	public List<Object> getAngleOfAttackAnalyzer(Date eoddate) {
		// Returns the DAO's List<Object> reference directly without copying it, so any change a
		// caller makes acts on whatever list the DAO handed back.
		return analyzerdao.getAngleOfAttackAnalyzer(eoddate);
	}

	@Override
	public List<AngleOfAttackAnalyzerTmp> getAngleOfAttackAnalysis(Date eoddate) {

		// Calls the DAO's unqualified angle-of-attack analysis, which is distinct from the
		// Stability read that follows.
		return analyzerdao.getAngleOfAttackAnalysis(eoddate);
	}

	@Override
	public List<AngleOfAttackAnalyzerTmp> getAngleOfAttackStabilityAnalysis(Date eoddate) {
		return analyzerdao.getAngleOfAttackStabilityAnalysis(eoddate);
	}

	

	@Override
	public void insertAngleOfAttackEarthTmp(Date eoddate) {
		// The insert forwarders return nothing and add no work of their own, so an unchecked
		// exception from the DAO propagates straight to the caller.
		analyzerdao.insertAngleOfAttackEarthTmp(eoddate);
		
	}

	@Override
	public void insertAngleOfAttackStabiltyTmp(Date eoddate) {
		// Forwards to the DAO method spelled insertAngleOfAttackStabiltyTmp. All three types use
		// that exact name, so renaming it in one place breaks the others.
		analyzerdao.insertAngleOfAttackStabiltyTmp(eoddate);
		
	}

	@Override
	public void insertCargoStabilityTmp(Date eoddate) {
		// From here on, each topic gets a Stability forwarder followed by an Earth forwarder, in
		// the order the interface declares them.
		analyzerdao.insertCargoStabilityTmp(eoddate);
		
	}

	@Override
	public void insertCargoEarthTmp(Date eoddate) {
		analyzerdao.insertCargoEarthTmp(eoddate);
		
	}

	@Override
	public void insertCentreOfGravityStabilityTmp(Date eoddate) {
		analyzerdao.insertCentreOfGravityStabilityTmp(eoddate);
		
	}

	@Override
	public void insertCentreOfGravityEarthTmp(Date eoddate) {
		analyzerdao.insertCentreOfGravityEarthTmp(eoddate);
		
	}

	@Override
	public void insertDragStabilityTmp(Date eoddate) {
		analyzerdao.insertDragStabilityTmp(eoddate);
		
	}

	@Override
	public void insertDragEarthTmp(Date eoddate) {
		analyzerdao.insertDragEarthTmp(eoddate);
	}

	@Override
	public void insertEngineStabilityTmp(Date eoddate) {
		analyzerdao.insertEngineStabilityTmp(eoddate);
		
	}

	@Override
	public void insertEngineEarthTmp(Date eoddate) {
		analyzerdao.insertEngineEarthTmp(eoddate);
	}

	@Override
	public void insertFuelStabilityTmp(Date eoddate) {
		analyzerdao.insertFuelStabilityTmp(eoddate);
		
	}

	@Override
	public void insertFuelEarthTmp(Date eoddate) {
		analyzerdao.insertFuelEarthTmp(eoddate);
		
	}

	@Override
	public void insertLiftStabilityTmp(Date eoddate) {
		analyzerdao.insertLiftStabilityTmp(eoddate);
		
	}

	@Override
	public void insertLiftEarthTmp(Date eoddate) {
		analyzerdao.insertLiftEarthTmp(eoddate);
		
	}

	@Override
	public void insertPitchStabilityTmp(Date eoddate) {
		analyzerdao.insertPitchStabilityTmp(eoddate);
		
	}

	@Override
	public void insertPitchEarthTmp(Date eoddate) {
		analyzerdao.insertPitchEarthTmp(eoddate);
		
	}

	@Override
	public void insertPressureStabilityTmp(Date eoddate) {
		analyzerdao.insertPressureStabilityTmp(eoddate);
		
	}

	@Override
	public void insertPressureEarthTmp(Date eoddate) {
		analyzerdao.insertPressureEarthTmp(eoddate);
		
	}

	@Override
	public void insertPropellerStabilityTmp(Date eoddate) {
		// The propeller and regression inserts are forwarded even though this class offers no
		// propeller or regression reads.
		analyzerdao.insertPropellerStabilityTmp(eoddate);
		
	}

	@Override
	public void insertPropellerEarthTmp(Date eoddate) {
		analyzerdao.insertPropellerEarthTmp(eoddate);
		
	}

	@Override
	public void insertRegressionStabilityTmp(Date eoddate) {
		analyzerdao.insertRegressionStabilityTmp(eoddate);
		
	}

	@Override
	public void insertRegressionEarthTmp(Date eoddate) {
		analyzerdao.insertRegressionEarthTmp(eoddate);
		
	}

	@Override
	public void insertRollStabilityTmp(Date eoddate) {
		analyzerdao.insertRollStabilityTmp(eoddate);
		
	}

	@Override
	public void insertRollEarthTmp(Date eoddate) {
		analyzerdao.insertRollEarthTmp(eoddate);
		
	}

	@Override
	public void insertStallStabilityTmp(Date eoddate) {
		analyzerdao.insertStallStabilityTmp(eoddate);
		
	}

	@Override
	public void insertStallEarthTmp(Date eoddate) {
		analyzerdao.insertStallEarthTmp(eoddate);
		
	}

	@Override
	public void insertThrustStabilityTmp(Date eoddate) {
		analyzerdao.insertThrustStabilityTmp(eoddate);
		
	}

	@Override
	public void insertThrustEarthTmp(Date eoddate) {
		analyzerdao.insertThrustEarthTmp(eoddate);
		
	}

	@Override
	public void insertYawStabilityTmp(Date eoddate) {
		analyzerdao.insertYawStabilityTmp(eoddate);
		
	}

	@Override
	public void insertYawEarthTmp(Date eoddate) {
		// This is the last insert forwarder. The get forwarders that follow cover the same topics
		// except propeller and regression.
		analyzerdao.insertYawEarthTmp(eoddate);
		
	}

	@Override
	public List<CargoAnalyzerTmp> getCargoStabilityAnalysis(Date eoddate) {
		// The read forwarders pass the date on and return the DAO's typed list unchanged, so an
		// empty or null result from the DAO reaches the caller as is.
		return analyzerdao.getCargoStabilityAnalysis(eoddate);
	}

	@Override
	public List<CargoAnalyzerTmp> getCargoEarthAnalysis(Date eoddate) {
		return analyzerdao.getCargoEarthAnalysis(eoddate);
	}

	@Override
	public List<CentreOfGravityAnalyzerTmp> getCentreOfGravityStabilityAnalysis(Date eoddate) {
		return analyzerdao.getCentreOfGravityStabilityAnalysis(eoddate);
	}

	@Override
	public List<CentreOfGravityAnalyzerTmp> getCentreOfGravityEarthAnalysis(Date eoddate) {
		return analyzerdao.getCentreOfGravityEarthAnalysis(eoddate);
	}

	@Override
	public List<DragAnalyzerTmp> getDragStabilityAnalysis(Date eoddate) {
		return analyzerdao.getDragStabilityAnalysis(eoddate);
	}

	@Override
	public List<DragAnalyzerTmp> getDragEarthAnalysis(Date eoddate) {
		return analyzerdao.getDragEarthAnalysis(eoddate);
	}

	@Override
	public List<EngineAnalyzerTmp> getEngineStabilityAnalysis(Date eoddate) {
		return analyzerdao.getEngineStabilityAnalysis(eoddate);
	}

	@Override
	public List<EngineAnalyzerTmp> getEngineEarthAnalysis(Date eoddate) {
		return analyzerdao.getEngineEarthAnalysis(eoddate);
	}

	@Override
	public List<FuelAnalyzerTmp> getFuelStabilityAnalysis(Date eoddate) {
		return analyzerdao.getFuelStabilityAnalysis(eoddate);
	}

	@Override
	public List<FuelAnalyzerTmp> getFuelEarthAnalysis(Date eoddate) {
		return analyzerdao.getFuelEarthAnalysis(eoddate);
	}

	@Override
	public List<LiftAnalyzerTmp> getLiftStabilityAnalysis(Date eoddate) {
		// Like every read here, this does no caching: each call goes back to the DAO, so repeated
		// calls for one date repeat the DAO's work.
		return analyzerdao.getLiftStabilityAnalysis(eoddate);
	}

	@Override
	public List<LiftAnalyzerTmp> getLiftEarthAnalysis(Date eoddate) {
		return analyzerdao.getLiftEarthAnalysis(eoddate);
	}

	@Override
	public List<PitchAnalyzerTmp> getPitchStabilityAnalysis(Date eoddate) {
		return analyzerdao.getPitchStabilityAnalysis(eoddate);
	}

	@Override
	public List<PitchAnalyzerTmp> getPitchEarthAnalysis(Date eoddate) {
		return analyzerdao.getPitchEarthAnalysis(eoddate);
	}

	@Override
	public List<PressureAnalyzerTmp> getPressureStabilityAnalysis(Date eoddate) {
		return analyzerdao.getPressureStabilityAnalysis(eoddate);
	}

	@Override
	public List<PressureAnalyzerTmp> getPressureEarthAnalysis(Date eoddate) {
		return analyzerdao.getPressureEarthAnalysis(eoddate);
	}

	@Override
	public List<RollAnalyzerTmp> getRollStabilityAnalysis(Date eoddate) {
		return analyzerdao.getRollStabilityAnalysis(eoddate);
	}

	@Override
	public List<RollAnalyzerTmp> getRollEarthAnalysis(Date eoddate) {
		return analyzerdao.getRollEarthAnalysis(eoddate);
	}

	@Override
	public List<StallAnalyzerTmp> getStallStabilityAnalysis(Date eoddate) {
		return analyzerdao.getStallStabilityAnalysis(eoddate);
	}

	@Override
	public List<StallAnalyzerTmp> getStallEarthAnalysis(Date eoddate) {
		return analyzerdao.getStallEarthAnalysis(eoddate);
	}

	@Override
	public List<ThrustAnalyzerTmp> getThrustStabilityAnalysis(Date eoddate) {
		return analyzerdao.getThrustStabilityAnalysis(eoddate);
	}

	@Override
	public List<ThrustAnalyzerTmp> getThrustEarthAnalysis(Date eoddate) {
		return analyzerdao.getThrustEarthAnalysis(eoddate);
	}

	@Override
	public List<YawAnalyzerTmp> getYawStabilityAnalysis(Date eoddate) {
		return analyzerdao.getYawStabilityAnalysis(eoddate);
	}

	@Override
	public List<YawAnalyzerTmp> getYawEarthAnalysis(Date eoddate) {
		// This is the last read forwarder, and the yaw Earth list it returns is exactly the object
		// the DAO produced for this date.
		return analyzerdao.getYawEarthAnalysis(eoddate);
	}

}
