/*
 * Holds optional query parameters; an absent field decodes to null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaQuotationIndexRequest(
    val queryStringParameters: SaQuotationIndexRequestQuery? = null,
) : java.io.Serializable
