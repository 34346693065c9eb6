/*
 * Holds an optional missingFields payload that decodes to null when the key is absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ClientEscalationMissingFields (

    @SerialName("missingFields")
    val missingFields: ClientEscalationMissingFieldsData? = null

): java.io.Serializable
