/*
 * Optional company id path value, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetDocumentReconciliationSuggestionsRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
