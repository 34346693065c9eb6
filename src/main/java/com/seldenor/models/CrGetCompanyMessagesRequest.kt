/*
 * Bundles the path parameters and query-string parameters for a company-messages request; both
 * default to null.
 */
package com.seldenor.models

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CrGetCompanyMessagesRequest(

    val pathParameters: CrGetCompanyMessagesRequestPathParameters? = null,

    val queryStringParameters: CompanyMessagesQuery? = null
) : Serializable
