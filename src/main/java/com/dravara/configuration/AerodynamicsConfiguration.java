package com.dravara.configuration;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

/**
 * The Spring configuration of the analyzers: the data source of aerodynamics.properties, the one
 * EntityManagerFactory that every AnalyzerJdbcDAOImpl method takes from the context that holds it,
 * and the beans analyzerDao and analyzerRepository found by the component scan.
 */
@Configuration
@ComponentScan("com.dravara.analyzers")
@PropertySource("classpath:aerodynamics.properties")
public class AerodynamicsConfiguration {

	@Bean
	public DataSource dataSource(Environment environment) {
		return new DriverManagerDataSource(environment.getProperty("jdbc.url"),
				environment.getProperty("jdbc.username"), environment.getProperty("jdbc.password"));
	}

	// The tables come from schema.sql: Hibernate neither creates nor checks them.
	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		HibernateJpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
		vendorAdapter.setDatabasePlatform("org.hibernate.dialect.MariaDB103Dialect");
		LocalContainerEntityManagerFactoryBean entityManagerFactory = new LocalContainerEntityManagerFactoryBean();
		entityManagerFactory.setDataSource(dataSource);
		entityManagerFactory.setPackagesToScan("com.dravara.analyzers");
		entityManagerFactory.setJpaVendorAdapter(vendorAdapter);
		return entityManagerFactory;
	}
}
