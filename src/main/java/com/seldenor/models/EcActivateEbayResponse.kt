/*
 * Holds one optional EcStore, null when absent, and is marked for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEbayResponse(
    val store: EcStore? = null,
) : java.io.Serializable
