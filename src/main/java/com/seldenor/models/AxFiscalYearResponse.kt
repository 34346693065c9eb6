/*
 * Wraps one optional FiscalYear; when decoding, a missing field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxFiscalYearResponse(
    val fiscalYear: com.seldenor.models.FiscalYear? = null
) : java.io.Serializable
