/*
 * Pairs a missing field's name with its type; either defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ClientEscalationMissingFieldsDataInputFieldsInner (

    val name: ClientEscalationMissingFieldName? = null,

    val type: ClientEscalationMissingFieldType? = null

) : java.io.Serializable
