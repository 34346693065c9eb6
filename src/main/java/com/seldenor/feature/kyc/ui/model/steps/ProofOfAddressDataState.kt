package com.seldenor.feature.kyc.ui.model.steps

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.models.CoPoaDocumentType
import com.seldenor.models.CoPoaSupportedCountry

/**
 * A state for any selected params and entered data from steps' screens
 */
data class ProofOfAddressDataState(
    val supportedDocumentTypes: List<CoPoaSupportedCountry> = emptyList(),
    val country: SimpleCountryDto? = null,
    val hasRegistrationNumber: Boolean = false,
    val selectedDocType: CoPoaDocumentType? = null,
    val docs: List<DocumentEntity> = emptyList()
)
