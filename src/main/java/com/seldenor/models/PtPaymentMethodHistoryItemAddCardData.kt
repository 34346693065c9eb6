/*
 * Optional card metadata plus quotation id; missing keys decode to null through the defaults.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodHistoryItemAddCardData(
    @SerialName("card") val card: PtPaymentMethodHistoryItemCardMetadata? = null,
    @SerialName("quotationId") val quotationId: Long? = null
) : java.io.Serializable
