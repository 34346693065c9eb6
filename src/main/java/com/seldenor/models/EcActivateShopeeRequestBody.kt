/*
 * Holds four nullable request fields, each defaulting to null, so any may be omitted when
 * decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateShopeeRequestBody(
    val code: String? = null,
    val shopId: String? = null,
    val companyId: Long? = null,
    val state: String? = null
) : java.io.Serializable {
}
