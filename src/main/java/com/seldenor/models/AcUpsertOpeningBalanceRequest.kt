/*
 * Groups the path parameters and body for the upsert; each defaults to null when omitted from
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpsertOpeningBalanceRequest(
    val pathParameters: AcUpsertOpeningBalanceRequestPathParameters? = null,
    val body: AcUpsertOpeningBalanceRequestBody? = null,
) : java.io.Serializable
