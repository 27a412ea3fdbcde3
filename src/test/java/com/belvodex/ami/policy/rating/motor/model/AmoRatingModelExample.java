/*
 * Builds the model partly through getters that hand back nested objects filled in place, then
 * prints the formatted XML, the unmarshalled copy and the result of equals between copy and
 * source.
 */
package com.belvodex.ami.policy.rating.motor.model;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * The library's one example: a caller assembles a rating model, writes it to XML with JAXB, reads
 * it back and compares the two. Run with mvn -q -B test-compile exec:java.
 */
public class AmoRatingModelExample {

	public static void main(String[] args) throws Exception {
		AmoVehicle vehicle = new AmoVehicle();
		vehicle.setVehicleType("SALOON");
		vehicle.setPresentValueAmt(new BigDecimal("15000.00"));
		// The questionnaire is set through its getter without a null check, so a freshly built
		// vehicle must already hold one.
		vehicle.getCoverQuestionnaire().setGlassCoverInd("Y");

		AmoRatingModel model = new AmoRatingModel();
		model.setVehicle(vehicle);
		// On a fresh model getDriver creates and stores a rated driver, so the age lands on it and
		// the named driver added next becomes the second list entry.
		model.getDriver().setAge(42);
		AmoDriver named = new AmoDriver();
		named.setDriverTypeCd(AmoDriverType.Named.getType());
		named.setAge(23);
		model.getDrivers().add(named);
		// getCoverage creates and stores a coverage for an unknown code, so the limit is set on
		// the entry the model keeps.
		model.getCoverage(AmoCoverages.BASEPREMIUM.getCoverageCd()).setLimitAmount(500000);
		model.getCoverage(AmoCoverages.GLASSCOVER.getCoverageCd()).setIndicator("Y");
		model.setPolicyEffectiveDate(new Date());

		JAXBContext context = JAXBContext.newInstance(AmoRatingModel.class);
		Marshaller marshaller = context.createMarshaller();
		// Indented output only affects what is printed; the unmarshaller reads either form.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter xml = new StringWriter();
		marshaller.marshal(model, xml);
		System.out.println(xml);

		AmoRatingModel readBack = (AmoRatingModel) context.createUnmarshaller()
				.unmarshal(new StringReader(xml.toString()));
		System.out.println(readBack);
		System.out.println("equals original: " + readBack.equals(model));
	}
}
