/*
 * Carries two optional card metadata values, card and oldCard, each defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodHistoryItemUpdateCardData(
    val card: PtPaymentMethodHistoryItemCardMetadata? = null,
    val oldCard: PtPaymentMethodHistoryItemCardMetadata? = null
) : java.io.Serializable
