package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * AxInvoiceCreateRequest
 * @property pathParameters Path parameter definition
 * @property body Body Properties
 */
@Serializable
data class AxInvoiceCreateRequest(
    val pathParameters: AxInvoiceCreateRequestPathParameters? = null,
    val body: AxInvoiceCreateRequestBody? = null,
) : java.io.Serializable
