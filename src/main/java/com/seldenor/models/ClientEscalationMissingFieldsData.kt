/*
 * Pairs an optional input object with an optional output list; each absent key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ClientEscalationMissingFieldsData (

    @SerialName("input")
    val input: ClientEscalationMissingFieldsDataInput? = null,

    @SerialName("output")
    val output: List<ClientEscalationMissingFieldsDataOutputInner>? = null

): java.io.Serializable
