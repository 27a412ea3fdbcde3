/*
 * Lists each known coverage with the short code string that getCoverageCd returns. These codes are
 * the keys AmoRatingModel uses in its coverages map. Nothing here maps a code back to its
 * constant, so a reverse lookup needs a scan over values().
 */
package com.belvodex.ami.policy.rating.motor.model;

public enum AmoCoverages {
	 /**
	  * A constant's name and its code often differ (GLASSCOVER carries GLASS while GLASS carries
	  * GLASSB), so use getCoverageCd, not name(), wherever a code is expected; all the codes
	  * listed are distinct.
	  */
	 RISKPREMIUM ("RISK")
	,NOCLAIMCOVER 		("NCB")
	,NOUNDER25 			("NU25")
	,OPTIONALEXCESS		("OEX")
	,ADDITIONALUNDER25 	("A25D")
	,COMPANYEARTHQUAKE	("CEQ")
	,STAFFDISCOUNTONBASE("STAFFB")
	,BASEPREMIUMINCREACE("BPI")
	,INSTALMENTLOADING	("INST")
	,BASEPREMIUM		("BASE")
	,GLASSEXCESSBUYOUT	("GLASSEXB")
	,ACCIDENTALDEATH	("ADB")
	,TRANSPORTCOSTS		("LUSE")
	,MEDICALEXPENSES	("MEDEX")
	,RENTALCOVER		("RENT")
	,TRUCKBINDINGSANDTARPAULINS ("TRBT")
	,SALVAGECOVER		("SAL")
	,GLASSCOVER			("GLASS")
	,GLASS				("GLASSB")
	,CARAVANCOVER		("CC")
	,MOTORHOMECOVER		("MC")
	,STAFFDISCOUNT		("STAFFP")
	,MULTISAVERDISCOUNT ("ACCT")
	,BREAKDOWNASSISTANCE("BDSR")
	,STAFFDISCOUNTABS	("STAFFA")
	,STAFFDISCOUNTOPTIONS ("STAFFO")
	,ADMINMINIMUM		("ADMIN")
	,POLICYEXCESS		("POEX")
	
	
	,DRIVER ("DRV")
	,EXCLUDEDDRIVER ("DRVE")
	
	
	
	,THEFTCONVERSIONORMALICIOUSDAMAGE ("TOV")
	,THEFTORCONVERSION ("TOVF")
	
	
	
	
	,UNNAMEDDRIVERSAGED25OROVER 		("UN25")
	,UNNAMEDDRIVERSAGED2124 			("UN2124")
	,UNNAMEDDRIVERSAGED1620 			("UN1620")
	,UNNAMEDLICENSEDLESSTHAN12MONTHS 	("INEX")
	,EXCLUDEUNNAMEDU25DRIVERS 			("EXUN25")
	,EXCLUDEALLUNNAMEDDRIVERS 			("EXALL")
	
	
	
	
	;
	
	
	 
	 
	
	AmoCoverages(String coverageCd) {
		this.coverageCd = coverageCd;
	}
	private String coverageCd;
	public String getCoverageCd() {
		return coverageCd;
	}	
}
