package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Metadata attributes of a balance report query. All fields are optional.
 */
@Serializable
data class AcAutoReconciliationBalanceReportRequestQueryMetadata(
    val activities1Id: Long? = null,
    val activities2Id: Long? = null,
) : java.io.Serializable
