/*
 * Holds the optional companyId path parameter, which is null when not supplied.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcEscalateDocumentReconciliationStatusV2RequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
