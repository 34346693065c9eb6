/*
 * Pairs optional path parameters and a body, both null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceAddBatchPaymentsRequest(
    val pathParameters: HrInvoiceAddBatchPaymentsRequestPathParameters? = null,
    val body: HrInvoiceAddBatchPaymentsRequestBody? = null,
) : java.io.Serializable
