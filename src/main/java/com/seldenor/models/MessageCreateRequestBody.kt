/*
 * Wraps one optional MessageNew for kotlinx and Java serialization, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageCreateRequestBody(
    val message: MessageNew? = null
) : java.io.Serializable
