/*
 * Holds nine String answers about a motor policy's optional covers and discounts. The getters and
 * setters store and return values as given, with no checks, so null or any text is kept unchanged.
 * toString, equals and hashCode all read the same nine fields through the getters, so they stay in
 * step with each other. Two instances are equal exactly when every field matches by String.equals,
 * with null matching null, and equal instances give the same hash. Every field is mutable and
 * feeds the hash, so changing a field after the object is put in a hash-based collection leaves it
 * under its old bucket.
 */
package com.belvodex.ami.policy.rating.motor.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AmoCoverQuestionnaire {
	/**
	 * All nine fields start as null and stay null until their setter runs, and nothing here limits
	 * them to a fixed set of values.
	 */
	private String glassExcessBuyoutInd;
	private String accidentalDeathCoverInd;
	private String medicalExpensesInd;
	private String bindingsTarpaulinsInd;
	private String multiPolicyDiscount;
	private String staffDiscountCd;
	private String breakdownAssistanceInd;
	private String storageRestorationInd;
	private String glassCoverInd;
	/**
	 * @return the glassExcessBuyoutInd
	 */
	public String getGlassExcessBuyoutInd() {
		return glassExcessBuyoutInd;
	}
	/**
	 * @return the accidentalDeathCoverInd
	 */
	public String getAccidentalDeathCoverInd() {
		return accidentalDeathCoverInd;
	}
	/**
	 * @return the medicalExpensesInd
	 */
	public String getMedicalExpensesInd() {
		return medicalExpensesInd;
	}
	/**
	 * @return the bindingsTarpaulinsInd
	 */
	public String getBindingsTarpaulinsInd() {
		return bindingsTarpaulinsInd;
	}
	/**
	 * @return the multiPolicyDiscount
	 */
	public String getMultiPolicyDiscount() {
		return multiPolicyDiscount;
	}
	/**
	 * @return the staffDiscountCd
	 */
	public String getStaffDiscountCd() {
		return staffDiscountCd;
	}
	/**
	 * @return the breakdownAssistanceInd
	 */
	public String getBreakdownAssistanceInd() {
		return breakdownAssistanceInd;
	}
	/**
	 * @return the storageRestorationInd
	 */
	public String getStorageRestorationInd() {
		return storageRestorationInd;
	}
	/**
	 * @return the glassCoverInd
	 */
	public String getGlassCoverInd() {
		return glassCoverInd;
	}
	/**
	 * @param glassExcessBuyoutInd the glassExcessBuyoutInd to set
	 */
	public void setGlassExcessBuyoutInd(String glassExcessBuyoutInd) {
		this.glassExcessBuyoutInd = glassExcessBuyoutInd;
	}
	/**
	 * @param accidentalDeathCoverInd the accidentalDeathCoverInd to set
	 */
	public void setAccidentalDeathCoverInd(String accidentalDeathCoverInd) {
		this.accidentalDeathCoverInd = accidentalDeathCoverInd;
	}
	/**
	 * @param medicalExpensesInd the medicalExpensesInd to set
	 */
	public void setMedicalExpensesInd(String medicalExpensesInd) {
		this.medicalExpensesInd = medicalExpensesInd;
	}
	/**
	 * @param bindingsTarpaulinsInd the bindingsTarpaulinsInd to set
	 */
	public void setBindingsTarpaulinsInd(String bindingsTarpaulinsInd) {
		this.bindingsTarpaulinsInd = bindingsTarpaulinsInd;
	}
	/**
	 * @param multiPolicyDiscount the multiPolicyDiscount to set
	 */
	public void setMultiPolicyDiscount(String multiPolicyDiscount) {
		this.multiPolicyDiscount = multiPolicyDiscount;
	}
	/**
	 * @param staffDiscountCd the staffDiscountCd to set
	 */
	public void setStaffDiscountCd(String staffDiscountCd) {
		this.staffDiscountCd = staffDiscountCd;
	}
	/**
	 * @param breakdownAssistanceInd the breakdownAssistanceInd to set
	 */
	public void setBreakdownAssistanceInd(String breakdownAssistanceInd) {
		this.breakdownAssistanceInd = breakdownAssistanceInd;
	}
	/**
	 * @param storageRestorationInd the storageRestorationInd to set
	 */
	public void setStorageRestorationInd(String storageRestorationInd) {
		this.storageRestorationInd = storageRestorationInd;
	}
	/**
	 * @param glassCoverInd the glassCoverInd to set
	 */
	public void setGlassCoverInd(String glassCoverInd) {
		this.glassCoverInd = glassCoverInd;
	}

	@Override
	public String toString() {
		// Fields print in declaration order, and a null field prints as the text null because
		// StringBuilder.append writes that for a null String; with only glassCoverInd set to X,
		// the output ends "storageRestorationInd=null glassCoverInd=X }".
		StringBuilder sb = new StringBuilder();
		sb.append("AmoCoverQuestionnaire {");
		sb.append(" glassExcessBuyoutInd="); sb.append(getGlassExcessBuyoutInd());
		sb.append(" accidentalDeathCoverInd="); sb.append(getAccidentalDeathCoverInd());
		sb.append(" medicalExpensesInd="); sb.append(getMedicalExpensesInd());
		sb.append(" bindingsTarpaulinsInd="); sb.append(getBindingsTarpaulinsInd());
		sb.append(" multiPolicyDiscount="); sb.append(getMultiPolicyDiscount());
		sb.append(" staffDiscountCd="); sb.append(getStaffDiscountCd());
		sb.append(" breakdownAssistanceInd="); sb.append(getBreakdownAssistanceInd());
		sb.append(" storageRestorationInd="); sb.append(getStorageRestorationInd());
		sb.append(" glassCoverInd="); sb.append(getGlassCoverInd());
		sb.append(" }");
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false before any getter on other
		// is called; it is also true for subclasses, which are then compared on these nine fields
		// alone.
		EqualsBuilder eqBuilder = new EqualsBuilder();
		if (!(obj instanceof AmoCoverQuestionnaire)) {
			return false;
		}
		AmoCoverQuestionnaire other = (AmoCoverQuestionnaire)obj;
		// EqualsBuilder.append compares the two values with equals after handling nulls itself,
		// and once one pair differs the later appends are skipped, so the order of these lines
		// does not change the result.
		eqBuilder.append(other.getGlassExcessBuyoutInd(), getGlassExcessBuyoutInd());
		eqBuilder.append(other.getAccidentalDeathCoverInd(), getAccidentalDeathCoverInd());
		eqBuilder.append(other.getMedicalExpensesInd(), getMedicalExpensesInd());
		eqBuilder.append(other.getBindingsTarpaulinsInd(), getBindingsTarpaulinsInd());
		eqBuilder.append(other.getMultiPolicyDiscount(), getMultiPolicyDiscount());
		eqBuilder.append(other.getStaffDiscountCd(), getStaffDiscountCd());
		eqBuilder.append(other.getBreakdownAssistanceInd(), getBreakdownAssistanceInd());
		eqBuilder.append(other.getStorageRestorationInd(), getStorageRestorationInd());
		eqBuilder.append(other.getGlassCoverInd(), getGlassCoverInd());
		
		// True only if all nine pairs matched.
		return eqBuilder.isEquals();
	}
	
	@Override
	public int hashCode() {
		// HashCodeBuilder folds each value into a running total in append order, and a null still
		// advances the total, so reordering these appends changes every hash value but stays
		// consistent with equals.
		HashCodeBuilder hashBuilder = new HashCodeBuilder();
		hashBuilder.append(getGlassExcessBuyoutInd());
		hashBuilder.append(getAccidentalDeathCoverInd());
		hashBuilder.append(getMedicalExpensesInd());
		hashBuilder.append(getBindingsTarpaulinsInd());
		hashBuilder.append(getMultiPolicyDiscount());
		hashBuilder.append(getStaffDiscountCd());
		hashBuilder.append(getBreakdownAssistanceInd());
		hashBuilder.append(getStorageRestorationInd());
		hashBuilder.append(getGlassCoverInd());
		
		return hashBuilder.toHashCode();
	}

}
