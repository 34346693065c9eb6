/*
 * Carries only a nullable id, defaulting to null, and supports both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDuplicateTigerDocumentResponse (
	val id: String? = null
) : java.io.Serializable
