/*
 * Builds the analyzer Spring context and looks up analyzerRepository by bean name. It runs both
 * engine inserts before either engine getter, then closes the context once both lists are printed.
 */
package com.dravara.example;

import com.dravara.analyzers.AnalyzerRepository;
import com.dravara.analyzers.EngineAnalyzerTmp;
import com.dravara.configuration.AerodynamicsConfiguration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Copies the engine readings of the date given as yyyy-MM-dd in both frames, as a page of the
 * application would, and prints the rows read back.
 */
public class EngineAnalysisExample {

	public static void main(String[] args) throws Exception {
		// SimpleDateFormat is lenient by default, so a day past the month's end rolls over into
		// the next month. A missing argument throws ArrayIndexOutOfBoundsException, and a
		// malformed one throws ParseException out of main.
		Date date = new SimpleDateFormat("yyyy-MM-dd").parse(args[0]);
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AerodynamicsConfiguration.class);
		AnalyzerRepository repository = (AnalyzerRepository) context.getBean("analyzerRepository");
		// Both inserts run before either getter, as in AnalyzerJobsTest, so the lists printed
		// below hold the rows these calls just copied.
		repository.insertEngineStabilityTmp(date);
		repository.insertEngineEarthTmp(date);
		print(repository.getEngineStabilityAnalysis(date));
		print(repository.getEngineEarthAnalysis(date));
		context.close();
	}

	private static void print(List<EngineAnalyzerTmp> rows) {
		for (EngineAnalyzerTmp row : rows) {
			System.out.println(row.getId() + " " + row.getEngine() + " engine " + row.getEnginexaxis() + " "
					+ row.getEngineyaxis() + " " + row.getEnginezaxis() + " fuel " + row.getFuelxaxis() + " "
					+ row.getFuelyaxis() + " " + row.getFuelzaxis() + " " + row.getTransactiondate());
		}
	}
}
