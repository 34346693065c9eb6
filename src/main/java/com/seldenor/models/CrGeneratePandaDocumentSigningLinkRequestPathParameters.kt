/*
 * Carries one optional id path value, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGeneratePandaDocumentSigningLinkRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
