/*
 * Holds one record of readings: ten quantities, each split into x, y and z components, plus a text
 * outcome with three components of its own and a timestamp. JPA maps each instance field to a
 * column of the named table, and JSF can create the same class as a bean so pages bind to it
 * through the getter and setter pairs. No method computes, checks or relates values; each setter
 * overwrites one field and each getter returns it, so call order does not matter.
 */
package com.dravara.analyzers;

import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * With no scope annotation the JSF bean is request scoped, so each request gets a fresh instance
 * with default values; JPA and JSF both rely on the implicit no-argument constructor.
 */
@Entity //THIS IS A DATA TABLE
@Table(name="aerodynamicssystems.stallanalyzertmp") //THIS IS THE MAPPING IN THE DATABASE
@ManagedBean(name="stallanalyzertmp") //DEFINE THIS CLASS FOR USE WITH JSF AS "stallanalyzertmp"
public class StallAnalyzerTmp {

	/**
	 * The persistence provider fills the key using its default generation strategy; until the
	 * first persist it holds the int default 0.
	 */
	@Id @GeneratedValue //KEY AND AUTO-GENERATED
	private int id;
	/**
	 * The three float lines list the ten quantities in the same order, so a quantity's x, y and z
	 * fields line up. A new quantity needs a field in each line plus getter and setter pairs for
	 * JSF binding. JPA reads the fields directly because the Id annotation is on a field. Unset
	 * floats stay 0.0, which looks the same as a real reading of zero.
	 */
	private float fuelxaxis, propellerxaxis, pressurexaxis, angleofattackxaxis, dragxaxis, enginexaxis, thrustxaxis, cargoxaxis, regressionxaxis, centreofgravityxaxis;
	private float fuelyaxis, propelleryaxis, pressureyaxis, angleofattackyaxis, dragyaxis, engineyaxis, thrustyaxis, cargoyaxis, regressionyaxis, centreofgravityyaxis;
	private float fuelzaxis, propellerzaxis, pressurezaxis, angleofattackzaxis, dragzaxis, enginezaxis, thrustzaxis, cargozaxis, regressionzaxis, centreofgravityzaxis;
	/**
	 * Free text with no check on its value; unlike the floats it stays null until set.
	 */
	private String stall;
	/**
	 * Stored beside the outcome, but nothing here ties these components to it or to the ten
	 * quantities.
	 */
	private float stallxaxis, stallyaxis, stallzaxis;
	/**
	 * Null until a caller sets it; nothing fills it in automatically.
	 */
	private Date transactiondate;
	
	public int getId() {
		return id;
	}
	/**
	 * Any value set here becomes the key persistence uses to identify the row, replacing the
	 * generated one.
	 */
	public void setId(int id) {
		this.id = id;
	}
	
	// SETTERS/GETTERS X Axis
	public float getFuelxaxis() {return fuelxaxis;}
	/**
	 * Each setter below stores its argument as given, with no range or NaN check.
	 */
	public void setFuelxaxis(float fuelxaxis) {this.fuelxaxis = fuelxaxis;}
	public float getPropellerxaxis() {return propellerxaxis;}
	public void setPropellerxaxis(float propellerxaxis) {this.propellerxaxis = propellerxaxis;}
	public float getPressurexaxis() {return pressurexaxis;}
	public void setPressurexaxis(float pressurexaxis) {this.pressurexaxis = pressurexaxis;}
	public float getAngleofattackxaxis() {return angleofattackxaxis;}
	public void setAngleofattackxaxis(float angleofattackxaxis) {this.angleofattackxaxis = angleofattackxaxis;}
	public float getDragxaxis() {return dragxaxis;}
	public void setDragxaxis(float dragxaxis) {this.dragxaxis = dragxaxis;}
	public float getEnginexaxis() {return enginexaxis;}
	public void setEnginexaxis(float enginexaxis) {this.enginexaxis = enginexaxis;}
	public float getThrustxaxis() {return thrustxaxis;}
	public void setThrustxaxis(float thrustxaxis) {this.thrustxaxis = thrustxaxis;}
	public float getCargoxaxis() {return cargoxaxis;}
	public void setCargoxaxis(float cargoxaxis) {this.cargoxaxis = cargoxaxis;}
	public float getRegressionxaxis() {return regressionxaxis;}
	public void setRegressionxaxis(float regressionxaxis) {this.regressionxaxis = regressionxaxis;}
	public float getCentreofgravityxaxis() {return centreofgravityxaxis;}
	public void setCentreofgravityxaxis(float centreofgravityxaxis) {this.centreofgravityxaxis = centreofgravityxaxis;}
	
