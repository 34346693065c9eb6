/*
 * Exposes the single CompanyAvailableFeaturesSerializer object as a no-argument function that
 * returns the same instance every time.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyAvailableFeaturesSerializerProvider : () -> KSerializer<CompanyAvailableFeatures> {
    override fun invoke(): KSerializer<CompanyAvailableFeatures> = CompanyAvailableFeaturesSerializer
}
