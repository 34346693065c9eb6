/*
 * Wraps one optional EcStore, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateSquareResponse(
    val store: EcStore? = null,
) : java.io.Serializable
