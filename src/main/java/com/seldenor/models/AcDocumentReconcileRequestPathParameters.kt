/*
 * Holds the optional company ID path parameter, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconcileRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
