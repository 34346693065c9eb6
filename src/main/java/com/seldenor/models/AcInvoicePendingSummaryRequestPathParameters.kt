/*
 * Carries an optional companyId path value that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcInvoicePendingSummaryRequestPathParameters(val companyId: Long? = null) : java.io.Serializable
