/*
 * Pairs an optional conversation id with a free-form JSON application; both fields default to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CompanyHsbcAccountApplicationRequest(
    val conversationId: Long? = null,
    val application: JsonObject? = null
): java.io.Serializable
