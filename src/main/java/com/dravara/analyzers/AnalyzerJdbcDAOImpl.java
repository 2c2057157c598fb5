/*
 * Copies joined flight readings for one transaction date into per-analyzer snapshot entities
 * through JPA, and reads them back. Each insert method runs one bulk INSERT ... SELECT that walks
 * from a transform row to its body-axis row and on to the readings that row points at. It stamps
 * every copied row with a four-letter frame tag and commits in its own resource-local transaction.
 * Each getter opens its own EntityManager, selects the rows of the date (most also filter on one
 * tag) and closes the manager before returning. Nothing here clears rows written by an earlier
 * call.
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
 * Spring registers this class under the bean name analyzerDao. No EntityManager, transaction or
 * result is kept in a field: every method looks up the factory, opens its own manager and closes
 * it before returning. Calls therefore never share a persistence context, and an entity loaded by
 * one call is not known to the next.
 */
@Repository(value = "analyzerDao")
@ManagedBean("analyzerDao")
@SessionScoped	
public class AnalyzerJdbcDAOImpl implements AnalyzerDAO {
private DataSource dataSource;

@Resource(name="dataSource")
public void setDataSource(final DataSource dataSource) 
{
 this.dataSource = dataSource;
}

/**
 * The context that holds this bean. Every method takes the one EntityManagerFactory from it.
 */
@Autowired
private ApplicationContext applicationContext;

// Each insert copies the joined body-axis readings of one date into an analyzer table;
// the four-letter tag names the analyzer and its frame (...S = stability, ...E = earth).
@Override
public void insertAngleOfAttackEarthTmp(Date eoddate)
{
	     // The EntityManagerFactory is looked up by type in the context that holds this bean.
	     // That context must define exactly one such bean, because getBean by type throws
	     // when there are none or several.
	        EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
	        // A new EntityManager for this call alone. The transaction it hands out and any
	        // entities it touches belong only to this insert, and the finally block below is what
	        // releases it.
	        EntityManager entityManager = entityManagerFactory.createEntityManager();
	        // A resource-local transaction taken from the manager itself rather than from a
	        // container. It is obtained before the try so that the finally block can always test
	        // and end it, whatever fails after this point.
	        EntityTransaction tx = entityManager.getTransaction();
	        try {
	            // The bulk update below needs this: under JPA, executeUpdate throws
	            // TransactionRequiredException when no transaction is active, so begin must come
	            // before the query runs.
	            tx.begin();
	            // The text goes to createQuery, so the provider reads it as an entity query:
	            // AngleOfAttackAnalyzerTmp, Fuel and the rest are entity names, and the listed
	            // fields are attribute names, not table or column names. The nth select item fills
	            // the nth target attribute, so both lists must change together. Comma joins with
	            // equality tests act as inner joins: a body-axis row whose id attribute has no
	            // matching reading, or is null, yields no row at all. The id attribute is given
	            // the literal 0 in every row produced.
	            Query query = entityManager.createQuery(
	            		"INSERT INTO AngleOfAttackAnalyzerTmp  "
	            		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
	            		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
	            		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
	            		+ " angleofattack ,transactiondate)   "
	            		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
	            		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
	            		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAE',a.transactiondate   "
	            		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
	            		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
	            		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
	            		+ "where b.id = eb.bodyaxissystemid and   "
	            		+ "b.fuelid = f.id and   "
	            		+ "b.propellerid = p.id and   "
	            		+ "b.pressureid = pr.id and   "
	            		+ "b.angleofattackid = a.id and   "
	            		+ "b.dragid = d.id and   "
	            		+ "b.engineid = e.id and   "
	            		+ "b.thrustid = t.id and   "
	            		+ "b.cargoid = c.id and   "
	            		+ "b.regressionid = reg.id and   "
	            		+ "b.centreofgravityid = cog.id and   " 
	            		+ "             a.transactiondate = ?1 "
	            		+ "GROUP BY eb.id,   "
	            		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
	            		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
	            		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAE'  ");
	            // Binds the date to ?1, the statement's only parameter. It is compared only with
	            // the angle-of-attack reading's transactiondate, so the fuel, drag and other
	            // joined readings are copied whatever dates they carry. Because a.transactiondate
	            // is also what gets copied, every inserted row holds exactly the bound value.
	            query.setParameter(1, eoddate);
	            // The returned row count is discarded, so an empty match is not reported to the
	            // caller: it writes nothing and still commits. Rows are grouped by transform id,
	            // every copied axis value and the tag. Two joined rows with the same eb.id and
	            // identical readings therefore collapse into one insert, while rows reached from
	            // different transform ids stay separate.
	            query.executeUpdate();
	            // The getters open their own EntityManager, so they can only rely on these rows
	            // once this commit has completed. A normal return leaves the transaction inactive,
	            // and that is what keeps the finally block from rolling it back.
	            tx.commit();
	        } finally {
	             // Rolled back only when the insert failed. The manager is closed either way
	             // and never reused.
	             if (tx.isActive()) {
	                 // There is no catch clause, so after this rollback and the close below the
	                 // original exception still reaches the caller unchanged.
	                 tx.rollback();
	             }
	             entityManager.close();
	        }
}
  
/**
 * Same statement as the earth variant above except in two places: transform rows come from
 * StabilityToBodyTransform, and the tag written and grouped on is 'AOAS'. Both variants write into
 * the one AngleOfAttackAnalyzerTmp entity, so the tag is the only attribute that tells their rows
 * apart for a given date.
 */
@Override
public void insertAngleOfAttackStabiltyTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // The alias eb is kept even though it now names StabilityToBodyTransform. Only its id
          // and bodyaxissystemid are read, so any transform entity used here must expose exactly
          // those two attributes.
          Query query = entityManager.createQuery(
          		"INSERT INTO AngleOfAttackAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " angleofattack ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAS',a.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             a.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'AOAS'  ");
          // Only a.transactiondate is matched. If no angle-of-attack reading carries this date,
          // the statement writes zero rows and the commit below still succeeds.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          // Active here only when begin succeeded and something before a completed commit threw;
          // in that case the partial work of this call is discarded.
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Returns every AngleOfAttackAnalyzerTmp row of the date, stability and earth tags mixed, built
 * with the Criteria API instead of a query string. The list is typed Object because createQuery()
 * without a result class yields CriteriaQuery<Object>. Each element is still an
 * AngleOfAttackAnalyzerTmp, and callers must cast to use it.
 */
@Override
public List<Object> getAngleOfAttackAnalyzer(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    // No transaction is begun: this is a plain read, which JPA allows outside a transaction.
    CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
    CriteriaQuery<Object> criteriaQuery = criteriaBuilder.createQuery();
    // The root fixes the entity read. from.get("transactiondate") below resolves the attribute by
    // its string name, so renaming that attribute breaks this method at run time rather than at
    // compile time.
    Root<AngleOfAttackAnalyzerTmp> from = criteriaQuery.from(AngleOfAttackAnalyzerTmp.class);
    // select returns the same CriteriaQuery it was called on, so the where clause added on the
    // next line also applies to the object passed to createQuery.
    CriteriaQuery<Object> select = criteriaQuery.select(from);
    // An equality test, not a range: only rows whose stored transactiondate equals the given Date
    // are kept.
    criteriaQuery.where(criteriaBuilder.equal(from.get("transactiondate"), eoddate));
    TypedQuery<Object> typedQuery = entityManager.createQuery(select);
    // getResultList runs the query now. The returned entities become detached when the manager
    // closes two lines below, so changes a caller makes to them are not written back by this
    // class.
    List<Object> angleofattackanalyzertmp = typedQuery.getResultList();
    // Prints a fixed marker to standard output on every call; it has no part in the result.
    System.out.println("InDao");
    entityManager.close();
	return angleofattackanalyzertmp;	
}

	/**
	 * Returns the same rows as getAngleOfAttackAnalyzer, but through a query string with a
	 * positional parameter, and as an entity-typed list. Rows of both frame tags come back
	 * together, in no order the query defines, since there is no ORDER BY.
	 */
	@Override
	public List<AngleOfAttackAnalyzerTmp> getAngleOfAttackAnalysis(Date eoddate) {


		EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
		EntityManager entityManager = entityManagerFactory.createEntityManager();

		// ?1 is positional: the number in the string must match the index given to setParameter on
		// the next line.
		Query query = entityManager.createQuery("select A from AngleOfAttackAnalyzerTmp A where A.transactiondate = ?1");
		query.setParameter(1, eoddate);
		// getResultList returns a raw List, so this assignment is an unchecked conversion. It
		// holds because the query selects only A, an AngleOfAttackAnalyzerTmp.
		List<AngleOfAttackAnalyzerTmp> angleofattackanalyzertmp = query.getResultList();
		System.out.println("InDao");

		// Closing detaches every returned entity; the list itself stays usable by the caller.
		entityManager.close();

		return angleofattackanalyzertmp;
	}

/**
 * Copies the same thirty axis values as the angle-of-attack inserts into CargoAnalyzerTmp, tagging
 * rows 'CGOS' in the cargo attribute. The statement differs only in target entity, tag attribute,
 * tag value and which reading's date is filtered.
 */
@Override
public void insertCargoStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Here both the date filter and the copied transactiondate come from the cargo reading
          // c, not the angle-of-attack one. Which transform rows are copied therefore depends on
          // which cargo readings carry the date.
          Query query = entityManager.createQuery(
          		"INSERT INTO CargoAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " cargo ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOS',c.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             c.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOS'  ");
          // Zero matching cargo readings means zero rows written and a normal commit. Nothing
          // signals the empty case, because the count from executeUpdate is dropped.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}


/**
 * Earth-frame partner of insertCargoStabilityTmp: it joins EarthToBodyTransform and writes 'CGOE'
 * into the same CargoAnalyzerTmp entity. getCargoEarthAnalysis and getCargoStabilityAnalysis
 * separate the two sets by that tag.
 */
@Override
public void insertCargoEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // The GROUP BY lists eb.id, every copied axis value and the tag. That matches the select
          // list item for item, apart from the id literal and the date the where clause pins, so
          // an edit to one list needs the same edit in the other.
          Query query = entityManager.createQuery(
          		"INSERT INTO CargoAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " cargo ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOE',c.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             c.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'CGOE'  ");
          // The date binds to c.transactiondate. Since that same attribute is selected, every
          // inserted row carries exactly the date passed in.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'COGS' rows into CentreOfGravityAnalyzerTmp, keyed on the date of the centre-of-gravity
 * reading that each body-axis row points to through centreofgravityid.
 */
@Override
public void insertCentreOfGravityStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // The cog alias is both the date filter and the date source. Readings of the other nine
          // kinds are taken at whatever date they carry, as long as the body-axis row points to
          // them.
          Query query = entityManager.createQuery(
          		"INSERT INTO CentreOfGravityAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " centreofgravity ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGS',cog.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             cog.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGS'  ");
          // Bound without a TemporalType, so the provider chooses how the java.util.Date is
          // converted before the equality test.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}
/**
 * Earth-frame partner of the method above, writing 'COGE'. Calling both for one date puts two
 * tagged sets side by side in CentreOfGravityAnalyzerTmp. Nothing here deletes an earlier set
 * first, so repeating a call for the same date attempts the same rows again.
 */
@Override
public void insertCentreOfGravityEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Apart from the transform entity and the tag, this text is the stability statement
          // character for character, so a change to the copied attributes usually has to be made
          // in both.
          Query query = entityManager.createQuery(
          		"INSERT INTO CentreOfGravityAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " centreofgravity ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGE',cog.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             cog.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'COGE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'DRGS' rows into DragAnalyzerTmp, date-filtered on the drag reading d.
 * getDragStabilityAnalysis reads them back using the same date and tag.
 */
@Override
public void insertDragStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // The tag fills drag, the thirty-second of the thirty-three target attributes (id,
          // thirty axis values, tag, date). The tag literal sits in the same position of the
          // select list, right before d.transactiondate.
          Query query = entityManager.createQuery(
          		"INSERT INTO DragAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " drag ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGS',d.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             d.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGS'  ");
          // Only drag readings are restricted. A body-axis row whose drag reading has another date
          // contributes nothing, even if all its other readings carry this date.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'DRGE' counterpart, using EarthToBodyTransform rows. If both transform entities reach the
 * same body-axis row, running both methods copies its readings once under each tag.
 */
@Override
public void insertDragEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Each of the ten joined readings contributes x, y and z, thirty axis attributes in all.
          // The target entity must declare all thirty for the provider to accept the statement.
          Query query = entityManager.createQuery(
          		"INSERT INTO DragAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " drag ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGE',d.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             d.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'DRGE'  ");
          // Rows already in DragAnalyzerTmp for this date from earlier calls are left as they are;
          // this statement only adds.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'ENGS' rows into EngineAnalyzerTmp, keyed on the engine reading e's date.
 * getEngineStabilityAnalysis reads them back by the same date and tag.
 */
@Override
public void insertEngineStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // e is both a copied reading and the date source. The other nine joined readings are
          // fuel f, propeller p, pressure pr, angle of attack a, drag d, thrust t, cargo c,
          // regression reg and centre of gravity cog.
          Query query = entityManager.createQuery(
          		"INSERT INTO EngineAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " engine ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGS',e.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             e.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGS'  ");
          // Bound by position 1, the only parameter in the statement.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'ENGE' counterpart over EarthToBodyTransform; getEngineEarthAnalysis reads its rows back.
 */
@Override
public void insertEngineEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // A reading that several transform rows reach is copied once per transform row, because
          // eb.id is part of the grouping.
          Query query = entityManager.createQuery(
          		"INSERT INTO EngineAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " engine ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGE',e.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             e.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ENGE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'FULS' rows into FuelAnalyzerTmp, filtered on the fuel reading f, which is joined first
 * through b.fuelid.
 */
@Override
public void insertFuelStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // After the literal 0 for id, the thirty axis values follow axis by axis, x then y then
          // z. Within each axis they run fuel, propeller, pressure, angle of attack, drag, engine,
          // thrust, cargo, regression, centre of gravity, and the target list uses the same order.
          Query query = entityManager.createQuery(
          		"INSERT INTO FuelAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " fuel ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULS',f.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             f.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULS'  ");
          // f.transactiondate is both what ?1 is compared with and the date copied into each row.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'FULE' counterpart over EarthToBodyTransform, read back by getFuelEarthAnalysis.
 */
@Override
public void insertFuelEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Worked case: two earth transform rows point at one body-axis row whose fuel reading
          // has the date, giving two rows, one per eb.id. A third transform row points at a
          // body-axis row whose fuel reading has another date, and gives none.
          Query query = entityManager.createQuery(
          		"INSERT INTO FuelAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " fuel ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULE',f.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog   "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             f.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'FULE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The first analyzer that adds a table: Lift l is joined through b.liftid, and the date is
 * filtered on l. Unlike insertLiftEarthTmp, this variant also writes the lift reading's x, y and z
 * into liftxaxis, liftyaxis and liftzaxis.
 */
@Override
public void insertLiftStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Joining Lift drops every body-axis row without a matching lift reading. For the same
          // body-axis data, this method can therefore write fewer rows than the inserts that join
          // only ten readings.
          Query query = entityManager.createQuery(
          		"INSERT INTO LiftAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " lift ,transactiondate,liftxaxis,liftyaxis,liftzaxis)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTS',l.transactiondate,l.xaxis,l.yaxis,l.zaxis   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Lift l  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.liftid = l.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             l.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTS'  ");
          // l.transactiondate must equal the bound date, and l's date is the one copied into each
          // row.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The earth-frame lift insert, with tag 'LFTE'. It joins Lift l the same way, but copies only the
 * thirty common axis values; liftxaxis, liftyaxis and liftzaxis are not among its target
 * attributes.
 */
@Override
public void insertLiftEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // The target list ends with lift and transactiondate only, and the select list ends with
          // the tag and l.transactiondate to match.
          Query query = entityManager.createQuery(
          		"INSERT INTO LiftAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " lift ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTE',l.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Lift l  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.liftid = l.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             l.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'LFTE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'PCHS' rows into PitchAnalyzerTmp. The pitch reading is joined through b.pitchid under
 * alias l and supplies the date. This stability variant copies no pitch axis values, while
 * insertPitchEarthTmp does.
 */
@Override
public void insertPitchStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Alias l names Pitch here, not Lift; only the entity named in the FROM clause decides
          // what it refers to.
          Query query = entityManager.createQuery(
          		"INSERT INTO PitchAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " pitch ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHS',l.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Pitch l  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.pitchid = l.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             l.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'PCHE' rows. Besides the thirty common axis values, it copies the pitch reading's x, y
 * and z into pitchxaxis, pitchyaxis and pitchzaxis, placed after transactiondate in both lists.
 */
@Override
public void insertPitchEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Worked order: the target list ends pitch, transactiondate, pitchxaxis, pitchyaxis,
          // pitchzaxis. The select list ends 'PCHE', l.transactiondate, l.xaxis, l.yaxis, l.zaxis,
          // pairing one to one.
          Query query = entityManager.createQuery(
          		"INSERT INTO PitchAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " pitch ,transactiondate,pitchxaxis,pitchyaxis,pitchzaxis)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHE',l.transactiondate,l.xaxis,l.yaxis,l.zaxis   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Pitch l  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.pitchid = l.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             l.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PCHE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'PRSS' rows into PressureAnalyzerTmp, filtered on the pressure reading pr, joined through
 * b.pressureid.
 */
@Override
public void insertPressureStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Pressure is already one of the ten joined readings, so no table is added. The
          // statement is the angle-of-attack one with a different target, tag attribute and date
          // alias.
          Query query = entityManager.createQuery(
          		"INSERT INTO PressureAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " pressure ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSS',pr.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             pr.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'PRSE' counterpart over EarthToBodyTransform, read back by getPressureEarthAnalysis.
 */
@Override
public void insertPressureEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // The alias pr keeps pressure apart from propeller, which uses p. Swapping them in the
          // where clause would filter on the other reading's date.
          Query query = entityManager.createQuery(
          		"INSERT INTO PressureAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " pressure ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSE',pr.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "             pr.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRSE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'PRPS' rows into PropellerAnalyzerTmp, filtered on the propeller reading p.
 */
@Override
public void insertPropellerStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO PropellerAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " propeller ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPS',p.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            p.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPS'  ");
          // p is joined through b.propellerid, and its transactiondate is the only date this
          // statement tests.
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'PRPE' counterpart over EarthToBodyTransform; getProplellerEarthAnalysis reads these rows
 * back.
 */
@Override
public void insertPropellerEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO PropellerAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " propeller ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPE',p.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            p.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'PRPE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'REGS' rows into RegressionAnalyzerTmp, filtered on the regression reading reg, joined
 * through b.regressionid.
 */
@Override
public void insertRegressionStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // reg appears in the select, where and group by clauses alike, so renaming the alias
          // means editing all three.
          Query query = entityManager.createQuery(
          		"INSERT INTO RegressionAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " regression ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGS',reg.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            reg.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'REGE' counterpart over EarthToBodyTransform, read back by getRegressionEarthAnalysis.
 */
@Override
public void insertRegressionEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO RegressionAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " regression ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGE',reg.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog  "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            reg.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'REGE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'ROLS' rows into RollAnalyzerTmp. Roll is joined through b.rollid under alias l and gives
 * the date. As with pitch, this stability variant writes no roll axis values and the earth variant
 * does.
 */
@Override
public void insertRollStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          // Roll is an eleventh joined reading, so only body-axis rows that have a roll reading at
          // the given date produce rows.
          Query query = entityManager.createQuery(
          		"INSERT INTO RollAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " roll ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLS',l.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Roll l "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.rollid = l.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            l.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'ROLE' rows, copying the roll reading's x, y and z into rollxaxis, rollyaxis and
 * rollzaxis after transactiondate.
 */
@Override
public void insertRollEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO RollAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " roll ,transactiondate,rollxaxis,rollyaxis,rollzaxis)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLE',l.transactiondate,l.xaxis,l.yaxis,l.zaxis   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Roll l "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.rollid = l.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            l.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'ROLE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'STLS' rows into StallAnalyzerTmp. Stall st is joined through b.stallid and gives the
 * date. Here it is the stability variant that also writes stallxaxis, stallyaxis and stallzaxis,
 * the reverse of pitch, roll and yaw.
 */
@Override
public void insertStallStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO StallAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " stall,transactiondate,stallxaxis,stallyaxis,stallzaxis)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLS',st.transactiondate,st.xaxis,st.yaxis,st.zaxis   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Stall st "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.stallid = st.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            st.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'STLE' rows over EarthToBodyTransform, with only the thirty common axis values plus tag
 * and date.
 */
@Override
public void insertStallEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO StallAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " stall ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLE',st.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Stall st "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.stallid = st.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            st.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'STLE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'THRS' rows into ThrustAnalyzerTmp, filtered on the thrust reading t; no table beyond the
 * ten readings is joined.
 */
@Override
public void insertThrustStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO ThrustAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " thrust ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRS',t.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            t.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * The 'THRE' counterpart over EarthToBodyTransform, read back by getThrustEarthAnalysis.
 */
@Override
public void insertThrustEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO ThrustAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " thrust ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRE',t.transactiondate   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            t.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'THRE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'YAWS' rows into YawAnalyzerTmp, with Yaw y joined through b.yawid and supplying the
 * date. No yaw axis values are copied in this variant.
 */
@Override
public void insertYawStabilityTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO YawAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " yaw ,transactiondate)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWS',y.transactiondate   "
          		+ "FROM StabilityToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Yaw y "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.yawid = y.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            y.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWS'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Writes 'YAWE' rows; the yaw reading's x, y and z go into yawxaxis, yawyaxis and yawzaxis.
 */
@Override
public void insertYawEarthTmp(Date eoddate)
{
      EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
      EntityManager entityManager = entityManagerFactory.createEntityManager();
      EntityTransaction tx = entityManager.getTransaction();
      try {
          tx.begin();
          Query query = entityManager.createQuery(
          		"INSERT INTO YawAnalyzerTmp  "
          		+ "( id,fuelxaxis,propellerxaxis,pressurexaxis,angleofattackxaxis,dragxaxis,enginexaxis,thrustxaxis,cargoxaxis,regressionxaxis,centreofgravityxaxis, "
          		+ " fuelyaxis,propelleryaxis,pressureyaxis,angleofattackyaxis,dragyaxis,engineyaxis,thrustyaxis,cargoyaxis,regressionyaxis,centreofgravityyaxis,  "
          		+ " fuelzaxis,propellerzaxis,pressurezaxis,angleofattackzaxis,dragzaxis,enginezaxis,thrustzaxis,cargozaxis,regressionzaxis,centreofgravityzaxis,  "
          		+ " yaw ,transactiondate,yawxaxis,yawyaxis,yawzaxis)   "
          		+ "SELECT 0,f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWE',y.transactiondate,y.xaxis,y.yaxis,y.zaxis   "
          		+ "FROM EarthToBodyTransform eb ,BodyAxisSystem b , "
          		+ "Fuel f,Propeller p,Pressure pr,AngleOfAttack a,  "
          		+ "Drag d ,Engine e,Thrust t ,Cargo c,Regression reg,CentreOfGravity cog ,Yaw y "
          		+ "where b.id = eb.bodyaxissystemid and   "
          		+ "b.fuelid = f.id and   "
          		+ "b.propellerid = p.id and   "
          		+ "b.pressureid = pr.id and   "
          		+ "b.angleofattackid = a.id and   "
          		+ "b.dragid = d.id and   "
          		+ "b.engineid = e.id and   "
          		+ "b.thrustid = t.id and   "
          		+ "b.cargoid = c.id and   "
          		+ "b.regressionid = reg.id and   "
          		+ "b.yawid = y.id and   "
          		+ "b.centreofgravityid = cog.id and   " 
          		+ "            y.transactiondate = ?1 "
          		+ "GROUP BY eb.id,   "
          		+ " f.xaxis,p.xaxis,pr.xaxis,a.xaxis,d.xaxis,e.xaxis,t.xaxis,c.xaxis,reg.xaxis,cog.xaxis,   "
          		+ "f.yaxis,p.yaxis,pr.yaxis,a.yaxis,d.yaxis,e.yaxis,t.yaxis,c.yaxis,reg.yaxis,cog.yaxis,   "
          		+ "f.zaxis,p.zaxis,pr.zaxis,a.zaxis,d.zaxis,e.zaxis,t.zaxis,c.zaxis,reg.zaxis,cog.zaxis,'YAWE'  ");
          query.setParameter(1, eoddate);
          query.executeUpdate();
          tx.commit();
      } finally {
          if (tx.isActive()) {
              tx.rollback();
          }
           entityManager.close();	
      }
}

/**
 * Returns only the stability-frame rows for the date, those insertAngleOfAttackStabiltyTmp tagged
 * 'AOAS'. The tag is a literal in the query string and must match what the insert wrote exactly.
 */
@Override
public List<AngleOfAttackAnalyzerTmp> getAngleOfAttackStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    // Both conditions must hold: rows of the date with the earth tag, and rows with this tag from
    // other dates, are left out.
    Query query = entityManager.createQuery("select A from AngleOfAttackAnalyzerTmp A where A.transactiondate = ?1 and A.angleofattack ='AOAS' ");
    query.setParameter(1, eoddate);
    List<AngleOfAttackAnalyzerTmp> angleofattackanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return angleofattackanalyzertmp;	
}


/**
 * Returns the 'AOAE' rows written by insertAngleOfAttackEarthTmp for the date. The list is empty
 * when that insert has not run for this date.
 */
@Override
public List<AngleOfAttackAnalyzerTmp> getAngleOfAttackEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from AngleOfAttackAnalyzerTmp A where A.transactiondate = ?1 and A.angleofattack ='AOAE' ");
    query.setParameter(1, eoddate);
    List<AngleOfAttackAnalyzerTmp> angleofattackanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return angleofattackanalyzertmp;	
}

/**
 * Returns the 'CGOS' cargo rows of the date. Each entity is detached once the manager closes, so
 * later edits to it are not saved.
 */
@Override
public List<CargoAnalyzerTmp> getCargoStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from CargoAnalyzerTmp A where A.transactiondate = ?1 and A.cargo ='CGOS' ");
    query.setParameter(1, eoddate);
    List<CargoAnalyzerTmp> cargoanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return cargoanalyzertmp;	
}


/**
 * Returns the 'CGOE' cargo rows of the date, in no defined order.
 */
@Override
public List<CargoAnalyzerTmp> getCargoEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from CargoAnalyzerTmp A where A.transactiondate = ?1 and A.cargo ='CGOE' ");
    query.setParameter(1, eoddate);
    List<CargoAnalyzerTmp> cargoanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return cargoanalyzertmp;	
}

/**
 * Returns the 'COGS' rows from CentreOfGravityAnalyzerTmp for the date, matching what
 * insertCentreOfGravityStabilityTmp writes.
 */
@Override
public List<CentreOfGravityAnalyzerTmp> getCentreOfGravityStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from CentreOfGravityAnalyzerTmp A where A.transactiondate = ?1 and A.centreofgravity ='COGS' ");
    query.setParameter(1, eoddate);
    List<CentreOfGravityAnalyzerTmp> centreofgravityanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return centreofgravityanalyzertmp;	
}

/**
 * Returns the 'COGE' rows for the date; no transaction is opened for this read.
 */
@Override
public List<CentreOfGravityAnalyzerTmp> getCentreOfGravityEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from CentreOfGravityAnalyzerTmp A where A.transactiondate = ?1 and A.centreofgravity ='COGE' ");
    query.setParameter(1, eoddate);
    List<CentreOfGravityAnalyzerTmp> centreofgravityanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return centreofgravityanalyzertmp;	
}

/**
 * Returns the 'DRGS' drag rows of the date.
 */
@Override
public List<DragAnalyzerTmp> getDragStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from DragAnalyzerTmp A where A.transactiondate = ?1 and A.drag ='DRGS' ");
    query.setParameter(1, eoddate);
    List<DragAnalyzerTmp> draganalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return draganalyzertmp;	
}

/**
 * Returns the 'DRGE' drag rows of the date, the set insertDragEarthTmp writes.
 */
@Override
public List<DragAnalyzerTmp> getDragEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from DragAnalyzerTmp A where A.transactiondate = ?1 and A.drag ='DRGE' ");
    query.setParameter(1, eoddate);
    List<DragAnalyzerTmp> draganalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return draganalyzertmp;	
}

/**
 * Returns the 'ENGS' engine rows of the date.
 */
@Override
public List<EngineAnalyzerTmp> getEngineStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from EngineAnalyzerTmp A where A.transactiondate = ?1 and A.engine ='ENGS' ");
    query.setParameter(1, eoddate);
    List<EngineAnalyzerTmp> engineanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return engineanalyzertmp;	
}

/**
 * Returns the 'ENGE' engine rows of the date; its console marker text differs from the other
 * getters'.
 */
@Override
public List<EngineAnalyzerTmp> getEngineEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from EngineAnalyzerTmp A where A.transactiondate = ?1 and A.engine ='ENGE' ");
    query.setParameter(1, eoddate);
    List<EngineAnalyzerTmp> engineanalyzertmp = query.getResultList();
    System.out.println("In Engine DAO Earth");
    entityManager.close();
	return engineanalyzertmp;	
}

/**
 * Returns the 'FULS' fuel rows of the date.
 */
@Override
public List<FuelAnalyzerTmp> getFuelStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from FuelAnalyzerTmp A where A.transactiondate = ?1 and A.fuel ='FULS' ");
    query.setParameter(1, eoddate);
    List<FuelAnalyzerTmp> fuelanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return fuelanalyzertmp;	
}

/**
 * Returns the 'FULE' fuel rows of the date.
 */
@Override
public List<FuelAnalyzerTmp> getFuelEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from FuelAnalyzerTmp A where A.transactiondate = ?1 and A.fuel ='FULE' ");
    query.setParameter(1, eoddate);
    List<FuelAnalyzerTmp> fuelanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return fuelanalyzertmp;	
}
/**
 * Returns the 'LFTS' lift rows of the date. These are the lift rows whose liftxaxis, liftyaxis and
 * liftzaxis were supplied by the insert.
 */
@Override
public List<LiftAnalyzerTmp> getLiftStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from LiftAnalyzerTmp A where A.transactiondate = ?1 and A.lift ='LFTS' ");
    query.setParameter(1, eoddate);
    List<LiftAnalyzerTmp> liftanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return liftanalyzertmp;	
}

/**
 * Returns the 'LFTE' lift rows of the date, whose lift axis attributes were not supplied by
 * insertLiftEarthTmp.
 */
@Override
public List<LiftAnalyzerTmp> getLiftEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from LiftAnalyzerTmp A where A.transactiondate = ?1 and A.lift ='LFTE' ");
    query.setParameter(1, eoddate);
    List<LiftAnalyzerTmp> liftanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return liftanalyzertmp;	
}
/**
 * Returns the 'PCHS' pitch rows of the date.
 */
@Override
public List<PitchAnalyzerTmp> getPitchStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from PitchAnalyzerTmp A where A.transactiondate = ?1 and A.pitch ='PCHS' ");
    query.setParameter(1, eoddate);
    List<PitchAnalyzerTmp> pitchanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return pitchanalyzertmp;	
}

/**
 * Returns the 'PCHE' pitch rows, the variant whose insert also filled the pitch axis attributes.
 */
@Override
public List<PitchAnalyzerTmp> getPitchEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from PitchAnalyzerTmp A where A.transactiondate = ?1 and A.pitch ='PCHE' ");
    query.setParameter(1, eoddate);
    List<PitchAnalyzerTmp> pitchanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return pitchanalyzertmp;	
}
/**
 * Returns the 'PRSS' pressure rows of the date.
 */
@Override
public List<PressureAnalyzerTmp> getPressureStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from PressureAnalyzerTmp A where A.transactiondate = ?1 and A.pressure ='PRSS' ");
    query.setParameter(1, eoddate);
    List<PressureAnalyzerTmp> pressureanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return pressureanalyzertmp;	
}

/**
 * Returns the 'PRSE' pressure rows of the date.
 */
@Override
public List<PressureAnalyzerTmp> getPressureEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from PressureAnalyzerTmp A where A.transactiondate = ?1 and A.pressure ='PRSE' ");
    query.setParameter(1, eoddate);
    List<PressureAnalyzerTmp> pressureanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return pressureanalyzertmp;	
}

