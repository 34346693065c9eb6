/*
 * Holds an optional provider string, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcRecognizeOptions(
    val provider: String? = null,
) : java.io.Serializable
