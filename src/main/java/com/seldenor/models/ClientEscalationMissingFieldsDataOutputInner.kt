/*
 * Pairs a missing field's name with a JSON object value; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ClientEscalationMissingFieldsDataOutputInner (

    val name: ClientEscalationMissingFieldName? = null,

    val value: JsonObject? = null

) : java.io.Serializable
