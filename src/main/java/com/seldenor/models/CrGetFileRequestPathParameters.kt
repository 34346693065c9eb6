/*
 * Carries the file name taken from the request path, or null when none is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFileRequestPathParameters(
    val name: String? = null,
) : java.io.Serializable
