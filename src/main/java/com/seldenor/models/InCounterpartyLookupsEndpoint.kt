/*
 * Bundles an optional counterparty lookup request and its response, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCounterpartyLookupsEndpoint(
    val request: InCounterpartyLookupsRequest? = null,
    val response: InCounterpartyLookupsResponse? = null
) : java.io.Serializable
