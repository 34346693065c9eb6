/*
 * Holds the optional company id used as the invoice-create request's path parameter, null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxInvoiceCreateRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
