/*
 * Copies component axis values for one date into staging tables, one table per category, and reads
 * back the angle-of-attack table. Each insert method gets the EntityManagerFactory bean from the
 * Spring context, opens its own EntityManager, runs one INSERT ... SELECT inside a resource-local
 * transaction, and closes the manager in a finally block, so no persistence context or transaction
 * lasts past a call. The SELECT joins a transform row to its BodyAxisSystem row and to ten
 * component rows, keeps the rows whose date on one chosen table equals the argument, and writes
 * thirty axis values plus a four-character tag. No method writes to the two injected fields, so
 * calls share no changing state; getAngleOfAttackAnalyzer only sees rows that the two
 * angle-of-attack inserts have already committed.
 */
package com.dravara.analyzers;

import java.util.Date;
import java.util.List;

import javax.annotation.ManagedBean;
import javax.annotation.Resource;
import javax.faces.bean.SessionScoped;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean named analyzerDao, the name used to inject it or look it
 * up, and also marked with the javax.annotation ManagedBean name and the JSF SessionScoped
 * annotation. An instance holds only its two injected references, and each method keeps its
 * manager, transaction and query in locals, so repeated calls on one instance carry no data from
 * one call to the next.
 */
@Repository("analyzerDao")
@ManagedBean("analyzerDao")
@SessionScoped
public class AnalyzerJdbcDAOImpl implements AnalyzerDAO {

	private DataSource dataSource;

	/**
	 * Setter injection by resource name: the container finds the bean registered as dataSource and
	 * passes it in here.
	 */
	@Resource(name = "dataSource")
	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * The context that holds this bean. Every method takes the one EntityManagerFactory from it.
	 */
	@Autowired
	private ApplicationContext applicationContext;
	
