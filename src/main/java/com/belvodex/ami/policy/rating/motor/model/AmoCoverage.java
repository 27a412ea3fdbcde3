/*
 * Holds one coverage entry: a code, whole-number limit and deductible amounts, a free-form
 * indicator, and breakdown-service options as boxed Booleans plus a person count. Boxed types let
 * null mean "not supplied", which is distinct from false or 0. AmoRatingModel keeps these in its
 * coverages map and creates one in getCoverage with only coverageCd set. toString, equals and
 * hashCode each cover the same nine fields, so equal objects always hash alike.
 */
package com.belvodex.ami.policy.rating.motor.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AmoCoverage {
	private String coverageCd;
	/**
	 * Integer rather than int, so an unset amount is null rather than 0 and prints as null in
	 * toString.
	 */
	private Integer limitAmount;
	private String indicator;
	private Integer deductibleAmount;
	private String breakdownServiceProductInd;
	/**
	 * These three Booleans have three states each (true, false, null), and equals treats null as
	 * different from false.
	 */
	private Boolean unlimitedCallOutsInd;
	private Boolean towedVehicleInd;
	private Boolean extraServiceCostsInd;
	/**
	 * Null until set; nothing here requires it to be positive.
	 */
	private Integer personCount; 

	/**
	 * @return the coverageCd
	 */
	public String getCoverageCd() {
		return coverageCd;
	}

	/**
	 * @return the deductibleAmount
	 */
	public Integer getDeductibleAmount() {
		return deductibleAmount;
	}

	/**
	 * @return the indicator
	 */
	public String getIndicator() {
		return indicator;
	}

	/**
	 * @return the limitAmount
	 */
	public Integer getLimitAmount() {
		return limitAmount;
	}

	/**
	 * @return the breakdownServiceProductInd
	 */
	public String getBreakdownServiceProductInd() {
		return breakdownServiceProductInd;
	}

	/**
	 * @return the extraServiceCostsInd
	 */
	public Boolean getExtraServiceCostsInd() {
		return extraServiceCostsInd;
	}

	/**
	 * @return the personCount
	 */
	public Integer getPersonCount() {
		return personCount;
	}

	/**
	 * @return the towedVehicleInd
	 */
	public Boolean getTowedVehicleInd() {
		return towedVehicleInd;
	}

	/**
	 * @return the unlimitedCallOutsInd
	 */
	public Boolean getUnlimitedCallOutsInd() {
		return unlimitedCallOutsInd;
	}

	/**
	 * @param coverageCd the coverageCd to set
	 */
	public void setCoverageCd(String coverageCd) {
		this.coverageCd = coverageCd;
	}

	/**
	 * @param deductibleAmount the deductibleAmount to set
	 */
	public void setDeductibleAmount(Integer deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}

	/**
	 * @param indicator the indicator to set
	 */
	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	/**
	 * @param limitAmount the limitAmount to set
	 */
	public void setLimitAmount(Integer limitAmount) {
		this.limitAmount = limitAmount;
	}

	/**
	 * @param breakdownServiceProductInd the breakdownServiceProductInd to set
	 */
	public void setBreakdownServiceProductInd(String breakdownServiceProductInd) {
		this.breakdownServiceProductInd = breakdownServiceProductInd;
	}

	/**
	 * @param extraServiceCostsInd the extraServiceCostsInd to set
	 */
	public void setExtraServiceCostsInd(Boolean extraServiceCostsInd) {
		this.extraServiceCostsInd = extraServiceCostsInd;
	}

	/**
	 * @param personCount the personCount to set
	 */
	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

	/**
	 * @param towedVehicleInd the towedVehicleInd to set
	 */
	public void setTowedVehicleInd(Boolean towedVehicleInd) {
		this.towedVehicleInd = towedVehicleInd;
	}

	/**
	 * @param unlimitedCallOutsInd the unlimitedCallOutsInd to set
	 */
	public void setUnlimitedCallOutsInd(Boolean unlimitedCallOutsInd) {
		this.unlimitedCallOutsInd = unlimitedCallOutsInd;
	}

	@Override
	public String toString() {
		// Booleans and Integers print through String.valueOf, so an unset option shows as null
		// rather than false; for example, a coverage made by AmoRatingModel.getCoverage("RISK")
		// prints coverageCd=RISK with every other field null.
		StringBuilder sb = new StringBuilder();
		sb.append("AmoCoverage {");
		sb.append(" coverageCd="); sb.append(getCoverageCd());
		sb.append(" limitAmount="); sb.append(getLimitAmount());
		sb.append(" indicator="); sb.append(getIndicator());
		sb.append(" deductibleAmount="); sb.append(getDeductibleAmount());
		sb.append(" breakdownServiceProductInd="); sb.append(getBreakdownServiceProductInd());
		sb.append(" unlimitedCallOutsInd="); sb.append(getUnlimitedCallOutsInd());
		sb.append(" towedVehicleInd="); sb.append(getTowedVehicleInd());
		sb.append(" extraServiceCostsInd="); sb.append(getExtraServiceCostsInd());
		sb.append(" personCount="); sb.append(getPersonCount());
		sb.append(" }");		
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		EqualsBuilder eqBuilder = new EqualsBuilder();
		// Returns false for null or for any object that is not an AmoCoverage (or subclass) before
		// any cast is attempted.
		if (!(obj instanceof AmoCoverage)) {
			return false;
		}
		AmoCoverage other = (AmoCoverage)obj;
		// Values are compared with equals, not ==, so two separately boxed limits of 1000 still
		// match; indicator is checked last, but all nine must match for a true result, so the
		// order does not change the result.
		eqBuilder.append(other.getCoverageCd(), getCoverageCd());
		eqBuilder.append(other.getLimitAmount(), getLimitAmount());
		eqBuilder.append(other.getDeductibleAmount(), getDeductibleAmount());
		eqBuilder.append(other.getBreakdownServiceProductInd(), getBreakdownServiceProductInd());
		eqBuilder.append(other.getUnlimitedCallOutsInd(), getUnlimitedCallOutsInd());
		eqBuilder.append(other.getTowedVehicleInd(), getTowedVehicleInd());
		eqBuilder.append(other.getExtraServiceCostsInd(), getExtraServiceCostsInd());
		eqBuilder.append(other.getPersonCount(), getPersonCount());
		eqBuilder.append(other.getIndicator(), getIndicator());
		
		return eqBuilder.isEquals();
	}
	
	@Override
	public int hashCode() {
		// Appends the same nine fields as equals, so objects that are equal always share a hash
		// code; the append order fixes the numeric value.
		HashCodeBuilder hashBuilder = new HashCodeBuilder();
		hashBuilder.append(getCoverageCd());
		hashBuilder.append(getLimitAmount());
		hashBuilder.append(getDeductibleAmount());
		hashBuilder.append(getBreakdownServiceProductInd());
		hashBuilder.append(getUnlimitedCallOutsInd());
		hashBuilder.append(getTowedVehicleInd());
		hashBuilder.append(getExtraServiceCostsInd());
		hashBuilder.append(getPersonCount());
		hashBuilder.append(getIndicator());
		
		return hashBuilder.toHashCode();
	}

}
