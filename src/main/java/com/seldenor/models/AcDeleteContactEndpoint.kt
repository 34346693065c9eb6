/*
 * Holds an optional AcContactRequest that defaults to null, so the class can be built without
 * arguments.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteContactEndpoint(
    val request: AcContactRequest? = null
) : java.io.Serializable
