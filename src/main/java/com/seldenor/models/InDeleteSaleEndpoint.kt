/*
 * Holds an optional InInvoiceDeleteRequest that stays null when absent from input, for kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeleteSaleEndpoint(
    val request: InInvoiceDeleteRequest? = null
) : java.io.Serializable
