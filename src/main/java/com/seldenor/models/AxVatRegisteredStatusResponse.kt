/*
 * Wraps an optional VAT status, read from its string code via AxVatStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxVatRegisteredStatusResponse(
    @Serializable(with = AxVatStatusSerializer::class)
    val status: AxVatStatus? = null
): java.io.Serializable