/**
 * Returns the 'PRPS' propeller rows of the date.
 */
@Override
public List<PropellerAnalyzerTmp> getPropellerStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from PropellerAnalyzerTmp A where A.transactiondate = ?1 and A.propeller ='PRPS' ");
    query.setParameter(1, eoddate);
    List<PropellerAnalyzerTmp> propelleranalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return propelleranalyzertmp;	
}
/**
 * Returns the 'PRPE' propeller rows of the date, those written by insertPropellerEarthTmp.
 */
@Override
public List<PropellerAnalyzerTmp> getProplellerEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from PropellerAnalyzerTmp A where A.transactiondate = ?1 and A.propeller ='PRPE' ");
    query.setParameter(1, eoddate);
    List<PropellerAnalyzerTmp> propelleranalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return propelleranalyzertmp;	
}

/**
 * Returns the 'REGS' regression rows of the date.
 */
@Override
public List<RegressionAnalyzerTmp> getRegressionStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from RegressionAnalyzerTmp A where A.transactiondate = ?1 and A.regression ='REGS' ");
    query.setParameter(1, eoddate);
    List<RegressionAnalyzerTmp> regressionanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return regressionanalyzertmp;	
}

/**
 * Returns the 'REGE' regression rows of the date.
 */
@Override
public List<RegressionAnalyzerTmp> getRegressionEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from RegressionAnalyzerTmp A where A.transactiondate = ?1 and A.regression ='REGE' ");
    query.setParameter(1, eoddate);
    List<RegressionAnalyzerTmp> regressionanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return regressionanalyzertmp;	
}

