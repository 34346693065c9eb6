/*
 * Groups the path and query-string parameters of a quotation PDF request into one serializable
 * object.
 */
package com.seldenor.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Both parts default to null, so either may be absent.
 */
@KSerializable
data class SaQuotationPdfRequest(
    val pathParameters: SaQuotationPdfRequestPathParameters? = null,
    val queryStringParameters: SaGetQuotationPdfRequestQuery? = null,
) : Serializable
