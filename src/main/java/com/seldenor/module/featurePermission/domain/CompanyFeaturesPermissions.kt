/*
 * Answers whether a company's feature list grants a feature, with billing also gated by a remote
 * config switch.
 */
package com.seldenor.module.featurePermission.domain

import com.seldenor.models.CompanyAvailableFeatures
import com.seldenor.module.remoteConfig.RConfig

data class CompanyFeaturesPermissions(
    val companyId: Long,
    val features: List<CompanyAvailableFeatures>,
) {
    /**
     * BILLING still returns false while RConfig.isBillingEnabled() is false, even if it is listed;
     * other features need only be listed.
     */
    fun hasFeature(feature: CompanyAvailableFeatures): Boolean =
        when (feature) {
            CompanyAvailableFeatures.BILLING -> hasBillingFeature(feature)
            else -> features.contains(feature)
        }

    // Billing additionally requires the remote config switch to be on
    fun hasBillingFeature(feature: CompanyAvailableFeatures): Boolean =
        features.contains(feature) && RConfig.isBillingEnabled()
}
