/*
 * Carries the report request's numeric id path parameter, which stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcManagementReportRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
