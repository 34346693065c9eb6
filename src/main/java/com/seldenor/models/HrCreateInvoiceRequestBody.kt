/*
 * Holds an optional invoice payload, serializable via kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrCreateInvoiceRequestBody(
    val invoice: HrInvoiceNew? = null
) : java.io.Serializable
