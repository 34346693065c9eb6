/*
 * Install response carrying an optional redirect URL, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessInstallResponse(
    val redirectUrl: String? = null
) : java.io.Serializable
