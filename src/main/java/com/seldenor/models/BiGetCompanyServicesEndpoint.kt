package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Pairs a "get company services" request with its response.
 *
 * @property request the [BiCompanyServiceIndexRequest] that was sent.
 * @property response the [BiCompanyServiceListResponse] that was received.
 * @constructor Creates a container; both parts default to null.
 */
@Serializable
data class BiGetCompanyServicesEndpoint(
    val request: BiCompanyServiceIndexRequest? = null,
    val response: BiCompanyServiceListResponse? = null
) : java.io.Serializable
