/*
 * Holds two optional identifiers used as the query's metadata field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSummaryReportQueryMetadata(
    val activities1Id: Long? = null,
    val activities2Id: Long? = null
) : java.io.Serializable
