/*
 * Request holding optional query parameters, which become null when omitted from serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetTaxCategoriesRequest(
    val queryStringParameters: AcGetTaxCategoriesRequestQuery? = null
) : java.io.Serializable
