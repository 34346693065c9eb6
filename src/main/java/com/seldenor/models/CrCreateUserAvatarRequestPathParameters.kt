/*
 * Holds an optional Long id, null when omitted, serializable through both kotlinx serialization
 * and java.io serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateUserAvatarRequestPathParameters(
    public val id: Long? = null,
) : java.io.Serializable
