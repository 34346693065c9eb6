/*
 * Wraps nullable path parameters, which default to null; serializable through
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetMerchantRequest(
    val pathParameters: BkGetMerchantRequestPathParameters? = null
) : java.io.Serializable
