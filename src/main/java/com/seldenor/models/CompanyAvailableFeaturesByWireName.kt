/*
 * Builds a fresh map from each feature's wire name to its constant on every call; if two constants
 * share a wire name, the later one wins.
 */
package com.seldenor.models

object CompanyAvailableFeaturesByWireName : () -> Map<String, CompanyAvailableFeatures> {
    override fun invoke(): Map<String, CompanyAvailableFeatures> =
        CompanyAvailableFeatures.values().associateBy {
            it.wireName
        }
}
