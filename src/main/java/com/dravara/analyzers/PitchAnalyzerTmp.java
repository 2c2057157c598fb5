/*
 * Carries one record of thirty float inputs, ten quantities each with x, y and z components,
 * together with a pitch label, its x, y and z values and a transaction date. The record maps to a
 * single database row through JPA. Because it is also a JSF managed bean, page expressions use the
 * accessor pairs while the provider works on the fields directly. No logic runs in the class:
 * values go in through setters or a database load and come back unchanged from the getters.
 */
package com.dravara.analyzers;

import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "aerodynamicssystems.pitchanalyzertmp")
@ManagedBean(name = "pitchanalyzertmp")
public class PitchAnalyzerTmp {

    @Id
    @GeneratedValue
    private int id;
    /**
     * Primitive floats cannot be null, so an input never set is saved as 0 and cannot be told
     * apart from a measured zero. The precision is about seven significant digits.
     */
    private float fuelxaxis;
    private float propellerxaxis;
    private float pressurexaxis;
    private float angleofattackxaxis;
    private float dragxaxis;
    private float enginexaxis;
    private float thrustxaxis;
    private float cargoxaxis;
    private float regressionxaxis;
    private float centreofgravityxaxis;

    /**
     * The y components follow the same quantity order as the x block.
     */
    private float fuelyaxis;
    private float propelleryaxis;
    private float pressureyaxis;
    private float angleofattackyaxis;
    private float dragyaxis;
    private float engineyaxis;
    private float thrustyaxis;
    private float cargoyaxis;
    private float regressionyaxis;
    private float centreofgravityyaxis;

    /**
     * The z components follow that order once more, giving three columns for each quantity.
     */
    private float fuelzaxis;
    private float propellerzaxis;
    private float pressurezaxis;
    private float angleofattackzaxis;
    private float dragzaxis;
    private float enginezaxis;
    private float thrustzaxis;
    private float cargozaxis;
    private float regressionzaxis;
    private float centreofgravityzaxis;

    /**
     * pitch starts as null, so a row saved before setPitch is called has a null pitch column,
     * while all the floats read 0.
     */
    private String pitch;
    /**
     * Like the inputs, the three pitch components default to 0.0f when never set.
     */
    private float pitchxaxis;
    private float pitchyaxis;
    private float pitchzaxis;
    /**
     * Null until set. Because it is a mutable java.util.Date, whoever holds the same object can
     * still change it.
     */
    private Date transactiondate;

    /**
     * JPA loads rows by calling this no-argument constructor, and JSF creates the bean through it.
     * Another constructor added without this one would stop both from creating instances.
     */
    public PitchAnalyzerTmp() {
    }

    /**
     * Returns 0 for an instance that has not been persisted, since a primitive int has no null.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getFuelxaxis() {
        return fuelxaxis;
    }

    public void setFuelxaxis(float fuelxaxis) {
        this.fuelxaxis = fuelxaxis;
    }

    /**
     * JSF resolves #{pitchanalyzertmp.propellerxaxis} through this getter and its setter by
     * JavaBean naming. The database column is named after the field instead, so the two names can
     * drift apart if only one is changed.
     */
    public float getPropellerxaxis() {
        return propellerxaxis;
    }

    public void setPropellerxaxis(float propellerxaxis) {
        this.propellerxaxis = propellerxaxis;
    }

    public float getPressurexaxis() {
        return pressurexaxis;
    }

    public void setPressurexaxis(float pressurexaxis) {
        this.pressurexaxis = pressurexaxis;
    }

    public float getAngleofattackxaxis() {
        return angleofattackxaxis;
    }

    public void setAngleofattackxaxis(float angleofattackxaxis) {
        this.angleofattackxaxis = angleofattackxaxis;
    }

    public float getDragxaxis() {
        return dragxaxis;
    }

    public void setDragxaxis(float dragxaxis) {
        this.dragxaxis = dragxaxis;
    }

    public float getEnginexaxis() {
        return enginexaxis;
    }

    public void setEnginexaxis(float enginexaxis) {
        this.enginexaxis = enginexaxis;
    }

    public float getThrustxaxis() {
        return thrustxaxis;
    }

    public void setThrustxaxis(float thrustxaxis) {
        this.thrustxaxis = thrustxaxis;
    }

    public float getCargoxaxis() {
        return cargoxaxis;
    }

    public void setCargoxaxis(float cargoxaxis) {
        this.cargoxaxis = cargoxaxis;
    }

    public float getRegressionxaxis() {
        return regressionxaxis;
    }

    public void setRegressionxaxis(float regressionxaxis) {
        this.regressionxaxis = regressionxaxis;
    }

    public float getCentreofgravityxaxis() {
        return centreofgravityxaxis;
    }

    public void setCentreofgravityxaxis(float centreofgravityxaxis) {
        this.centreofgravityxaxis = centreofgravityxaxis;
    }

