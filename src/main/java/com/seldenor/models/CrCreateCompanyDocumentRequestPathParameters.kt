/*
 * Wraps a single nullable id path value, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrCreateCompanyDocumentRequestPathParameters(
    public val id: String? = null,
) : java.io.Serializable
