/*
 * Groups the request's path and query parts, each nullable and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentListSumsRequest(
    public val pathParameters: AcDocumentListSumsRequestPathParameters? = null,
    public val queryStringParameters: AcDocumentListSumsRequestQuery? = null,
) : java.io.Serializable
