/*
 * Holds an optional itemAliasId path parameter, null when absent, serializable by
 * kotlinx.serialization and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetItemAliasRequestPathParameters(
    val itemAliasId: Long? = null
) : java.io.Serializable
