/*
 * Holds one nullable Long id that defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
internal data class CrGetCompanyFeaturesRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
