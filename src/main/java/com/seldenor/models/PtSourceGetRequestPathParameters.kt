/*
 * Holds a nullable id; a missing JSON field decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtSourceGetRequestPathParameters(
    val id: String? = null,
) : java.io.Serializable
