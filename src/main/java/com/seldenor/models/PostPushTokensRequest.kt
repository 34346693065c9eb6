/*
 * Request body wrapping one optional push token, serialized under the JSON key "token".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostPushTokensRequest(
    @SerialName("token")
    val token: PushTokenNew? = null
) : java.io.Serializable
