package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HR Invoice - Add Payment - Request Path Parameters
 *
 */
@Serializable
data class HrInvoiceAddPaymentRequestPathParameters(
    @SerialName(value = "companyId")
    val companyId: Long? = null
) : java.io.Serializable
