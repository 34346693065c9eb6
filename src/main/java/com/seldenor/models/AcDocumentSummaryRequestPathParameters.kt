/*
 * Carries an optional companyId, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSummaryRequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
