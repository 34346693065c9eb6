/*
 * Bundles an optional get-accounts request and response, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAccountsEndpoint(
    val request: AcGetAccountsRequest? = null,
    val response: AcGetAccountsResponse? = null,
): java.io.Serializable
