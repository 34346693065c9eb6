/*
 * Pairs a popups request with its response, and either one defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetUserPopupsEndpoint(
    val request: CrGetUserPopupsRequest? = null,
    val response: CrGetUserPopupsResponse? = null
) : java.io.Serializable
