/*
 * Wraps an optional list of AcraCompany results so it can be serialized with kotlinx.serialization
 * or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompaniesResponse(
    val companies: List<AcraCompany>? = null
) : java.io.Serializable
