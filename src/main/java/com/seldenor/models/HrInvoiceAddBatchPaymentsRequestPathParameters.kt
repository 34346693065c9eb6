/*
 * Holds the company id path value, which is nullable and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceAddBatchPaymentsRequestPathParameters (

    /* The company id */
    val companyId: Long? = null,

): java.io.Serializable
