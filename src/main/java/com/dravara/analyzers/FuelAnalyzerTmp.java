/*
 * Maps one row of the aerodynamicssystems.fuelanalyzertmp table through JPA and is also registered
 * with JSF as fuelanalyzertmp. Its layout matches EngineAnalyzerTmp in every field, a
 * provider-generated id, thirty float readings across x, y and z and a transaction date, except
 * that the text field is named fuel instead of engine. JPA takes field access from the position of
 * @Id, so the accessors below are for application and JSF code. With no column annotations, every
 * column name is taken from its field name.
 */
package com.dravara.analyzers;

import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "aerodynamicssystems.fuelanalyzertmp")
@ManagedBean(name = "fuelanalyzertmp")
public class FuelAnalyzerTmp {
    /**
     * The provider fills this on persist using the default generation strategy; before that, the
     * primitive int holds 0.
     */
    @Id
    @GeneratedValue
    private int id;
    /**
     * Readings come in three groups of ten, x then y then z, with the quantities in the same order
     * in each group; for example, the pressure reading on the z axis lives in pressurezaxis.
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
     * Second group, y axis, same ten quantities and same order.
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
     * Third group, z axis, again the same ten quantities in the same order.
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
     * Text label for the row; it is the only String field and has no default, so it stays null
     * unless set.
     */
    private String fuel;
    /**
     * The date of the row, held as a mutable java.util.Date that neither accessor copies.
     */
    private Date transactiondate;

    /**
     * Reads 0 until the entity has been persisted and given its generated id.
     */
    public int getId() {
        return id;
    }

    /**
     * The provider writes the id field directly, so this setter is only used by application code.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Because each reading is a primitive float, an unset value reads back as 0.0, and a zero
     * reading cannot be told apart from an unset one.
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
     * Returns the stored label as is, possibly null.
     */
    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    /**
     * Hands back the stored Date instance, so mutating the result changes this entity's date.
     */
    public Date getTransactiondate() {
        return transactiondate;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that Date also show up
     * here.
     */
    public void setTransactiondate(Date transactiondate) {
        this.transactiondate = transactiondate;
    }
}
