/*
 * Wraps an optional new item alias as a request body, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateItemAliasRequestBody(
    val itemAlias: AcItemAliasNew? = null
): java.io.Serializable
