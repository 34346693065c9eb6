/*
 * Holds optional start and finish date strings; either stays null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxFiscalYearsFilter(
    val startDate: String? = null,
    val finishDate: String? = null
) : java.io.Serializable
