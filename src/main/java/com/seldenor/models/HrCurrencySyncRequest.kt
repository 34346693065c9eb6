package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * HR synchronization specifically for currencies.
 */
@Serializable
data class HrCurrencySyncRequest(
    val pathParameters: HrCurrencySyncRequestPathParameters? = null
) : java.io.Serializable
