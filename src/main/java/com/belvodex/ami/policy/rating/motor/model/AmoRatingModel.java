/*
 * Root rating input for a motor policy, bound to XML through JAXB and exposed as a RatingModel. It
 * holds one vehicle, a list of drivers, a map of coverages keyed by coverage code, and
 * policy-level codes, a date and a renewal cycle. getDriver and getCoverage find an entry or
 * create and store one, so reading through them can grow drivers or coverages and change equals
 * and hashCode. getDriver is marked XmlTransient so the derived driver is left out of the XML
 * binding. The public getters and setters form the JAXB properties.
 */
package com.belvodex.ami.policy.rating.motor.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
public class AmoRatingModel implements RatingModel {

	private AmoVehicle vehicle;
	/**
	 * Starts as an empty list, but setDrivers may replace it with null or with a list that cannot
	 * be added to.
	 */
	private List<AmoDriver> drivers = new ArrayList<>();
	private String coverageTypeCd;
	/**
	 * getCoverage assumes each key equals the coverageCd of its value, as AmoCoverages codes; an
	 * entry put under another key is not found by its code.
	 */
	protected Map<String, AmoCoverage> coverages = new HashMap<>();
	private Date policyEffectiveDate;
	private String txType;
	private String paymentPlanCd;
	private Integer renewalCycle;
	
	public Map<String, AmoCoverage> getCoverages() {
		return coverages;
	}
	/**
	 * @return the coverageTypeCd
	 */
	public String getCoverageTypeCd() {
		return coverageTypeCd;
	}
	/**
	 * @return the drivers
	 */
	public List<AmoDriver> getDrivers() {
		return drivers;
	}
	/**
	 * @return the paymentPlanCd
	 */
	public String getPaymentPlanCd() {
		return paymentPlanCd;
	}
	/**
	 * @return the policyEffectiveDate
	 */
	public Date getPolicyEffectiveDate() {
		return policyEffectiveDate;
	}
	/**
	 * @return the txType
	 */
	public String getTxType() {
		return txType;
	}
	public AmoVehicle getVehicle() {
		return vehicle;
	}
	/**
	 * @return the renewalCycle
	 */
	public Integer getRenewalCycle() {
		return renewalCycle;
	}
	/**
	 * @param coverages the coverages to set
	 */
	public void setCoverages(Map<String, AmoCoverage> coverages) {
		// getCoverage calls get on this map directly, so it needs a non-null map; after
		// setCoverages(null) it throws NullPointerException.
		this.coverages = coverages;
	}
	/**
	 * @param coverageTypeCd the coverageTypeCd to set
	 */
	public void setCoverageTypeCd(String coverageTypeCd) {
		this.coverageTypeCd = coverageTypeCd;
	}
	/**
	 * @param drivers the drivers to set
	 */
	public void setDrivers(List<AmoDriver> drivers) {
		// With a null list, getDriver still returns a new driver but stores it nowhere, so later
		// calls return a fresh one each time.
		this.drivers = drivers;
	}
	/**
	 * @param paymentPlanCd the paymentPlanCd to set
	 */
	public void setPaymentPlanCd(String paymentPlanCd) {
		this.paymentPlanCd = paymentPlanCd;
	}
	/**
	 * @param policyEffectiveDate the policyEffectiveDate to set
	 */
	public void setPolicyEffectiveDate(Date policyEffectiveDate) {
		this.policyEffectiveDate = policyEffectiveDate;
	}
	/**
	 * @param txType the txType to set
	 */
	public void setTxType(String txType) {
		this.txType = txType;
	}
	/**
	 * @param vehicle the vehicle to set
	 */
	public void setVehicle(AmoVehicle vehicle) {
		this.vehicle = vehicle;
	}
	/**
	 * @param renewalCycle the renewalCycle to set
	 */
	public void setRenewalCycle(Integer renewalCycle) {
		this.renewalCycle = renewalCycle;
	}
	
	

