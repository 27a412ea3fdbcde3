/*
 * Four driver categories, each carrying the code AmoRatingModel.getDriver compares with
 * AmoDriver.driverTypeCd.
 */
package com.belvodex.ami.policy.rating.motor.model;

public enum AmoDriverType {
	
	Rated("M")
	,Main("MN")
	,Named("N")
	,Excluded("E")
	
	;
	
	
	
	
	
	
	
	
	
	 
	 
	
	AmoDriverType(String type) {
		this.type = type;
	}
	private String type;
	public String getType() {
		return type;
	}
}
