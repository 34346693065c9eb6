/*
 * Nests an optional GoSyncDataRequestBody under the serial name "body"; if the key is absent, it
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoSyncDataRequest(

    @SerialName("body")
    val body: GoSyncDataRequestBody? = null

): java.io.Serializable