	@Override
	public String toString() {
		// Nested objects print through their own toString, so the vehicle, each driver and each
		// coverage appear in full; the map's entry order follows HashMap and is not fixed.
		StringBuilder sb = new StringBuilder();
		sb.append("AmoRatingModel {");
		sb.append(" vehicle="); sb.append(getVehicle());
		sb.append(" drivers="); sb.append(getDrivers());
		sb.append(" coverageTypeCd="); sb.append(getCoverageTypeCd());
		sb.append(" PolicyEffectiveDate="); sb.append(getPolicyEffectiveDate());
		sb.append(" txType="); sb.append(getTxType());
		sb.append(" paymentPlanCd="); sb.append(getPaymentPlanCd());
		sb.append(" coverages="); sb.append(getCoverages());
		sb.append(" renewalCycle="); sb.append(getRenewalCycle());
		sb.append(" }");
		
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object obj) {
		// List equality depends on order, so the same drivers in another order are unequal; map
		// equality ignores order; the Date matches only to the same millisecond.
		EqualsBuilder eqBuilder = new EqualsBuilder();
		if (!(obj instanceof AmoRatingModel)) {
			return false;
		}
		AmoRatingModel other = (AmoRatingModel)obj;
		eqBuilder.append(other.getVehicle(), getVehicle());
		eqBuilder.append(other.getDrivers(), getDrivers());
		eqBuilder.append(other.getCoverageTypeCd(), getCoverageTypeCd());
		eqBuilder.append(other.getPolicyEffectiveDate(), getPolicyEffectiveDate());
		eqBuilder.append(other.getTxType(), getTxType());
		eqBuilder.append(other.getPaymentPlanCd(), getPaymentPlanCd());
		eqBuilder.append(other.getCoverages(), getCoverages());
		eqBuilder.append(other.getRenewalCycle(), getRenewalCycle());
		
		return eqBuilder.isEquals();
	}
	
	@Override
	public int hashCode() {
		// Hashes the same eight values as equals; List.hashCode depends on order, while
		// Map.hashCode sums its entries and so does not.
		HashCodeBuilder hashBuilder = new HashCodeBuilder();
		hashBuilder.append(getVehicle());
		hashBuilder.append(getDrivers());
		hashBuilder.append(getCoverageTypeCd());
		hashBuilder.append(getPolicyEffectiveDate());
		hashBuilder.append(getTxType());
		hashBuilder.append(getPaymentPlanCd());
		hashBuilder.append(getCoverages());
		hashBuilder.append(getRenewalCycle());
	
		return hashBuilder.toHashCode();
	}
	
	/**
	 * Returns the first driver whose type code is Rated's code, adding one if none exists, so even
	 * a read can add to drivers.
	 */
	@XmlTransient
	public AmoDriver getDriver() {
		return getDriverByType(AmoDriverType.Rated.getType());
	}
	
	
	/**
	 * Scans in list order and returns the first match, skipping null entries; StringUtils.equals
	 * is null-safe. For example, with drivers typed [N, M] a search for M returns the second
	 * driver; with [N] a new driver typed M is appended and the list grows to two.
	 */
	private AmoDriver getDriverByType(String type) {
		if (drivers != null && !drivers.isEmpty()) {
			for (AmoDriver d: drivers) {
				if (d != null && StringUtils.equals(d.getDriverTypeCd(), type)) {
					return d;
				}
			}
		}
		// Reached only when nothing matched; the new driver has only its type set, and appending
		// it lets the next call find the same instance.
		AmoDriver driver = new AmoDriver();
		driver.setDriverTypeCd(type);
		if (drivers != null) { drivers.add(driver); }
		return driver;
	}
	
	
	/**
	 * Looks up by exact code, and on a miss stores a new coverage holding only that code. For
	 * example, on an empty map getCoverage("RISK") adds one entry and a second call returns that
	 * same instance. A null code is accepted, since HashMap allows a null key, and a key mapped to
	 * null is replaced.
	 */
	public AmoCoverage getCoverage(String coverageCd) {
		AmoCoverage coverage = coverages.get(coverageCd);
		if (coverage == null) {
			coverage = new AmoCoverage();
			coverage.setCoverageCd(coverageCd);
			coverages.put(coverageCd, coverage);
			return coverage;
		} else {
			return coverage;
		}
	}

}
