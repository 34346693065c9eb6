package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * SkuMappingUpdateContact Model
 */
@Serializable
data class SkuMappingUpdateContact(
    val name: String? = null,
    val registrationNumber: String? = null,
    val registrationCountryCode: String? = null
) : java.io.Serializable
