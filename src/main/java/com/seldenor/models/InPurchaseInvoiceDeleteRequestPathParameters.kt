/*
 * Carries one optional Long systemId; null when no value is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPurchaseInvoiceDeleteRequestPathParameters(
    val systemId: Long? = null
) : java.io.Serializable
