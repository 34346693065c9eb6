/*
 * Decides whether a payment method is a direct debit whose mandate is not active.
 */
package com.seldenor.module.billing.ui.flow.model

import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.models.PtGoCardlessMandateStatus
import com.seldenor.models.PtPaymentMethodType

/**
 * Missing mandate data counts as not active.
 */
public fun CorrectPaymentMethod.isDirectDebitNotActive(): Boolean =
    this.goCardlessData?.mandateStatus != PtGoCardlessMandateStatus.ACTIVE
        && this.type == PtPaymentMethodType.DIRECT_DEBIT
