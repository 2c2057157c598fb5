/*
 * Implements AnalyzerRepository as a thin pass-through: each of its thirty-one methods hands its
 * Date argument, unchanged, to the same-named method of an injected AnalyzerDAO, and the query
 * returns that DAO's list as is. Spring supplies the DAO through the setter, picking the bean
 * named analyzerDao. Nothing is cached, validated or combined here, so behaviour on null dates,
 * empty results or failures is whatever the DAO does.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

import javax.annotation.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service and as a session-scoped managed bean. It holds no state beyond
 * the injected DAO, and every method forwards straight to it.
 */
@Service
@ManagedBean("analyzerRepository")
@SessionScoped
public class AnalyzerRepositoryImpl implements AnalyzerRepository {
    /**
     * Stays null until Spring calls the setter; calling any method on an instance that was not
     * wired by Spring would throw NullPointerException at the first forward.
     */
    private AnalyzerDAO analyzerdao;

    /**
     * Setter injection with a qualifier, so if several AnalyzerDAO beans exist, only the one
     * registered as analyzerDao is used; without a bean of that name, context startup fails rather
     * than leaving the field null.
     */
    @Autowired
    @Qualifier(value = "analyzerDao")
    public void setAnalyzerdao(AnalyzerDAO analyzerdao) {
        this.analyzerdao = analyzerdao;
    }



    /**
     * Returns the DAO's list reference directly, with no copy or filtering, so changes a caller
     * makes to the list are made to the list the DAO returned.
     */
    @Override
    public List<Object> getAngleOfAttackAnalyzer(Date current) {
        return analyzerdao.getAngleOfAttackAnalyzer(current);
    }

    /**
     * A null date is passed through as null; no check is made here.
     */
    @Override
    public void insertAngleOfAttackEarthTmp(Date current) {
        analyzerdao.insertAngleOfAttackEarthTmp(current);
    }

    /**
     * Forwards to the DAO method of the identical name, so a renamed DAO method must be renamed
     * here and in both interfaces.
     */
    @Override
    public void insertAngleOfAttackStabiltyTmp(Date current) {
        analyzerdao.insertAngleOfAttackStabiltyTmp(current);
    }

    @Override
    public void insertCargoStabilityTmp(Date current) {
        analyzerdao.insertCargoStabilityTmp(current);
    }

    @Override
    public void insertCargoEarthTmp(Date current) {
        analyzerdao.insertCargoEarthTmp(current);
    }

    @Override
    public void insertCentreOfGravityStabilityTmp(Date current) {
        analyzerdao.insertCentreOfGravityStabilityTmp(current);
    }

    @Override
    public void insertCentreOfGravityEarthTmp(Date current) {
        analyzerdao.insertCentreOfGravityEarthTmp(current);
    }

    @Override
    public void insertDragStabilityTmp(Date current) {
        analyzerdao.insertDragStabilityTmp(current);
    }

    @Override
    public void insertDragEarthTmp(Date current) {
        analyzerdao.insertDragEarthTmp(current);
    }

    @Override
    public void insertEngineStabilityTmp(Date current) {
        analyzerdao.insertEngineStabilityTmp(current);
    }

    @Override
    public void insertEngineEarthTmp(Date current) {
        analyzerdao.insertEngineEarthTmp(current);
    }

    @Override
    public void insertFuelStabilityTmp(Date current) {
        analyzerdao.insertFuelStabilityTmp(current);
    }

    @Override
    public void insertFuelEarthTmp(Date current) {
        analyzerdao.insertFuelEarthTmp(current);
    }

    @Override
    public void insertLiftStabilityTmp(Date current) {
        analyzerdao.insertLiftStabilityTmp(current);
    }

    @Override
    public void insertLiftEarthTmp(Date current) {
        analyzerdao.insertLiftEarthTmp(current);
    }

    @Override
    public void insertPitchStabilityTmp(Date current) {
        analyzerdao.insertPitchStabilityTmp(current);
    }

    @Override
    public void insertPitchEarthTmp(Date current) {
        analyzerdao.insertPitchEarthTmp(current);
    }

    @Override
    public void insertPressureStabilityTmp(Date current) {
        analyzerdao.insertPressureStabilityTmp(current);
    }

    @Override
    public void insertPressureEarthTmp(Date current) {
        analyzerdao.insertPressureEarthTmp(current);
    }

    @Override
    public void insertPropellerStabilityTmp(Date current) {
        analyzerdao.insertPropellerStabilityTmp(current);
    }

    @Override
    public void insertPropellerEarthTmp(Date current) {
        analyzerdao.insertPropellerEarthTmp(current);
    }

    @Override
    public void insertRegressionStabilityTmp(Date current) {
        analyzerdao.insertRegressionStabilityTmp(current);
    }

    @Override
    public void insertRegressionEarthTmp(Date current) {
        analyzerdao.insertRegressionEarthTmp(current);
    }

    @Override
    public void insertRollStabilityTmp(Date current) {
        analyzerdao.insertRollStabilityTmp(current);
    }

    @Override
    public void insertRollEarthTmp(Date current) {
        analyzerdao.insertRollEarthTmp(current);
    }

    @Override
    public void insertStallStabilityTmp(Date current) {
        analyzerdao.insertStallStabilityTmp(current);
    }

    @Override
    public void insertStallEarthTmp(Date current) {
        analyzerdao.insertStallEarthTmp(current);
    }

    @Override
    public void insertThrustStabilityTmp(Date current) {
        analyzerdao.insertThrustStabilityTmp(current);
    }

    @Override
    public void insertThrustEarthTmp(Date current) {
        analyzerdao.insertThrustEarthTmp(current);
    }

    /**
     * Because this class is concrete and implements AnalyzerRepository, any method added to that
     * interface must also get an override here, or compilation fails.
     */
    @Override
    public void insertYawStabilityTmp(Date current) {
        analyzerdao.insertYawStabilityTmp(current);
    }

    @Override
    public void insertYawEarthTmp(Date current) {
        analyzerdao.insertYawEarthTmp(current);
    }
}
