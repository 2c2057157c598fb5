package com.dravara.analyzers;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Points at the body-axis row that the stability inserts copy, once for each row of this table.
 */
@Entity //THIS IS A DATA TABLE
@Table(name="aerodynamicssystems.stabilitytobodytransform") //THIS IS THE MAPPING IN THE DATABASE
public class StabilityToBodyTransform {

	@Id
	private int id;
	private int bodyaxissystemid;
}
