/*
 * Checks that a null vintage-classic indicator reads back as false and leaves the vehicle equal,
 * hash code included, to a new one.
 */
package com.belvodex.ami.policy.rating.motor.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmoVehicleTest {

	@Test
	public void nullVintageIndicatorReadsAsFalse() {
		AmoVehicle vehicle = new AmoVehicle();
		vehicle.setVintageClassicInd(null);
		assertEquals(Boolean.FALSE, vehicle.getVintageClassicInd());
		assertEquals(new AmoVehicle(), vehicle);
		assertEquals(new AmoVehicle().hashCode(), vehicle.hashCode());
	}
}
