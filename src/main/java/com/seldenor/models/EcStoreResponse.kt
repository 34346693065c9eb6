/*
 * Wraps one optional store, which decodes as null when the key is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcStoreResponse(
    val store: EcStore? = null
) : java.io.Serializable
