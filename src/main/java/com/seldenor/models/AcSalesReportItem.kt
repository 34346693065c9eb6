/*
 * One dated value within AcSalesReport.current; the date stays an unparsed string.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcSalesReportItem(
    val value: Long? = null,
    val date: String? = null,
) : java.io.Serializable
