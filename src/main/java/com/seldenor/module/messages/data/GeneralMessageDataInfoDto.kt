/*
 * Serializable holder for an optional payload string carried inside message data.
 */
package com.seldenor.module.messages.data

import kotlinx.serialization.Serializable

@Serializable
data class GeneralMessageDataInfoDto(val payload: String? = null)
