/*
 * Plain JVM checks of KycTicketUIMapper.toTicketStep. A ticket built with id 19 is given each
 * progress stage in turn, and the test compares the KycTicketStep that comes back. Its strings
 * come from a proxy ResourceProvider, so two texts differ only when their resource arguments
 * differ.
 */
package com.seldenor.feature.kyc.ui.mapper

import com.seldenor.feature.kyc.ui.model.KycTicketStep
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.core.system.ResourceProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the GB KYC ticket rests on: the step screen each progress stage opens. */
class KycTicketUIMapperTest {
    /**
     * Every ResourceProvider call returns "string " followed by its first argument, e.g. "string
     * 42" for id 42, so no Android resources are needed; a call with no arguments gives "string
     * null".
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
        "string ${args?.get(0)}"
    } as ResourceProvider
    private val mapper = KycTicketUIMapper(resources)
    private fun step(stage: TicketProgressStage) = mapper.toTicketStep(TicketEntity.buildInstance { id = 19 }.copy(progressStage = stage))

    @Test
    fun identityStageAndUnknownStageOpenTheDocumentChoice() {
        assertEquals(KycTicketStep.SelectType, step(TicketProgressStage.OB_KYC_IXSAFEN))
        assertEquals(KycTicketStep.SelectType, step(TicketProgressStage.UNKNOWN_VALUE))
    }

    @Test
    fun nameChangeAndProofOfAddressStagesOpenTheirSteps() {
        assertEquals(KycTicketStep.ChangedName, step(TicketProgressStage.OB_KYC_NAME_CHANGE_CHECK))
        assertEquals(KycTicketStep.ProofOfAddress, step(TicketProgressStage.OB_KYC_PROOF_OF_ADDRESS))
    }

    @Test
    fun reviewAndDoneStagesShowTheResultWithDifferentTexts() {
        val review = step(TicketProgressStage.OB_KYC_REVIEW) as KycTicketStep.Done
        val done = step(TicketProgressStage.OB_KYC_DONE) as KycTicketStep.Done
        // With the proxy, different texts mean the two stages ask for different resources, not
        // just the same screen.
        assertTrue(review.result.text != done.result.text)
    }

    @Test
    fun stagesOutsideTheKycFlowOpenNoStep() {
        assertNull(step(TicketProgressStage.OB_DC_REVIEW))
    }
}
