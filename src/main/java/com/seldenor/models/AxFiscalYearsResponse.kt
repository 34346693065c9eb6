/*
 * Wraps an optional fiscal-year list; a missing field deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxFiscalYearsResponse(
    val fiscalYears: List<FiscalYear>? = null
) : java.io.Serializable
