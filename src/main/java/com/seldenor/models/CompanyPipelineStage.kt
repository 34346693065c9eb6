/*
 * Holds only UNKNOWN_VALUE; converted through CompanyPipelineStageSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyPipelineStageSerializer::class)
enum class CompanyPipelineStage(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