/**
 * Returns the 'ROLS' roll rows of the date.
 */
@Override
public List<RollAnalyzerTmp> getRollStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from RollAnalyzerTmp A where A.transactiondate = ?1 and A.roll ='ROLS' ");
    query.setParameter(1, eoddate);
    List<RollAnalyzerTmp> rollanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return rollanalyzertmp;	
}

/**
 * Returns the 'ROLE' roll rows, the variant whose insert filled rollxaxis, rollyaxis and
 * rollzaxis.
 */
@Override
public List<RollAnalyzerTmp> getRollEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from RollAnalyzerTmp A where A.transactiondate = ?1 and A.roll ='ROLE' ");
    query.setParameter(1, eoddate);
    List<RollAnalyzerTmp> rollanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return rollanalyzertmp;	
}

/**
 * Returns the 'STLS' stall rows, the variant whose insert filled the stall axis attributes.
 */
@Override
public List<StallAnalyzerTmp> getStallStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from StallAnalyzerTmp A where A.transactiondate = ?1 and A.stall ='STLS' ");
    query.setParameter(1, eoddate);
    List<StallAnalyzerTmp> stallanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return stallanalyzertmp;	
}

/**
 * Returns the 'STLE' stall rows of the date.
 */
@Override
public List<StallAnalyzerTmp> getStallEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from StallAnalyzerTmp A where A.transactiondate = ?1 and A.stall ='STLE' ");
    query.setParameter(1, eoddate);
    List<StallAnalyzerTmp> stallanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return stallanalyzertmp;	
}
/**
 * Returns the 'THRS' thrust rows of the date.
 */
