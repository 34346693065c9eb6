/*
 * Holds the optional numeric company id that the request above carries as its path parameters;
 * null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPlatformFeesReportRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable {
    companion object
}
