/*
 * Holds an optional GoSyncDataRequest under the serial name "request"; if the key is missing, it
 * decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoSyncDataEndpoint(

    @SerialName("request")
    val request: GoSyncDataRequest? = null

): java.io.Serializable