@Override
public List<ThrustAnalyzerTmp> getThrustStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from ThrustAnalyzerTmp A where A.transactiondate = ?1 and A.thrust ='THRS' ");
    query.setParameter(1, eoddate);
    List<ThrustAnalyzerTmp> thrustanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return thrustanalyzertmp;	
}

/**
 * Returns the 'THRE' thrust rows of the date.
 */
@Override
public List<ThrustAnalyzerTmp> getThrustEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from ThrustAnalyzerTmp A where A.transactiondate = ?1 and A.thrust ='THRE' ");
    query.setParameter(1, eoddate);
    List<ThrustAnalyzerTmp> thrustanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return thrustanalyzertmp;	
}

/**
 * Returns the 'YAWS' yaw rows of the date.
 */
@Override
public List<YawAnalyzerTmp> getYawStabilityAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from YawAnalyzerTmp A where A.transactiondate = ?1 and A.yaw ='YAWS' ");
    query.setParameter(1, eoddate);
    List<YawAnalyzerTmp> yawanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return yawanalyzertmp;	
}

/**
 * Returns the 'YAWE' yaw rows, the variant whose insert filled yawxaxis, yawyaxis and yawzaxis.
 * Like every getter here, it opens and closes its own EntityManager.
 */
@Override
public List<YawAnalyzerTmp> getYawEarthAnalysis(Date eoddate)
{
    EntityManagerFactory entityManagerFactory = applicationContext.getBean(EntityManagerFactory.class);
    EntityManager entityManager = entityManagerFactory.createEntityManager();
    Query query = entityManager.createQuery("select A from YawAnalyzerTmp A where A.transactiondate = ?1 and A.yaw ='YAWE' ");
    query.setParameter(1, eoddate);
    List<YawAnalyzerTmp> yawanalyzertmp = query.getResultList();
    System.out.println("InDao");
    entityManager.close();
	return yawanalyzertmp;	
}
}
