/*
 * Wraps optional path parameters for an item-alias request; a missing value decodes as null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcGetItemAliasRequest(
    val pathParameters: AcGetItemAliasRequestPathParameters? = null
) : java.io.Serializable
