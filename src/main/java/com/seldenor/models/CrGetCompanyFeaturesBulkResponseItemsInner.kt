/*
 * Pairs one company id with its feature list, and either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each contextual feature element needs a serializer registered in the serializers module at
 * runtime.
 */
@Serializable
data class CrGetCompanyFeaturesBulkResponseItemsInner (

    val companyId: Long? = null,

    val features: List<@Contextual CompanyAvailableFeatures>? = null

) : java.io.Serializable
