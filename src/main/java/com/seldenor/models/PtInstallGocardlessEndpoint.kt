/*
 * Pairs an optional GoCardless install request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtInstallGocardlessEndpoint (
    val request: PtGoCardlessInstallRequest? = null,
    val response: PtGoCardlessInstallResponse? = null
) : java.io.Serializable
