/*
 * Wraps the item alias returned in a response, null if the field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateItemAliasResponse(
    val itemAlias: AcItemAlias? = null
): java.io.Serializable
