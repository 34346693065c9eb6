/*
 * Holds one country's alpha codes, name and accepted document types, all nullable with null
 * defaults; the document-type serializer is resolved contextually from the format's serializers
 * module.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoPoaSupportedCountry(
    @SerialName("country_alpha3") val countryAlpha3: String? = null,
    @SerialName("country_alpha2") val countryAlpha2: String? = null,
    @SerialName("country") val country: String? = null,
    @SerialName("document_types") val documentTypes: List<@Contextual CoPoaDocumentType>? = null,
): java.io.Serializable
