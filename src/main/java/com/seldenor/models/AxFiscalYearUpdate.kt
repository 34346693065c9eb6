/*
 * Holds fiscal year fields, all nullable and defaulting to null, so an instance may set only some
 * of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxFiscalYearUpdate(
    val startDate: String? = null,
    val endDate: String? = null,
    val dormant: Boolean? = null,
    val id: Long? = null
) : java.io.Serializable
