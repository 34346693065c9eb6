/*
 * Optional card metadata only; a missing "card" key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodHistoryItemCardData(
    @SerialName("card") val card: PtPaymentMethodHistoryItemCardMetadata? = null
) : java.io.Serializable
