package com.belvodex.ami.policy.rating.motor.model;

/**
 * Marker interface for all rating models.
 */
public interface RatingModel {
}
