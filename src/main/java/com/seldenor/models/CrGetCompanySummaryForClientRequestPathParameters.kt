/*
 * Carries the id path parameter, nullable and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanySummaryForClientRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
