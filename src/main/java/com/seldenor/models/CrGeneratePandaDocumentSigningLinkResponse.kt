/*
 * Holds an optional signing link and expiry string, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGeneratePandaDocumentSigningLinkResponse(
    val signingLink: String? = null,
    val expiresAt: String? = null
) : java.io.Serializable
