package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so partial updates decode.
 */
@Serializable
data class AxProcedureTaskUpdate(
    val id: Long? = null,
    @Serializable(with = TaskStatusSerializer::class)
    val status: TaskStatus? = null,
    @Serializable(with = AxProcedureTaskStageSerializer::class)
    val progressStage: AxProcedureTaskStage? = null,
    val metadata: AxProcedureTaskMetadata? = null
) : java.io.Serializable
