/*
 * Serializable request wrapper whose optional body defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessInstallRequest(
    val body: PtGoCardlessInstallRequestBody? = null
) : java.io.Serializable
