/*
 * Wraps one optional AcItemAlias, null by default, serializable by kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetItemAliasResponse(
    val itemAlias: AcItemAlias? = null
) : java.io.Serializable
