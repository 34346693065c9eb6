/*
 * Single UNKNOWN_VALUE entry with code text, encoded by AxProcedureTaskStageSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AxProcedureTaskStageSerializer::class)
enum class AxProcedureTaskStage(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
