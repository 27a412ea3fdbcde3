package com.belvodex.ami.policy.rating.motor.model;

/**
 * Marker interface for all risk items models.
 */
public interface RiskItemModel {
}
