/*
 * Wraps an optional link-creation body; it stays null when the serialized input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateLinkRequest(
        val body: BkLinkCreateRequestBody? = null
) : java.io.Serializable
