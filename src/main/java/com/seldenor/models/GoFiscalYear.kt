/*
 * Holds one fiscal year's date range and status flags for JSON exchange via kotlinx.serialization.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys still decode; dates remain unparsed strings.
 */
@Serializable

data class GoFiscalYear (

    @SerialName(value = "startDate")
    val startDate: kotlin.String? = null,

    @SerialName(value = "endDate")
    val endDate: kotlin.String? = null,

    @SerialName(value = "isAnnualReturnDone")
    val isAnnualReturnDone: kotlin.Boolean? = null,

    @SerialName(value = "dormant")
    val dormant: kotlin.Boolean? = null

) : java.io.Serializable
