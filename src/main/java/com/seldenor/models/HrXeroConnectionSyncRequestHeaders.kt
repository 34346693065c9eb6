package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Header parameters
 *
 * @param [oauth1Token] OAuth 1 token
 */
@Serializable
data class HrXeroConnectionSyncRequestHeaders(
    val oauth1Token: String? = null
): java.io.Serializable