    public float getFuelyaxis() {
        return fuelyaxis;
    }

    public void setFuelyaxis(float fuelyaxis) {
        this.fuelyaxis = fuelyaxis;
    }

    public float getPropelleryaxis() {
        return propelleryaxis;
    }

    public void setPropelleryaxis(float propelleryaxis) {
        this.propelleryaxis = propelleryaxis;
    }

    public float getPressureyaxis() {
        return pressureyaxis;
    }

    public void setPressureyaxis(float pressureyaxis) {
        this.pressureyaxis = pressureyaxis;
    }

    public float getAngleofattackyaxis() {
        return angleofattackyaxis;
    }

    public void setAngleofattackyaxis(float angleofattackyaxis) {
        this.angleofattackyaxis = angleofattackyaxis;
    }

    public float getDragyaxis() {
        return dragyaxis;
    }

    public void setDragyaxis(float dragyaxis) {
        this.dragyaxis = dragyaxis;
    }

    public float getEngineyaxis() {
        return engineyaxis;
    }

    public void setEngineyaxis(float engineyaxis) {
        this.engineyaxis = engineyaxis;
    }

    public float getThrustyaxis() {
        return thrustyaxis;
    }

    public void setThrustyaxis(float thrustyaxis) {
        this.thrustyaxis = thrustyaxis;
    }

    public float getCargoyaxis() {
        return cargoyaxis;
    }

    public void setCargoyaxis(float cargoyaxis) {
        this.cargoyaxis = cargoyaxis;
    }

    public float getRegressionyaxis() {
        return regressionyaxis;
    }

    public void setRegressionyaxis(float regressionyaxis) {
        this.regressionyaxis = regressionyaxis;
    }

    public float getCentreofgravityyaxis() {
        return centreofgravityyaxis;
    }

    public void setCentreofgravityyaxis(float centreofgravityyaxis) {
        this.centreofgravityyaxis = centreofgravityyaxis;
    }

    public float getFuelzaxis() {
        return fuelzaxis;
    }

    public void setFuelzaxis(float fuelzaxis) {
        this.fuelzaxis = fuelzaxis;
    }

    public float getPropellerzaxis() {
        return propellerzaxis;
    }

    public void setPropellerzaxis(float propellerzaxis) {
        this.propellerzaxis = propellerzaxis;
    }

    public float getPressurezaxis() {
        return pressurezaxis;
    }

    public void setPressurezaxis(float pressurezaxis) {
        this.pressurezaxis = pressurezaxis;
    }

    public float getAngleofattackzaxis() {
        return angleofattackzaxis;
    }

    public void setAngleofattackzaxis(float angleofattackzaxis) {
        this.angleofattackzaxis = angleofattackzaxis;
    }

    public float getDragzaxis() {
        return dragzaxis;
    }

    public void setDragzaxis(float dragzaxis) {
        this.dragzaxis = dragzaxis;
    }

    public float getEnginezaxis() {
        return enginezaxis;
    }

    public void setEnginezaxis(float enginezaxis) {
        this.enginezaxis = enginezaxis;
    }

    public float getThrustzaxis() {
        return thrustzaxis;
    }

    public void setThrustzaxis(float thrustzaxis) {
        this.thrustzaxis = thrustzaxis;
    }

    public float getCargozaxis() {
        return cargozaxis;
    }

    public void setCargozaxis(float cargozaxis) {
        this.cargozaxis = cargozaxis;
    }

    public float getRegressionzaxis() {
        return regressionzaxis;
    }

    public void setRegressionzaxis(float regressionzaxis) {
        this.regressionzaxis = regressionzaxis;
    }

    public float getCentreofgravityzaxis() {
        return centreofgravityzaxis;
    }

    public void setCentreofgravityzaxis(float centreofgravityzaxis) {
        this.centreofgravityzaxis = centreofgravityzaxis;
    }

    /**
     * May return null, unlike the float getters, which always return a number.
     */
    public String getPitch() {
        return pitch;
    }

    public void setPitch(String pitch) {
        this.pitch = pitch;
    }

    public float getPitchxaxis() {
        return pitchxaxis;
    }

    public void setPitchxaxis(float pitchxaxis) {
        this.pitchxaxis = pitchxaxis;
    }

    public float getPitchyaxis() {
        return pitchyaxis;
    }

    public void setPitchyaxis(float pitchyaxis) {
        this.pitchyaxis = pitchyaxis;
    }

    public float getPitchzaxis() {
        return pitchzaxis;
    }

    public void setPitchzaxis(float pitchzaxis) {
        this.pitchzaxis = pitchzaxis;
    }

    public Date getTransactiondate() {
        return transactiondate;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes the caller makes to
     * that object show up in this record.
     */
    public void setTransactiondate(Date transactiondate) {
        this.transactiondate = transactiondate;
    }

}
