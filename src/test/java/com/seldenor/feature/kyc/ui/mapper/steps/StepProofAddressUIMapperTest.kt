/*
 * Plain JVM checks of StepProofAddressUIMapper.buildDocumentSelectionForm. Each test feeds it a
 * ProofOfAddressDataState built from one supported-country entry for GB that lists a utility bill
 * and a general letter. The mapper also gets a ProofOfAddressFormProcessor and a
 * LegacyKycTicketUiMapper, both sharing the same proxy resources. The tests read the form's
 * document-type list and its upload and submit button states.
 */
package com.seldenor.feature.kyc.ui.mapper.steps

import com.seldenor.feature.kyc.ui.mapper.LegacyKycTicketUiMapper
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressDataState
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor
import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.models.CoPoaDocumentType
import com.seldenor.models.CoPoaSupportedCountry
import com.seldenor.module.core.system.ResourceProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the GB proof-of-address step rests on: when the document choice shows, what it offers, when a document may be added. */
class StepProofAddressUIMapperTest {
    /**
     * Any string lookup returns "string " plus its first argument, so the form can be built
     * without Android.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, args ->
        "string ${args?.get(0)}"
    } as ResourceProvider
    private val mapper = StepProofAddressUIMapper(resources, ProofOfAddressFormProcessor(resources), LegacyKycTicketUiMapper(resources))
    private val gb = SimpleCountryDto("United Kingdom", "GB", emptyList())
    /**
     * This is the only supported entry, and its second code, GB, matches the code of the gb
     * country. Its two document types are what the form is expected to offer for that country.
     */
    private val supported = listOf(CoPoaSupportedCountry("GBR", "GB", "United Kingdom", listOf(CoPoaDocumentType.UTILITY_BILL, CoPoaDocumentType.GENERAL_LETTER)))

    @Test
    fun noCountryAndNoRegistrationNumberOffersNoDocumentChoice() {
        assertNull(mapper.buildDocumentSelectionForm(ProofOfAddressDataState(supportedDocumentTypes = supported)))
    }

    @Test
    fun registrationNumberWithoutAnAddressCountryShowsNoTypesAndCannotAdd() {
        val form = mapper.buildDocumentSelectionForm(ProofOfAddressDataState(supported, hasRegistrationNumber = true))!!
        assertNull(form.documentTypeState)
        assertFalse(form.uploadButtonState!!.isEnabled)
    }

    @Test
    fun countryOffersItsTypesThenOtherAndAnOfferedPickAllowsAdding() {
        val form = mapper.buildDocumentSelectionForm(
            ProofOfAddressDataState(supported, gb, hasRegistrationNumber = true, selectedDocType = CoPoaDocumentType.UTILITY_BILL)
        )!!
        // OTHER is not in the supported entry's list, so the form appends it after the country's
        // own types.
        assertEquals(listOf(CoPoaDocumentType.UTILITY_BILL, CoPoaDocumentType.GENERAL_LETTER, CoPoaDocumentType.OTHER), form.documentTypeState!!.items.map { it.tag })
        assertTrue(form.uploadButtonState!!.isEnabled)
        assertNull(form.submitButtonState)
    }

    @Test
    fun pickNotOfferedForTheCountryCannotAdd() {
        val form = mapper.buildDocumentSelectionForm(
            ProofOfAddressDataState(supported, gb, hasRegistrationNumber = true, selectedDocType = CoPoaDocumentType.COUNCIL_TAX)
        )!!
        assertFalse(form.uploadButtonState!!.isEnabled)
    }
}
