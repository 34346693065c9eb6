package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HR Invoice Add Batch Payments Request Body
 */
@Serializable
data class HrInvoiceAddBatchPaymentsRequestBody(
    @SerialName("invoices") val invoices: List<HrInvoiceAddBatchPaymentsRequestBodyInvoicesInner>? = null,
    @SerialName("paymentDate") val paymentDate: kotlin.String? = null,
    @SerialName("reference") val reference: kotlin.String? = null,
    @SerialName("amount") val amount: kotlin.Double? = null,
    @SerialName("paymentAccountCode") val paymentAccountCode: kotlin.String? = null,
    @SerialName("bankAccountCode") val bankAccountCode: kotlin.String? = null,
    @SerialName("feesAmount") val feesAmount: kotlin.Double? = null,
    @SerialName("feesAccountCode") val feesAccountCode: kotlin.String? = null,
    @SerialName("feesContactXeroId") val feesContactXeroId: kotlin.String? = null
) : java.io.Serializable {

}
