/*
 * Holds one named check status as a JSON-serializable record.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so absent keys decode without error, and status is read through
 * AxBookkeepingCheckStatusSerializer rather than the type's own serializer.
 */
@Serializable
data class AxGetBookkeepingStatusResponseDynamicChecksChecksInnerValuesInner(
    @SerialName(value = "status") @Serializable(with = AxBookkeepingCheckStatusSerializer::class)  val status: com.seldenor.models.AxBookkeepingCheckStatus? = null,
    @SerialName(value = "name") 
    val name: String? = null
) : java.io.Serializable
