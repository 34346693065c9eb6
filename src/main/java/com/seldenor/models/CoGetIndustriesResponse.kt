/*
 * Carries an optional list of CoIndustry entries; when the field is absent, it decodes to null
 * rather than to an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIndustriesResponse(
    val industries: List<CoIndustry>? = null,
) : java.io.Serializable
