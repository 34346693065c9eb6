/*
 * Holds an optional EcStore, null when absent, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateAmazonResponse(
    val store: EcStore? = null
) : java.io.Serializable {}
