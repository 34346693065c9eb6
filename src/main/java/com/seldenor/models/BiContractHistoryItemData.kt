/*
 * Holds an optional payment record for a contract history item, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractHistoryItemData(
    val payment: BiContractHistoryItemPaymentData? = null
) : java.io.Serializable
