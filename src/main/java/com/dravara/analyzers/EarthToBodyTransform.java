package com.dravara.analyzers;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Points at the body-axis row that the earth inserts copy, once for each row of this table.
 */
@Entity //THIS IS A DATA TABLE
@Table(name="aerodynamicssystems.earthtobodytransform") //THIS IS THE MAPPING IN THE DATABASE
public class EarthToBodyTransform {

	@Id
	private int id;
	private int bodyaxissystemid;
}
