/*
 * Tests isDirectDebitNotActive on CorrectPaymentMethod in three cases: a card, a direct debit with
 * no mandate data, and a direct debit with an active mandate. Only the direct debit without
 * mandate data returns true.
 */
package com.seldenor.module.billing.ui.flow.model

import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.models.PtGoCardlessData
import com.seldenor.models.PtGoCardlessMandateStatus
import com.seldenor.models.PtPaymentMethodType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Billing's warning above the default method: shown only for a direct debit whose mandate is not active. */
class CorrectPaymentMethodExtTest {
    @Test
    fun aCardNeedsNoMandate() = assertFalse(CorrectPaymentMethod(type = PtPaymentMethodType.CARD).isDirectDebitNotActive())

    @Test
    fun aDirectDebitWithoutMandateDataIsNotActive() =
        assertTrue(CorrectPaymentMethod(type = PtPaymentMethodType.DIRECT_DEBIT).isDirectDebitNotActive())

    @Test
    fun aDirectDebitWithAnActiveMandateIsActive() = assertFalse(
        CorrectPaymentMethod(type = PtPaymentMethodType.DIRECT_DEBIT, goCardlessData = PtGoCardlessData(mandateStatus = PtGoCardlessMandateStatus.ACTIVE))
            .isDirectDebitNotActive()
    )
}
