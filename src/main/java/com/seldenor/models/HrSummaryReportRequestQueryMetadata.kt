/*
 * Holds two optional numeric activity identifiers for the report query's metadata, both defaulting
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrSummaryReportRequestQueryMetadata (

    val activities1Id: kotlin.Long? = null,

    val activities2Id: kotlin.Long? = null

) : java.io.Serializable
