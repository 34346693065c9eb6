/*
 * Wraps an optional Document avatar, null when omitted, serializable through both kotlinx
 * serialization and java.io serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateUserAvatarResponse(
    public val avatar: Document? = null,
) : java.io.Serializable
