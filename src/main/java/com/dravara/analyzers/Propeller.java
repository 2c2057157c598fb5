package com.dravara.analyzers;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One Propeller reading of a date. The analyzer inserts read it in their queries alone.
 */
@Entity //THIS IS A DATA TABLE
@Table(name="aerodynamicssystems.propeller") //THIS IS THE MAPPING IN THE DATABASE
public class Propeller {

	@Id
	private int id;
	private float xaxis, yaxis, zaxis;
	private Date transactiondate;
}
