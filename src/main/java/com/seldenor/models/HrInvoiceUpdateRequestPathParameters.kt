/*
 * Holds an optional invoice id, null by default, serializable with both kotlinx serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceUpdateRequestPathParameters(
    val invoiceId: Long? = null
) : java.io.Serializable
