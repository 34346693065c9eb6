package com.seldenor.module.paymentWidget.domain

import com.seldenor.apis.SalesApi
import com.seldenor.models.SaCreatePaymentLinkRequestBody
import toothpick.InjectConstructor

@InjectConstructor
class PaymentWidgetInteractor(
    private val salesApi: SalesApi
) {

    /**
     * Sends a one-id list; a missing url is raised as an error.
     */
    suspend fun createPaymentLink(quotationId: Long): String =
        salesApi.postPaymentLink(SaCreatePaymentLinkRequestBody(listOf(quotationId))).paymentLink
            ?.takeIf { it.isNotEmpty() } ?: error("Payment link is missing")
}
