/*
 * Holds an optional InInvoiceDeleteRequest, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeleteInvoiceEndpoint(
    val request: InInvoiceDeleteRequest? = null,
) : java.io.Serializable
