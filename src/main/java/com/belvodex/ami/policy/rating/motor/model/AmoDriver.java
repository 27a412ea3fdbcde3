/*
 * Holds one driver's rating data: age, gender, type and relationship codes, an under-25 cover flag
 * and three BigDecimal amounts. driverTypeCd is the field AmoRatingModel compares with
 * AmoDriverType codes to find or create its rated driver. toString, equals and hashCode all use
 * the same eight fields.
 */
package com.belvodex.ami.policy.rating.motor.model;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AmoDriver {

	/**
	 * Boxed Integer, so an unknown age is null rather than 0.
	 */
	private Integer age;
	private String u25CoverInd;
	/**
	 * The three BigDecimal amounts are compared with BigDecimal.equals, which counts scale, so 100
	 * and 100.00 make two drivers unequal.
	 */
	private BigDecimal deductibleAmount;
	private String genderCd;
	private BigDecimal noClaimBonus;
	private BigDecimal totalDeductibleAmount;
	/**
	 * AmoRatingModel.getDriverByType matches this exact string, with null matching only null, so a
	 * code with different case or spacing is not found there.
	 */
	private String driverTypeCd;
	private String relToApplicantCd; 

	public Integer getAge() {
		return age;
	}
	/**
	 * @return the u25CoverInd
	 */
	public String getU25CoverInd() {
		return u25CoverInd;
	}
	/**
	 * @return the deductibleAmount
	 */
	public BigDecimal getDeductibleAmount() {
		return deductibleAmount;
	}
	/**
	 * @return the genderCd
	 */
	public String getGenderCd() {
		return genderCd;
	}
	/**
	 * @return the noClaimBonus
	 */
	public BigDecimal getNoClaimBonus() {
		return noClaimBonus;
	}
	/**
	 * @return the totalDeductibleAmount
	 */
	public BigDecimal getTotalDeductibleAmount() {
		return totalDeductibleAmount;
	}
	/**
	 * @return the driverTypeCd
	 */
	public String getDriverTypeCd() {
		return driverTypeCd;
	}
		
		
		/**
	 * @return the relToApplicantCd
	 */
	public String getRelToApplicantCd() {
		return relToApplicantCd;
	}
	/**
	 * @param age the age to set
	 */
	public void setAge(Integer age) {
		this.age = age;
	}
	/**
	 * @param u25CoverInd the u25CoverInd to set
	 */
	public void setU25CoverInd(String u25CoverInd) {
		this.u25CoverInd = u25CoverInd;
	}
	/**
	 * @param deductibleAmount the deductibleAmount to set
	 */
	public void setDeductibleAmount(BigDecimal deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}
	/**
	 * @param genderCd the genderCd to set
	 */
	public void setGenderCd(String genderCd) {
		this.genderCd = genderCd;
	}
	/**
	 * @param noClaimBonus the noClaimBonus to set
	 */
	public void setNoClaimBonus(BigDecimal noClaimBonus) {
		this.noClaimBonus = noClaimBonus;
	}
	/**
	 * @param totalDeductibleAmount the totalDeductibleAmount to set
	 */
	public void setTotalDeductibleAmount(BigDecimal totalDeductibleAmount) {
		this.totalDeductibleAmount = totalDeductibleAmount;
	}

	/**
	 * @param driverTypeCd the driverTypeCd to set
	 */
	public void setDriverTypeCd(String driverTypeCd) {
		this.driverTypeCd = driverTypeCd;
	}

	public void setRelToApplicantCd(String relToApplicantCd) {
		this.relToApplicantCd = relToApplicantCd;
	}

	@Override
	public String toString() {
		// Fields print in a different order from their declarations, ending with age, and any
		// unset field prints as null.
		StringBuilder sb = new StringBuilder();
		sb.append("AmoDriver {");
		sb.append(" noClaimBonus="); sb.append(getNoClaimBonus());
		sb.append(" u25CoverInd="); sb.append(getU25CoverInd());
		sb.append(" genderCd="); sb.append(getGenderCd());
		sb.append(" driverTypeCd="); sb.append(getDriverTypeCd());
		sb.append(" relToApplicantCd="); sb.append(getRelToApplicantCd());
		sb.append(" deductibleAmount="); sb.append(getDeductibleAmount());
		sb.append(" totalDeductibleAmount="); sb.append(getTotalDeductibleAmount());
		sb.append(" age="); sb.append(getAge());
		sb.append(" }");
		
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		EqualsBuilder eqBuilder = new EqualsBuilder();
		// Null or a non-AmoDriver argument gives false before the cast.
		if (!(obj instanceof AmoDriver)) {
			return false;
		}
		AmoDriver other = (AmoDriver)obj;
		// EqualsBuilder uses equals for these objects; for the BigDecimal fields that means 5.0
		// and 5.00 differ, because BigDecimal.equals compares scale as well as value.
		eqBuilder.append(other.getNoClaimBonus(), getNoClaimBonus());
		eqBuilder.append(other.getU25CoverInd(), getU25CoverInd());
		eqBuilder.append(other.getGenderCd(), getGenderCd());
		eqBuilder.append(other.getDriverTypeCd(), getDriverTypeCd());
		eqBuilder.append(other.getRelToApplicantCd(), getRelToApplicantCd());
		eqBuilder.append(other.getDeductibleAmount(), getDeductibleAmount());
		eqBuilder.append(other.getTotalDeductibleAmount(), getTotalDeductibleAmount());
		eqBuilder.append(other.getAge(), getAge());
		
		return eqBuilder.isEquals();
	}
	
	@Override
	public int hashCode() {
		// Matches equals field for field, and BigDecimal.hashCode also depends on scale, so the
		// equals/hashCode contract holds for amounts that differ only in scale.
		HashCodeBuilder hashBuilder = new HashCodeBuilder();
		hashBuilder.append(getNoClaimBonus());
		hashBuilder.append(getU25CoverInd());
		hashBuilder.append(getGenderCd());
		hashBuilder.append(getDriverTypeCd());
		hashBuilder.append(getRelToApplicantCd());
		hashBuilder.append(getDeductibleAmount());
		hashBuilder.append(getTotalDeductibleAmount());
		hashBuilder.append(getAge());
	
		return hashBuilder.toHashCode();
	}

}
