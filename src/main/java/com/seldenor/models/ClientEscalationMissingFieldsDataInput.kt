package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Omitted fields key decodes to null, distinct from an empty list.
 */
@Serializable
data class ClientEscalationMissingFieldsDataInput (

    /* List of missing fields, and their associated types */
    val fields: List<ClientEscalationMissingFieldsDataInputFieldsInner>? = null

) : java.io.Serializable
