/*
 * Carries the item alias id for the request path, which stays null when absent.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcUpdateItemAliasRequestPathParameters(
    /** Item alias identifier */
    val itemAliasId: Long? = null,
) : java.io.Serializable
