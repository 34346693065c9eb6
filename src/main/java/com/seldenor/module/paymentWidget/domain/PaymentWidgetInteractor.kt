package com.seldenor.module.paymentWidget.domain

import com.seldenor.apis.SalesApi
import com.seldenor.models.SaCreatePaymentLinkRequestBody
import toothpick.InjectConstructor

@InjectConstructor
class PaymentWidgetInteractor(
    private val salesApi: SalesApi
) {

    /**
     * Sends a one-id list; a missing url becomes an empty string, not null.
     */
    suspend fun createPaymentLink(quotationId: Long): String =
        salesApi.postPaymentLink(SaCreatePaymentLinkRequestBody(listOf(quotationId))).paymentLink.orEmpty()
}