	/**
	 * Fills AngleOfAttackAnalyzerTmp with Earth-transform rows for eoddate, tagged AOAE. Only the
	 * AngleOfAttack row's date is tested, so the other nine components on the same BodyAxisSystem
	 * row are copied whatever their own dates are; for example, a Fuel row dated a day earlier
	 * still supplies its three axis values. The method removes nothing, so each call adds its rows
	 * next to any already in the table.
	 */
	@Override
	public void insertAngleOfAttackEarthTmp(Date eoddate) {

		// The EntityManagerFactory is taken from the context that holds this bean.
		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		// A new manager on every call. The finally block below closes it on every path that
		// reaches the try, including when begin or the update throws.
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		// Fetched before the try so that the finally block can always test this transaction,
		// whether the failure came from begin, the update or the commit.
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The join runs from the transform row eb to its BodyAxisSystem row b through
			// eb.bodyaxissystemid, then from b to one row in each of ten component tables through
			// b's id columns. Each component gives xaxis, yaxis and zaxis, thirty values in all;
			// with the literal 0 for id, the tag and the date that makes thirty-three values,
			// matching the thirty-three listed columns in order. A BodyAxisSystem row that lacks a
			// match in any one of the ten tables drops out, because each link is a plain equality
			// test in WHERE.
			String insert = " INSERT INTO AngleOfAttackAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" angleofattack ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAE',a.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               a.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAE'  ";
			// createQuery parses this text in the persistence provider's query language, not as
			// native SQL, so AngleOfAttackAnalyzerTmp, EarthToBodyTransform and each dotted name
			// must match an entity or attribute name. A renamed attribute makes this call fail at
			// run time; the compiler cannot catch it inside the string.
			Query query = entityManager.createQuery(insert);
			// Binds eoddate to the ?1 placeholder in the date test. The comparison is plain
			// equality, so a row qualifies only if its stored AngleOfAttack date equals the bound
			// value; a null eoddate makes the test unknown for every row and nothing is inserted.
			query.setParameter(1, eoddate);
			// The bulk insert runs inside the open transaction. Its returned row count is not
			// kept, so a date with no matching AngleOfAttack rows completes normally and inserts
			// nothing.
			query.executeUpdate();
			// Commit comes before close. If executeUpdate throws, the finally block rolls the
			// transaction back and closes the manager, and the exception reaches the caller.
			transaction.commit();
		} finally {
			// After a normal commit the transaction is no longer active, so this branch runs only
			// when an exception left it open. The isActive test is needed because rollback on an
			// inactive transaction throws IllegalStateException, which would replace the exception
			// that is on its way out.
			if (transaction.isActive()) {
				transaction.rollback();
			}
			// Runs after any rollback, so the manager is never closed while its transaction is
			// still open.
			entityManager.close();
		}

	}
	
	/**
	 * Same insert as insertAngleOfAttackEarthTmp except that eb is StabilityToBodyTransform and
	 * the tag is AOAS. Both methods write into AngleOfAttackAnalyzerTmp, so after both have run
	 * for one date the table holds two sets of rows for that date, told apart only by the value in
	 * the angleofattack column.
	 */
	@Override
	public void insertAngleOfAttackStabiltyTmp(Date eoddate) {
		
		 // getBean by type throws if the context holds no EntityManagerFactory, or holds several
		 // with none marked primary; that exception escapes before any manager is opened.
		 EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		// Because each call has its own manager, nothing this call loads or flushes shares a
		// persistence context with another call.
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			// begin has to come before executeUpdate: JPA rejects an update query that has no
			// active transaction with TransactionRequiredException.
			transaction.begin();
			// GROUP BY lists eb.id plus every selected axis value and the tag, so rows merge only
			// when they share a transform id and all thirty values. Because eb.id is grouped but
			// not selected, three StabilityToBodyTransform rows with ids 5, 6 and 7 that point to
			// one qualifying BodyAxisSystem row still give three inserted rows, the same in every
			// column. The date is not grouped; the WHERE test fixes it to eoddate, so all groups
			// share that one value.
			String insert = " INSERT INTO AngleOfAttackAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" angleofattack ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAS',a.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               a.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAS'  ";
			Query query = entityManager.createQuery(insert);
			// The positional ?1 is bound as a parameter, so eoddate is never pasted into the query
			// text.
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A commit that returns normally ends the transaction, so the finally block finds it
			// inactive and only closes the manager.
			transaction.commit();
		} finally {
			// Reached after success and after failure alike; only the failure path still has an
			// active transaction, and rolling it back discards whatever part of the insert had
			// run.
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Returns every AngleOfAttackAnalyzerTmp row whose transactiondate equals eoddate, whichever
	 * of the two angle-of-attack inserts wrote it, so AOAE and AOAS rows come back mixed in one
	 * list in no set order. No transaction is opened, and a date with no rows gives an empty list.
	 */
	@Override
	public List<Object> getAngleOfAttackAnalyzer(final Date eoddate) {

		// Looked up on each call, like the insert methods, so the factory bean is never held in a
		// field of this class.
		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		// A read through the criteria API needs no transaction, so none is begun on this manager.
		EntityManager entityManager = entityManagerFactory.createEntityManager();

	    // The builder belongs to this manager, and the query it builds runs on the same manager
	    // below.
	    CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
	    // The no-argument createQuery gives a CriteriaQuery of Object, which is why the result is
	    // a List of Object and callers have to cast each element to the entity type.
	    CriteriaQuery<Object> criteriaQuery = criteriaBuilder.createQuery();
	    // Declares the query's source as the AngleOfAttackAnalyzerTmp entity; selecting this root
	    // returns whole entity instances rather than single columns.
	    Root<AngleOfAttackAnalyzerTmp> from = criteriaQuery.from(AngleOfAttackAnalyzerTmp.class);
	    // select returns the same query object it was called on, so select and criteriaQuery are
	    // one query and the where clause set through criteriaQuery still applies to the query that
	    // runs.
	    CriteriaQuery<Object> select = criteriaQuery.select(from);
	    // The attribute is found by the string transactiondate; if the entity has no attribute by
	    // that name, get throws IllegalArgumentException at run time. The test is exact equality,
	    // as in the inserts, so eoddate must match the date those inserts copied in.
	    criteriaQuery.where(criteriaBuilder.equal(from.get("transactiondate"),eoddate));
	    // Turns the criteria tree into a runnable query bound to this manager.
	    TypedQuery<Object> typedQuery = entityManager.createQuery(select);
	    // All matching rows are loaded into one list at once, with no paging.
	    List<Object> angleofattackanalyzertmp = typedQuery.getResultList();
	    System.out.println("InDao");
	    // Closing the manager detaches the returned entities: their loaded values stay readable,
	    // but changes to them are not tracked, and a lazy association not yet loaded can no longer
	    // be fetched through this manager.
	    entityManager.close();

		return angleofattackanalyzertmp;
	}

	/**
	 * Fills CargoAnalyzerTmp with Stability-transform rows tagged CGOS, picked by the Cargo row's
	 * date. Compared with the angle-of-attack pair only three things change: the target table, the
	 * cargo column that receives the tag, and the alias c, which is both the date under test and
	 * the date copied into transactiondate.
	 */
	@Override
	public void insertCargoStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The tag goes into cargo and c.transactiondate into transactiondate; since the WHERE
			// clause fixes c.transactiondate to eoddate, each inserted row stores exactly the
			// argument date. For example, a BodyAxisSystem row whose Cargo row is dated eoddate
			// but whose Drag row carries another date is still copied, with both rows' axis
			// values.
			String insert = " INSERT INTO CargoAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" cargo ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOS',c.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                c.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Until this commit the new rows belong to the open transaction; a failure before it
			// leaves the table as it was, once the rollback below has run.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Earth-transform counterpart of insertCargoStabilityTmp: same target CargoAnalyzerTmp and
	 * same Cargo date test, with EarthToBodyTransform as eb and the tag CGOE. A BodyAxisSystem row
	 * that both transform tables point to is written twice for one date when both methods run,
	 * once under each tag.
	 */
	@Override
	public void insertCargoEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Only eb's table and the tag differ from the Stability version; the joins, column
			// lists and grouping are the same, so a change to the column list has to be made in
			// both strings to keep the pair alike.
			String insert = " INSERT INTO CargoAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" cargo ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOE',c.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                c.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			// The bulk insert goes straight to the database; this manager has loaded no entities,
			// so none of its in-memory state has to match the new rows.
			query.executeUpdate();
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Fills CentreOfGravityAnalyzerTmp with Stability-transform rows tagged COGS, picked by the
	 * CentreOfGravity row's date; the tag is written to the centreofgravity column.
	 */
	@Override
	public void insertCentreOfGravityStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Here cog is both a source of three axis values and the table under the date test.
			// Worked count: if three BodyAxisSystem rows each link to a CentreOfGravity row dated
			// eoddate and each has one StabilityToBodyTransform row pointing at it, three rows are
			// inserted, each with id 0, tag COGS and date eoddate.
			String insert = " INSERT INTO CentreOfGravityAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" centreofgravity ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGS',cog.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                cog.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Commit comes last in the try, so any exception from begin, from parsing the string
			// or from the update skips it and ends in the rollback below.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertCentreOfGravityStabilityTmp, writing to the same
	 * CentreOfGravityAnalyzerTmp table with the tag COGE and the same cog date test.
	 */
	@Override
	public void insertCentreOfGravityEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// A BodyAxisSystem row with no EarthToBodyTransform row pointing at it adds nothing
			// here, even when its CentreOfGravity date matches, since eb is an inner join through
			// eb.bodyaxissystemid.
			String insert = " INSERT INTO CentreOfGravityAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" centreofgravity ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGE',cog.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                cog.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGE'  ";
			// Parsing happens here, inside the try, so a query string the provider rejects still
			// leads to the rollback and close in the finally block.
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Fills DragAnalyzerTmp with Stability-transform rows tagged DRGS, picked by the Drag row's
	 * date through alias d; the tag goes into the drag column.
	 */
	@Override
	public void insertDragStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The date test is on d, so a change to which table decides the date only needs this
			// condition and the selected d.transactiondate changed together; changing one without
			// the other would copy a date that the filter no longer fixes to eoddate.
			String insert = " INSERT INTO DragAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" drag ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGS',d.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                d.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Once committed, the rows stay even if the close below fails, because the close comes
			// after the transaction has ended.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Earth-transform counterpart of insertDragStabilityTmp: same DragAnalyzerTmp target and the
	 * same Drag date test, with EarthToBodyTransform as eb and the tag DRGE.
	 */
	@Override
	public void insertDragEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Apart from the FROM table of eb and the tag in the SELECT and GROUP BY, this text
			// matches the Stability version character for character.
			String insert = " INSERT INTO DragAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" drag ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGE',d.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                d.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			// The manager is closed even when the commit throws, since the finally block runs
			// after any exception from the try.
			entityManager.close();
		}
	}

	/**
	 * Fills EngineAnalyzerTmp with Stability-transform rows tagged ENGS, picked by the Engine
	 * row's date through alias e; the tag is written into the engine column.
	 */
	@Override
	public void insertEngineStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The aliases e and eb are different tables: e is Engine and is used in the date test,
			// while eb is the transform row that appears only in the join and the grouping.
			String insert = " INSERT INTO EngineAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" engine ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGS',e.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                e.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A normal commit here leaves nothing for the finally block to roll back.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertEngineStabilityTmp, filling EngineAnalyzerTmp with rows
	 * tagged ENGE for the Engine date given.
	 */
	@Override
	public void insertEngineEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// For each EarthToBodyTransform row whose BodyAxisSystem row links to an Engine row
			// dated eoddate and to one row in each of the other nine tables, one row is added;
			// rows from other transform ids stay separate because eb.id is grouped.
			String insert = " INSERT INTO EngineAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" engine ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGE',e.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                e.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			// Nothing is returned from here, so a caller learns of failure only through the
			// exception that passes through the finally block.
			query.executeUpdate();
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Fills FuelAnalyzerTmp with Stability-transform rows tagged FULS, picked by the Fuel row's
	 * date through alias f; the tag goes into the fuel column.
	 */
	@Override
	public void insertFuelStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// f is both the first axis source in each group of ten and the table whose date is
			// tested; f.transactiondate is copied out, and the WHERE test makes it equal to
			// eoddate in every inserted row.
			String insert = " INSERT INTO FuelAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" fuel ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULS',f.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                f.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// On success the transaction ends here; the finally block then finds it inactive and
			// only closes the manager.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertFuelStabilityTmp, adding rows tagged FULE to
	 * FuelAnalyzerTmp for the given Fuel date.
	 */
	@Override
	public void insertFuelEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Called with a date on which no Fuel row exists, the SELECT finds nothing and the
			// insert adds no rows, with no error raised.
			String insert = " INSERT INTO FuelAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" fuel ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULE',f.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                f.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Commit follows the update directly, with no step between, so the insert is applied
			// whole or, after an exception, rolled back whole.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}


	}

	/**
	 * Fills LiftAnalyzerTmp with Stability-transform rows tagged LFTS. Unlike the component-based
	 * methods, the table that decides the date, Lift, is an eleventh join: matched through
	 * b.liftid, it is used only for the date test and the copied date, and none of its columns are
	 * written as axis values.
	 */
	@Override
	public void insertLiftStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Because Lift is joined by b.liftid = l.id, a BodyAxisSystem row whose liftid is null
			// or matches no Lift row is left out even when all ten component rows exist. Lift adds
			// no columns, so the thirty axis values come from the same ten tables as in the other
			// inserts.
			String insert = " INSERT INTO LiftAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" lift ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTS',l.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Lift l " + 
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.liftid = l.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                l.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A commit that fails is left to the finally block; if it leaves the transaction
			// active, the rollback there ends it before the manager is closed.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertLiftStabilityTmp, adding rows tagged LFTE to
	 * LiftAnalyzerTmp for the given Lift date.
	 */
	@Override
	public void insertLiftEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// As in the Stability version, Lift l is joined only so that b.liftid can link to a
			// dated row; the selected values come from the ten component tables and l gives only
			// transactiondate.
			String insert = " INSERT INTO LiftAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" lift ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTE',l.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Lift l " + 
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.liftid = l.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                l.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// With the commit done, the rows are written under the LFTE tag alongside any LFTS
			// rows for the same date.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Fills PitchAnalyzerTmp with Stability-transform rows tagged PCHS, picked by the date of the
	 * Pitch row that b.pitchid points to; Pitch gives no axis values.
	 */
	@Override
	public void insertPitchStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The alias l here stands for Pitch, not Lift; the same letter names Lift and Roll in
			// other methods, so copying a date test from one of them needs its FROM entry and link
			// condition checked too.
			String insert = " INSERT INTO PitchAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" pitch ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHS',l.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Pitch l " + 
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.pitchid = l.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                l.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A normal commit here leaves the finally block nothing to undo.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertPitchStabilityTmp, adding rows tagged PCHE to
	 * PitchAnalyzerTmp for the given Pitch date.
	 */
	@Override
	public void insertPitchEarthTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// A BodyAxisSystem row with a null pitchid is never included here, since b.pitchid =
			// l.id is unknown for it.
			String insert = " INSERT INTO PitchAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" pitch ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHE',l.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Pitch l " + 
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.pitchid = l.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                l.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Once committed, the PCHE rows for this date sit in the same table as any PCHS rows,
			// told apart by the pitch column.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Fills PressureAnalyzerTmp with Stability-transform rows tagged PRSS, picked by the Pressure
	 * row's date; the tag goes into the pressure column.
	 */
	@Override
	public void insertPressureStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// pr is Pressure and p is Propeller; the date test and the copied date both use pr,
			// and swapping in p would pick rows by the Propeller date instead.
			String insert = " INSERT INTO PressureAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" pressure ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSS',pr.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                pr.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A successful commit here means the finally block only closes the manager.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertPressureStabilityTmp, adding rows tagged PRSE to
	 * PressureAnalyzerTmp for the given Pressure date.
	 */
	@Override
	public void insertPressureEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Each qualifying EarthToBodyTransform row gives one output row; two transform rows on
			// the same BodyAxisSystem row give two identical rows, as eb.id is grouped but not
			// stored.
			String insert = " INSERT INTO PressureAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" pressure ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSE',pr.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"                pr.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// After this commit a read of PressureAnalyzerTmp for eoddate through another manager
			// can find these rows.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Fills PropellerAnalyzerTmp with Stability-transform rows tagged PRPS, picked by the
	 * Propeller row's date through alias p; the tag is written into the propeller column.
	 */
	@Override
	public void insertPropellerStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// p.transactiondate decides which rows are taken and is copied into transactiondate,
			// while the pr alias next to it is Pressure and plays no part in the date test.
			String insert = " INSERT INTO PropellerAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" propeller ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPS',p.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               p.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A normal commit leaves the transaction inactive, so the rollback branch below is
			// skipped.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertPropellerStabilityTmp, adding rows tagged PRPE to
	 * PropellerAnalyzerTmp for the given Propeller date.
	 */
	@Override
	public void insertPropellerEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Only eb's table and the tag set this apart from the Stability version; the Propeller
			// date test and the join chain through b are the same.
			String insert = " INSERT INTO PropellerAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" propeller ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPE',p.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               p.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Once committed, the rows are kept whatever happens at the close below.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Fills RegressionAnalyzerTmp with Stability-transform rows tagged REGS, picked by the
	 * Regression row's date through alias reg; the tag goes into the regression column.
	 */
	@Override
	public void insertRegressionStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// reg is one of the ten component tables, so its own three axis values are copied too;
			// a BodyAxisSystem row whose regressionid matches no Regression row drops out of every
			// insert method, not just this one.
			String insert = " INSERT INTO RegressionAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" regression ,transactiondate) " +
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " +
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " +
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGS',reg.transactiondate " +
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " +
							" b.fuelid = f.id and " +
							" b.propellerid = p.id and " +
							" b.pressureid = pr.id and " +
							" b.angleofattackid = a.id and " +
							" b.dragid = d.id and " +
							" b.engineid = e.id and " +
							" b.thrustid = t.id and " +
							" b.cargoid = c.id and " +
							" b.regressionid = reg.id and " +
							" b.centreofgravityid = cog.id and  " +
							"               reg.transactiondate = ?1 " +
							" GROUP BY eb.id, " +
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " +
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " +
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A commit that returns normally ends the transaction here, before the finally block
			// runs.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Earth-transform counterpart of insertRegressionStabilityTmp, adding rows tagged REGE to
	 * RegressionAnalyzerTmp for the given Regression date.
	 */
	@Override
	public void insertRegressionEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The values kept match the Stability version for the same BodyAxisSystem row; only
			// the tag and which transform rows set the row count differ.
			String insert = " INSERT INTO RegressionAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" regression ,transactiondate) " +
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " +
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " +
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGE',reg.transactiondate " +
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " +
							" b.fuelid = f.id and " +
							" b.propellerid = p.id and " +
							" b.pressureid = pr.id and " +
							" b.angleofattackid = a.id and " +
							" b.dragid = d.id and " +
							" b.engineid = e.id and " +
							" b.thrustid = t.id and " +
							" b.cargoid = c.id and " +
							" b.regressionid = reg.id and " +
							" b.centreofgravityid = cog.id and  " +
							"               reg.transactiondate = ?1 " +
							" GROUP BY eb.id, " +
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " +
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " +
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// If the update threw, control goes past this commit straight to the rollback in the
			// finally block.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Fills RollAnalyzerTmp with Stability-transform rows tagged ROLS, picked by the date of the
	 * Roll row that b.rollid points to; Roll supplies no axis values.
	 */
	@Override
	public void insertRollStabilityTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The fragment after Roll l starts with a space, which keeps Roll l and where apart
			// once the strings are joined; dropping it would run the alias into the keyword. Here
			// l is Roll.
			String insert = " INSERT INTO RollAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" roll ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLS',l.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Roll l" +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.rollid = l.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               l.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A normal commit leaves the finally block only the close to do.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Earth-transform counterpart of insertRollStabilityTmp, adding rows tagged ROLE to
	 * RollAnalyzerTmp for the given Roll date.
	 */
	@Override
	public void insertRollEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// A BodyAxisSystem row with a null rollid or no matching Roll row is skipped, even if
			// all its component rows carry the eoddate date.
			String insert = " INSERT INTO RollAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" roll ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLE',l.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Roll l" +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.rollid = l.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               l.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// The commit writes the ROLE rows next to any ROLS rows already stored for the same
			// date.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Fills StallAnalyzerTmp with Stability-transform rows tagged STLS, picked by the date of the
	 * Stall row that b.stallid points to; Stall adds no axis values.
	 */
	@Override
	public void insertStallStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Stall is aliased st, and the fragment after it begins with a space so that st and
			// where stay separate. Its date is both tested and copied into transactiondate.
			String insert = " INSERT INTO StallAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" stall,transactiondate) " +
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " +
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " +
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLS',st.transactiondate " +
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Stall st" +
							" where b.id = eb.bodyaxissystemid and " +
							" b.fuelid = f.id and " +
							" b.propellerid = p.id and " +
							" b.pressureid = pr.id and " +
							" b.angleofattackid = a.id and " +
							" b.dragid = d.id and " +
							" b.engineid = e.id and " +
							" b.thrustid = t.id and " +
							" b.cargoid = c.id and " +
							" b.regressionid = reg.id and " +
							" b.stallid = st.id and " +
							" b.centreofgravityid = cog.id and  " +
							"               st.transactiondate = ?1 " +
							" GROUP BY eb.id, " +
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " +
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " +
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A normal commit here means the finally block finds no active transaction.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Earth-transform counterpart of insertStallStabilityTmp, adding rows tagged STLE to
	 * StallAnalyzerTmp for the given Stall date.
	 */
	@Override
	public void insertStallEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// As in the Stability version, the Stall join only filters rows by date through
			// b.stallid; the output columns come from the ten component tables and eb is used only
			// to link and group.
			String insert = " INSERT INTO StallAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" stall ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLE',st.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Stall st" +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.stallid = st.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               st.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Once committed, these rows stay even if the close below throws.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Fills ThrustAnalyzerTmp with Stability-transform rows tagged THRS, picked by the Thrust
	 * row's date through alias t; the tag goes into the thrust column.
	 */
	@Override
	public void insertThrustStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// t is Thrust, one of the ten components, so its three axis values are copied along
			// with the rest, and its date decides which rows are taken.
			String insert = " INSERT INTO ThrustAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" thrust ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRS',t.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               t.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// With the commit done, the finally block only closes the manager.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Earth-transform counterpart of insertThrustStabilityTmp, adding rows tagged THRE to
	 * ThrustAnalyzerTmp for the given Thrust date.
	 */
	@Override
	public void insertThrustEarthTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// The target column list and the SELECT list both hold thirty-three entries in the
			// same order; adding a column to one without the other makes the provider reject the
			// insert.
			String insert = " INSERT INTO ThrustAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" thrust ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRE',t.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog " +
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               t.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A failure in the update skips this commit, and the finally block rolls the
			// transaction back.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

	/**
	 * Fills YawAnalyzerTmp with Stability-transform rows tagged YAWS, picked by the date of the
	 * Yaw row that b.yawid points to; Yaw adds no axis values.
	 */
	@Override
	public void insertYawStabilityTmp(Date eoddate) {

		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Yaw is aliased y, a different table from the yaxis columns read from each component;
			// a BodyAxisSystem row with a null yawid or no matching Yaw row is left out.
			String insert = " INSERT INTO YawAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" yaw ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWS',y.transactiondate " + 
							" FROM StabilityToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Yaw y " + 
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.yawid = y.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               y.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWS'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// A normal commit here leaves nothing for the rollback branch.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}
	}

	/**
	 * Earth-transform counterpart of insertYawStabilityTmp, adding rows tagged YAWE to
	 * YawAnalyzerTmp for the given Yaw date.
	 */
	@Override
	public void insertYawEarthTmp(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();
		
		EntityTransaction transaction = entityManager.getTransaction();
		try {
			transaction.begin();
			// Apart from eb's table and the tag, this text matches the Stability version, so both
			// methods take rows for the same Yaw date by the same rule.
			String insert = " INSERT INTO YawAnalyzerTmp " +
							" ( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, " +
							" fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  " +
							" fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  " +
							" yaw ,transactiondate) " + 
							" SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWE',y.transactiondate " + 
							" FROM EarthToBodyTransform eb ,BodyAxisSystem b , " +
							" Fuel f,Propeller p,Pressure pr,AngleOfAttack a, " +
							" Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Yaw y " + 
							" where b.id = eb.bodyaxissystemid and " + 
							" b.fuelid = f.id and " + 
							" b.propellerid = p.id and " + 
							" b.pressureid = pr.id and " + 
							" b.angleofattackid = a.id and " + 
							" b.dragid = d.id and " + 
							" b.engineid = e.id and " + 
							" b.thrustid = t.id and " + 
							" b.cargoid = c.id and " + 
							" b.regressionid = reg.id and " + 
							" b.yawid = y.id and " + 
							" b.centreofgravityid = cog.id and  " + 
							"               y.transactiondate = ?1 " + 
							" GROUP BY eb.id, " + 
							" f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis, " + 
							" f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis, " + 
							" f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWE'  ";
			Query query = entityManager.createQuery(insert);
			query.setParameter(1, eoddate);
			query.executeUpdate();
			// Once committed, YawAnalyzerTmp holds these YAWE rows next to any YAWS rows for the
			// same date.
			transaction.commit();
		} finally {
			if (transaction.isActive()) {
				transaction.rollback();
			}
			entityManager.close();
		}

	}

}
