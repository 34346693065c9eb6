package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request to sync an HR Xero connection.
 *
 * @param [pathParameters] path parameters of the request
 * @param [headers] header parameters of the request
 * @param [body] body of the request
 */
@Serializable
data class HrXeroConnectionSyncRequest(
    val pathParameters: HrXeroConnectionSyncRequestPathParameters? = null,
    val headers: HrXeroConnectionSyncRequestHeaders? = null,
    val body: HrXeroConnectionSyncRequestBody? = null
): java.io.Serializable
