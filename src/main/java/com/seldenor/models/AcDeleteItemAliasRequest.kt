/*
 * Carries optional AcDeleteItemAliasRequestPathParameters; the null default lets decoding accept
 * input where that field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteItemAliasRequest(
    val pathParameters: AcDeleteItemAliasRequestPathParameters? = null
) : java.io.Serializable
