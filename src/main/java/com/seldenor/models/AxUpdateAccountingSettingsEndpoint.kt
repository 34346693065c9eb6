/*
 * Pairs an accounting-settings update request with its response, either of which may be left null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUpdateAccountingSettingsEndpoint(
    val request: AxUpdateAccountingSettingsRequest? = null,
    val response: AxUpdateAccountingSettingsResponse? = null,
) : java.io.Serializable
