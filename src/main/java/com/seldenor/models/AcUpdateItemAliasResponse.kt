/*
 * Serializable result carrying an optional item alias, which is null when the alias is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateItemAliasResponse(
    val itemAlias: AcItemAlias? = null
) : java.io.Serializable
