/*
 * Carries one optional URL string that defaults to null, and it can be serialized both with
 * kotlinx.serialization and with Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallSquareResponse(
    val url: String? = null
) : java.io.Serializable
