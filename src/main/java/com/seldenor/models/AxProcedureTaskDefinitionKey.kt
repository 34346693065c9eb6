/*
 * Single UNKNOWN_VALUE entry with code text; AxProcedureTaskDefinitionKeySerializer handles its
 * encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxProcedureTaskDefinitionKeySerializer::class)
enum class AxProcedureTaskDefinitionKey(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
