/*
 * Describes one task as a serializable record in which every field is nullable and defaults to
 * null, so JSON lacking any key still decodes; the key, status and progress stage go through
 * custom serializers.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The metadata field has no SerialName, so its JSON name is simply the property name.
 */
@Serializable
data class AxProcedureTask(
    @SerialName("id") val id: Long? = null,
    @SerialName("key") @Serializable(with = AxProcedureTaskDefinitionKeySerializer::class) val key: AxProcedureTaskDefinitionKey? = null,
    @SerialName("name") val name: String? = null,
    @Serializable(with = TaskStatusSerializer::class) @SerialName("status") val status: TaskStatus? = null,
    @Serializable(with = AxProcedureTaskStageSerializer::class) @SerialName("progressStage") val progressStage: AxProcedureTaskStage? = null,
    @SerialName("isReopened") val isReopened: Boolean? = null,
    val metadata: AxProcedureTaskMetadata? = null) : java.io.Serializable
