/*
 * Holds one record of thirty float readings, ten named quantities each split into x, y and z
 * components, plus a lift label, three lift components and a transaction date, and stores it as a
 * table row through JPA. The same class is also a JSF managed bean. Pages therefore read and write
 * values through the getter and setter pairs, while the persistence provider reads and writes the
 * fields directly. Nothing is computed here: each value arrives through a setter or from the
 * database and leaves unchanged through its getter.
 */
package com.dravara.analyzers;

import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "aerodynamicssystems.liftanalyzertmp")
@ManagedBean(name = "liftanalyzertmp")
public class LiftAnalyzerTmp {

    @Id
    @GeneratedValue
    private int id;
    /**
     * These floats start at 0.0f, so a row saved without setting them stores 0, which looks the
     * same as a real zero reading. A float keeps about seven significant digits; for example, 0.1f
     * is held as 0.100000001490116.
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
     * The y block lists the same ten quantities in the same order as the x block, one column each.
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
     * The z block completes the three components for each of the ten quantities, in the same order
     * again.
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
     * Unlike the floats, lift is a reference that starts as null, so saving without calling
     * setLift leaves a null column rather than 0.
     */
    private String lift;
    /**
     * The three lift components default to 0.0f in the same way as the inputs above.
     */
    private float liftxaxis;
    private float liftyaxis;
    private float liftzaxis;
    private Date transactiondate;

    /**
     * JPA needs a no-argument constructor to build instances when it loads rows, and JSF needs a
     * public one to create the bean. Adding another constructor without keeping this one would
     * break both.
     */
    public LiftAnalyzerTmp() {
    }

    public int getId() {
        return id;
    }

    /**
     * Under field access the provider sets id directly, so this setter only matters to code or
     * pages that call it.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The accessor names follow JavaBean rules, so #{liftanalyzertmp.fuelxaxis} binds to this
     * pair. Renaming a method breaks that binding, but the column name comes from the field and
     * stays the same.
     */
    public float getFuelxaxis() {
        return fuelxaxis;
    }

    public void setFuelxaxis(float fuelxaxis) {
        this.fuelxaxis = fuelxaxis;
    }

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
     * Returns null until setLift is called or a row with a non-null lift is loaded.
     */
    public String getLift() {
        return lift;
    }

    public void setLift(String lift) {
        this.lift = lift;
    }

    public float getLiftxaxis() {
        return liftxaxis;
    }

    public void setLiftxaxis(float liftxaxis) {
        this.liftxaxis = liftxaxis;
    }

    public float getLiftyaxis() {
        return liftyaxis;
    }

    public void setLiftyaxis(float liftyaxis) {
        this.liftyaxis = liftyaxis;
    }

    public float getLiftzaxis() {
        return liftzaxis;
    }

    public void setLiftzaxis(float liftzaxis) {
        this.liftzaxis = liftzaxis;
    }

    /**
     * Returns the stored mutable Date itself, not a copy, so calling setTime on the result changes
     * this record. The setter also keeps the caller's object rather than copying it.
     */
    public Date getTransactiondate() {
        return transactiondate;
    }

    public void setTransactiondate(Date transactiondate) {
        this.transactiondate = transactiondate;
    }

}
