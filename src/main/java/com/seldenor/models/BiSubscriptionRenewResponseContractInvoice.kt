/*
 * Holds an optional numeric invoice id, which defaults to null when serialized input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiSubscriptionRenewResponseContractInvoice(
    val id: Long? = null
) : java.io.Serializable
