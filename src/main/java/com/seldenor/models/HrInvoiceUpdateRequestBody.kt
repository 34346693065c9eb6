/*
 * Holds an optional invoice update, null by default, serializable with both kotlinx serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceUpdateRequestBody(
    val invoice: HrInvoiceUpdate? = null
) : java.io.Serializable
