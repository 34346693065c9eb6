/*
 * Carries an optional company id and data type; the type is routed through
 * GoSyncDataTypeSerializer, so it travels as its value string.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoSyncDataRequestBody(

    @SerialName("companyId")
    val companyId: Long? = null,

    @Serializable(with = GoSyncDataTypeSerializer::class)
    @SerialName("type")
    val type: GoSyncDataType? = null

): java.io.Serializable