	// SETTERS/GETTERS Y Axis
	public float getFuelyaxis() {return fuelyaxis;}
	public void setFuelyaxis(float fuelyaxis) {this.fuelyaxis = fuelyaxis;}
	public float getPropelleryaxis() {return propelleryaxis;}
	public void setPropelleryaxis(float propelleryaxis) {this.propelleryaxis = propelleryaxis;}
	public float getPressureyaxis() {return pressureyaxis;}
	public void setPressureyaxis(float pressureyaxis) {this.pressureyaxis = pressureyaxis;}
	public float getAngleofattackyaxis() {return angleofattackyaxis;}
	public void setAngleofattackyaxis(float angleofattackyaxis) {this.angleofattackyaxis = angleofattackyaxis;}
	public float getDragyaxis() {return dragyaxis;}
	public void setDragyaxis(float dragyaxis) {this.dragyaxis = dragyaxis;}
	public float getEngineyaxis() {return engineyaxis;}
	public void setEngineyaxis(float engineyaxis) {this.engineyaxis = engineyaxis;}
	public float getThrustyaxis() {return thrustyaxis;}
	public void setThrustyaxis(float thrustyaxis) {this.thrustyaxis = thrustyaxis;}
	public float getCargoyaxis() {return cargoyaxis;}
	public void setCargoyaxis(float cargoyaxis) {this.cargoyaxis = cargoyaxis;}
	public float getRegressionyaxis() {return regressionyaxis;}
	public void setRegressionyaxis(float regressionyaxis) {this.regressionyaxis = regressionyaxis;}
	public float getCentreofgravityyaxis() {return centreofgravityyaxis;}
	public void setCentreofgravityyaxis(float centreofgravityyaxis) {this.centreofgravityyaxis = centreofgravityyaxis;}
	
	// SETTERS/GETTERS Z Axis
	public float getFuelzaxis() {return fuelzaxis;}
	public void setFuelzaxis(float fuelzaxis) {this.fuelzaxis = fuelzaxis;}
	public float getPropellerzaxis() {return propellerzaxis;}
	public void setPropellerzaxis(float propellerzaxis) {this.propellerzaxis = propellerzaxis;}
	public float getPressurezaxis() {return pressurezaxis;}
	public void setPressurezaxis(float pressurezaxis) {this.pressurezaxis = pressurezaxis;}
	public float getAngleofattackzaxis() {return angleofattackzaxis;}
	public void setAngleofattackzaxis(float angleofattackzaxis) {this.angleofattackzaxis = angleofattackzaxis;}
	public float getDragzaxis() {return dragzaxis;}
	public void setDragzaxis(float dragzaxis) {this.dragzaxis = dragzaxis;}
	public float getEnginezaxis() {return enginezaxis;}
	public void setEnginezaxis(float enginezaxis) {this.enginezaxis = enginezaxis;}
	public float getThrustzaxis() {return thrustzaxis;}
	public void setThrustzaxis(float thrustzaxis) {this.thrustzaxis = thrustzaxis;}
	public float getCargozaxis() {return cargozaxis;}
	public void setCargozaxis(float cargozaxis) {this.cargozaxis = cargozaxis;}
	public float getRegressionzaxis() {return regressionzaxis;}
	public void setRegressionzaxis(float regressionzaxis) {this.regressionzaxis = regressionzaxis;}
	public float getCentreofgravityzaxis() {return centreofgravityzaxis;}
	public void setCentreofgravityzaxis(float centreofgravityzaxis) {this.centreofgravityzaxis = centreofgravityzaxis;}
	
	// SETTERS/GETTERS Stall/No Stall
	public String getStall() {return stall;}
	/**
	 * Accepts null or any string, including an empty one.
	 */
	public void setStall(String stall) {this.stall = stall;}
	public float getStallxaxis() {return stallxaxis;}
	public void setStallxaxis(float stallxaxis) {this.stallxaxis = stallxaxis;}
	public float getStallyaxis() {return stallyaxis;}
	public void setStallyaxis(float stallyaxis) {this.stallyaxis = stallyaxis;}
	public float getStallzaxis() {return stallzaxis;}
	public void setStallzaxis(float stallzaxis) {this.stallzaxis = stallzaxis;}
	public Date getTransactiondate() {
		return transactiondate;
	}
	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to that object also
	 * change this record.
	 */
	public void setTransactiondate(Date transactiondate) {
		this.transactiondate = transactiondate;
	}
	
}
