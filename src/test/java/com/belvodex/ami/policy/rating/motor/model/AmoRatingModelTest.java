/*
 * Checks the rating model's get-or-create accessors, its JAXB round trip, value equality and the
 * uniqueness of coverage and driver-type codes. A shared builder fills one value in each nested
 * part, and a helper writes a model to XML and reads it back through a new JAXBContext, so every
 * test works on objects it built itself.
 */
package com.belvodex.ami.policy.rating.motor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class AmoRatingModelTest {

	private static AmoRatingModel newModel() {
		AmoRatingModel model = new AmoRatingModel();
		model.setVehicle(new AmoVehicle());
		model.getVehicle().setPresentValueAmt(new BigDecimal("12500.50"));
		model.getVehicle().getCoverQuestionnaire().setGlassCoverInd("Y");
		model.getDriver().setAge(40);
		AmoDriver named = new AmoDriver();
		named.setDriverTypeCd(AmoDriverType.Named.getType());
		model.getDrivers().add(named);
		model.getCoverage(AmoCoverages.BASEPREMIUM.getCoverageCd()).setLimitAmount(1000);
		model.getCoverage(AmoCoverages.GLASSCOVER.getCoverageCd()).setIndicator("Y");
		// A fixed timestamp instead of the current time keeps two separately built models equal,
		// which modelsCompareByValue depends on.
		model.setPolicyEffectiveDate(new Date(1700000000123L));
		return model;
	}

	private static AmoRatingModel roundTrip(AmoRatingModel model) throws Exception {
		JAXBContext context = JAXBContext.newInstance(AmoRatingModel.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(model, xml);
		return (AmoRatingModel) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
	}

	@Test
	public void getDriverAndGetCoverageGetOrCreate() {
		AmoRatingModel model = new AmoRatingModel();
		AmoDriver driver = model.getDriver();
		assertSame(driver, model.getDriver());
		assertEquals(AmoDriverType.Rated.getType(), driver.getDriverTypeCd());
		assertEquals(Arrays.asList(driver), model.getDrivers());

		String code = AmoCoverages.RENTALCOVER.getCoverageCd();
		AmoCoverage coverage = model.getCoverage(code);
		assertEquals(code, coverage.getCoverageCd());
		assertSame(coverage, model.getCoverages().get(code));
		assertSame(coverage, model.getCoverage(code));
	}

	@Test
	public void xmlRoundTripKeepsTheModelAndDoesNotCallGetDriver() throws Exception {
		AmoRatingModel model = newModel();
		assertEquals(model, roundTrip(model));

		AmoRatingModel empty = new AmoRatingModel();
		// An empty driver list after the round trip shows marshalling did not reach getDriver,
		// which would have created a rated driver.
		assertTrue(roundTrip(empty).getDrivers().isEmpty());
		// The source model is checked too, since marshalling reads it and must not add a driver to
		// it.
		assertTrue(empty.getDrivers().isEmpty());
	}

	@Test
	public void modelsCompareByValue() {
		AmoRatingModel one = newModel();
		AmoRatingModel other = newModel();
		assertEquals(one, other);
		assertEquals(one.hashCode(), other.hashCode());

		// Changing one flag three levels down breaks equality, showing equals reaches the
		// questionnaire.
		other.getVehicle().getCoverQuestionnaire().setGlassCoverInd("N");
		assertNotEquals(one, other);
	}

	@Test
	public void getDriverSkipsNullsAndFindsTheRatedDriver() {
		AmoRatingModel model = new AmoRatingModel();
		AmoDriver named = new AmoDriver();
		named.setDriverTypeCd(AmoDriverType.Named.getType());
		AmoDriver rated = new AmoDriver();
		rated.setDriverTypeCd(AmoDriverType.Rated.getType());
		// A null entry and a named driver come before the rated one; getDriver passes over both,
		// returns the existing rated driver and adds none, so the size stays 3.
		model.setDrivers(new ArrayList<>(Arrays.asList(null, named, rated)));
		assertSame(rated, model.getDriver());
		assertEquals(3, model.getDrivers().size());

		model.setDrivers(null);
		// With no list, getDriver returns a new driver on each call and stores neither, leaving
		// drivers null.
		assertNotSame(model.getDriver(), model.getDriver());
		assertNull(model.getDrivers());
	}

	@Test
	public void codesAreUnique() {
		Set<String> coverageCodes = new HashSet<>();
		for (AmoCoverages coverage : AmoCoverages.values()) {
			// Set.add returns false on a repeated code, and the assertion then reports the
			// constant's name.
			assertTrue(coverage.name(), coverageCodes.add(coverage.getCoverageCd()));
		}
		Set<String> driverTypes = new HashSet<>();
		for (AmoDriverType type : AmoDriverType.values()) {
			assertTrue(type.name(), driverTypes.add(type.getType()));
		}
	}
}
