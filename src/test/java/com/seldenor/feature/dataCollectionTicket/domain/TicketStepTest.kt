/*
 * Plain JVM checks of two helpers of the data-collection ticket: findStep looks up a step by its
 * type in a list of TicketStep, and CorporateShareholderFilter is called with an answer label and
 * gives a Boolean.
 */
package com.seldenor.feature.dataCollectionTicket.domain

import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data-collection steps: finding a step, and the corporate-shareholder answers kept one at a time. */
class TicketStepTest {
    /**
     * Two steps, Shareholders filled and Industry not; PaidUp is left out so that the lookup can
     * miss.
     */
    private val steps = listOf(
        TicketStep(DataCollectionTicketStepType.Shareholders, true),
        TicketStep(DataCollectionTicketStepType.Industry, false),
    )

    @Test
    fun findStepGivesTheStepOfATypeOrNull() {
        // Comparing with false through ?. tells a found unfilled step apart from a miss, because a
        // miss would give null rather than false.
        assertEquals(false, steps.findStep(DataCollectionTicketStepType.Industry)?.isFilled)
        assertNull(steps.findStep(DataCollectionTicketStepType.PaidUp))
    }

    @Test
    fun corporateShareholderFilterDropsBothAnswersAndKeepsOtherLabels() {
        assertFalse(CorporateShareholderFilter(DataCollectionTicketInteractor.LABEL_SHAREHOLDERS_CORPORATE_YES))
        assertFalse(CorporateShareholderFilter(DataCollectionTicketInteractor.LABEL_SHAREHOLDERS_CORPORATE_NO))
        assertTrue(CorporateShareholderFilter(DataCollectionTicketInteractor.LABEL_FYE_IS_COMPLETED))
    }
}
