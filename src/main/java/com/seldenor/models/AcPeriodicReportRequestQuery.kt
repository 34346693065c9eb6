/*
 * Holds the query's periods as nested string lists; null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcPeriodicReportRequestQuery (
        val periods: List<List<String>>? = null
): java.io.Serializable
