/*
 * Carries an optional string message id that defaults to null, for kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnDeleteMessage(
    val messageId: String? = null,
) : java.io.Serializable
