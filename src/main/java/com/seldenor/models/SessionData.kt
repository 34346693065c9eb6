/*
 * Session record whose fields all default to null, so a decoder accepts input missing any key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both kotlinx.serialization and Java serialization apply to this class.
 */
@Serializable
data class SessionData(
    val id: Long? = null,
    val token: String? = null,
    val isValid: Boolean? = null,
    val userId: Long? = null,
    val permissions: String? = null,
    val metadata: String? = null
) : java.io.Serializable
