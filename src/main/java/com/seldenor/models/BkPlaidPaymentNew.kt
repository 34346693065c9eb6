/*
 * Groups a recipient id, reference text and nested amount; with no @SerialName, JSON keys match
 * the property names.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidPaymentNew(
    val recipientId: String? = null,
    val reference: String? = null,
    val amount: BkPlaidPaymentAmount? = null
): java.io.Serializable
