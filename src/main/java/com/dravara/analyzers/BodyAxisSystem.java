package com.dravara.analyzers;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Links one reading of each quantity by its id. The analyzer inserts join on these links.
 */
@Entity //THIS IS A DATA TABLE
@Table(name="aerodynamicssystems.bodyaxissystem") //THIS IS THE MAPPING IN THE DATABASE
public class BodyAxisSystem {

	@Id
	private int id;
	private int fuelid, propellerid, pressureid, angleofattackid, dragid, engineid, thrustid, cargoid,
		regressionid, centreofgravityid, liftid, pitchid, rollid, stallid, yawid;
}
