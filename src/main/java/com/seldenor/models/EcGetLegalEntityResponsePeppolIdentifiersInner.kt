/*
 * Carries one identifier entry with its scheme and corppassUrl, bound by kotlinx.serialization to
 * the keys named in each SerialName.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input lacking any key still decodes.
 */
@Serializable
data class EcGetLegalEntityResponsePeppolIdentifiersInner(

    @SerialName(value = "identifier")
    val identifier: String? = null,

    @SerialName(value = "scheme")
    val scheme: String? = null,

    @SerialName(value = "corppassUrl")
    val corppassUrl: String? = null

) : java.io.Serializable
