/*
 * Holds one optional item request, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteItemEndpoint(
    val request: AcItemRequest? = null,
) : java.io.Serializable
