/*
 * Session fields, each nullable and defaulting to null, so decoded JSON may omit any of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UserSessionData (
    val id: Long? = null,
    val token: String? = null,
    val isValid: Boolean? = null,
    val metadata: SessionMetadata? = null,
    val userId: Long? = null,
    @kotlin.jvm.Transient
    val permission: JsonObject? = null,
    val userPermissions: List<String>?= null
): java.io.Serializable
