/*
 * Wraps the list of a company's available features; the list is nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Contextual means the element serializer must be registered in the Json serializers module at
 * runtime.
 */
@Serializable
data class CrGetCompanyFeaturesResponse(
    val features: List<@Contextual CompanyAvailableFeatures>? = null,
) : java.io.Serializable
