/*
 * Carries one optional id path parameter, serializable through kotlinx.serialization and
 * java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrUpdateConversationRequestPathParameters(
    public val id: String? = null,
) : java.io.Serializable
