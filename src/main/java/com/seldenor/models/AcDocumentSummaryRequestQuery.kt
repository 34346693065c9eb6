/*
 * Wraps one optional AcDocumentFilter, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSummaryRequestQuery(
    val filter: AcDocumentFilter? = null
): java.io.Serializable
