/*
 * Tracks when a mention was read; readAt stays null if absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class Mention(
    val readAt: String? = null,
) : java.io.Serializable
