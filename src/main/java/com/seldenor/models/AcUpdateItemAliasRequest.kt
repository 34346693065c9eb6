/*
 * Pairs an item alias update's path parameters and body in one serializable request; both parts
 * default to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcUpdateItemAliasRequest(
    /** Path parameters */
    val pathParameters: com.seldenor.models.AcUpdateItemAliasRequestPathParameters? = null,

    /** Body input */
    val body: com.seldenor.models.AcUpdateItemAliasRequestBody? = null,
) : java.io.Serializable
