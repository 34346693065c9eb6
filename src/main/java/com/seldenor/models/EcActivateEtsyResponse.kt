/*
 * Carries an optional store, serializable by both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEtsyResponse(
    val store: EcStore? = null
) : java.io.Serializable
