/*
 * Holds optional activation fields for kotlinx and Java serialization; each field defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AmazonActivateRequestBody(
    val companyId: Long? = null,
    val state: String? = null,
    val oauthCode: String? = null,
    val sellingPartnerId: String? = null
): java.io.Serializable
