/*
 * Holds the fiscal year and two payment-skip flags of a create-procedure request. Each one stays
 * null when its key is absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AxCreateProcedureRequestBodyDetails(
    @SerialName("fiscalYearId") val fiscalYearId: Long? = null,
    @SerialName("skipMrPayment") val skipMrPayment: Boolean? = null,
    @SerialName("skipUfsPayment") val skipUfsPayment: Boolean? = null
) : java.io.Serializable
