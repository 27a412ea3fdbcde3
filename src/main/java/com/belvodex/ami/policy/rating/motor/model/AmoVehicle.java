/*
 * Mutable bean that holds one vehicle's rating inputs (engine, year, values, territory, risk
 * group, body type, usage, vintage flags and a cover questionnaire) and is typed as a risk item
 * through the RiskItemModel marker. Getters, toString, equals and hashCode all read through the
 * getters. As a result, a null vintage flag behaves exactly like FALSE everywhere.
 */
package com.belvodex.ami.policy.rating.motor.model;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AmoVehicle implements RiskItemModel {
	/**
	 * Starts as a fresh questionnaire, so the getter returns non-null unless the setter is given
	 * null. Protected, so subclasses in the package tree may replace it directly.
	 */
	protected AmoCoverQuestionnaire coverQuestionnaire = new AmoCoverQuestionnaire();
	private String engineSize;
	private Integer modelYear;
	private BigDecimal presentValueAmt;
	private BigDecimal previousTermRiskPremium;
	private String ratingTerritoryCd;
	private Integer riskGroup;
	private String vehicleType;
	private String vehicleUsageType;
	private String vehRatingBodyTypeCd;
	/**
	 * Both vintage flags default to FALSE, but their setters accept null. The getters below absorb
	 * that null.
	 */
	private Boolean vintageClassicInd = Boolean.FALSE;
	private Boolean vintageDailyInd = Boolean.FALSE;

	public AmoCoverQuestionnaire getCoverQuestionnaire() {
		return coverQuestionnaire;
	}

	public String getEngineSize() {
		return engineSize;
	}

	public Integer getModelYear() {
		return modelYear;
	}

	public BigDecimal getPresentValueAmt() {
		return presentValueAmt;
	}

	public BigDecimal getPreviousTermRiskPremium() {
		return previousTermRiskPremium;
	}

	public String getRatingTerritoryCd() {
		return ratingTerritoryCd;
	}

	public Integer getRiskGroup() {
		return riskGroup;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public String getVehicleUsageType() {
		return vehicleUsageType;
	}

	public String getVehRatingBodyTypeCd() {
		return vehRatingBodyTypeCd;
	}

	/**
	 * Maps a null flag to FALSE so callers can unbox without a null check. For example, after
	 * setVintageClassicInd(null), this returns FALSE, and equals then treats that object the same
	 * as one holding FALSE.
	 */
	public Boolean getVintageClassicInd() {
		if (vintageClassicInd == null) {
			return Boolean.FALSE;
		}
		return vintageClassicInd;
	}

	public Boolean getVintageDailyInd() {
		if (vintageDailyInd == null) {
			return Boolean.FALSE;
		}
		return vintageDailyInd;
	}

	public void setCoverQuestionnaire(AmoCoverQuestionnaire coverQuestionnaire) {
		this.coverQuestionnaire = coverQuestionnaire;
	}

	public void setEngineSize(String engineSize) {
		this.engineSize = engineSize;
	}

	public void setModelYear(Integer modelYear) {
		this.modelYear = modelYear;
	}

	public void setPresentValueAmt(BigDecimal presentValueAmt) {
		this.presentValueAmt = presentValueAmt;
	}

	public void setPreviousTermRiskPremium(BigDecimal previousTermRiskPremium) {
		this.previousTermRiskPremium = previousTermRiskPremium;
	}

	public void setRatingTerritoryCd(String ratingTerritoryCd) {
		this.ratingTerritoryCd = ratingTerritoryCd;
	}

	public void setRiskGroup(Integer riskGroup) {
		this.riskGroup = riskGroup;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setVehicleUsageType(String vehicleUsageType) {
		this.vehicleUsageType = vehicleUsageType;
	}

	public void setVehRatingBodyTypeCd(String vehRatingBodyTypeCd) {
		this.vehRatingBodyTypeCd = vehRatingBodyTypeCd;
	}

	public void setVintageClassicInd(Boolean vintageClassicInd) {
		this.vintageClassicInd = vintageClassicInd;
	}

	public void setVintageDailyInd(Boolean vintageDailyInd) {
		this.vintageDailyInd = vintageDailyInd;
	}

	@Override
	public String toString() {
		// Prints all twelve properties via the getters, so the vintage flags show false instead of
		// null. A null questionnaire or amount is written as "null" by StringBuilder.append.
		StringBuilder builder = new StringBuilder();
		builder.append("AmoVehicle {");
		builder.append(" vehicleType=");
		builder.append(getVehicleType());
		builder.append(" vehicleUsageType=");
		builder.append(getVehicleUsageType());
		builder.append(" vintageClassicInd=");
		builder.append(getVintageClassicInd());
		builder.append(" vintageDailyInd=");
		builder.append(getVintageDailyInd());
		builder.append(" presentValueAmt=");
		builder.append(getPresentValueAmt());
		builder.append(" previousTermRiskPremium=");
		builder.append(getPreviousTermRiskPremium());
		builder.append(" engineSize=");
		builder.append(getEngineSize());
		builder.append(" ratingTerritoryCd=");
		builder.append(getRatingTerritoryCd());
		builder.append(" riskGroup=");
		builder.append(getRiskGroup());
		builder.append(" vehRatingBodyTypeCd=");
		builder.append(getVehRatingBodyTypeCd());
		builder.append(" coverQuestionnaire=");
		builder.append(getCoverQuestionnaire());
		builder.append(" modelYear=");
		builder.append(getModelYear());
		builder.append(" }");
		return builder.toString();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares the same twelve properties as hashCode, in getter form. EqualsBuilder uses each
		// value's equals, so BigDecimal amounts must match in scale too: 1.0 and 1.00 are unequal.
		final EqualsBuilder builder = new EqualsBuilder();
		// A null argument or any non-AmoVehicle fails this test and yields false. Subclass
		// instances pass it and are compared field by field.
		if (!(obj instanceof AmoVehicle)) {
			return false;
		} else {
			final AmoVehicle another = (AmoVehicle) obj;
			builder.append(another.getVehicleType(), getVehicleType());
			builder.append(another.getVehicleUsageType(), getVehicleUsageType());
			builder.append(another.getVintageClassicInd(), getVintageClassicInd());
			builder.append(another.getVintageDailyInd(), getVintageDailyInd());
			builder.append(another.getPresentValueAmt(), getPresentValueAmt());
			builder.append(another.getPreviousTermRiskPremium(), getPreviousTermRiskPremium());
			builder.append(another.getEngineSize(), getEngineSize());
			builder.append(another.getRatingTerritoryCd(), getRatingTerritoryCd());
			builder.append(another.getRiskGroup(), getRiskGroup());
			builder.append(another.getVehRatingBodyTypeCd(), getVehRatingBodyTypeCd());
			builder.append(another.getCoverQuestionnaire(), getCoverQuestionnaire());
			builder.append(another.getModelYear(), getModelYear());
			return builder.isEquals();
		}
	}

	@Override
	public int hashCode() {
		// Hashes exactly the properties equals compares, through the same getters, so equal
		// vehicles get equal hash codes. Every field has a public setter, so changing one after
		// the object is placed in a hash-based collection leaves it under a stale hash, and
		// lookups miss it.
		final HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(getVehicleType());
		builder.append(getVehicleUsageType());
		builder.append(getVintageClassicInd());
		builder.append(getVintageDailyInd());
		builder.append(getPresentValueAmt());
		builder.append(getPreviousTermRiskPremium());
		builder.append(getEngineSize());
		builder.append(getRatingTerritoryCd());
		builder.append(getRiskGroup());
		builder.append(getVehRatingBodyTypeCd());
		builder.append(getCoverQuestionnaire());
		builder.append(getModelYear());
		return builder.toHashCode();
	}
}
