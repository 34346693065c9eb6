/*
 * Response wrapping one optional invoice, serializable by both kotlinx and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftSubmitResponse(
    val invoice: InInvoiceUniversal? = null
) : java.io.Serializable
