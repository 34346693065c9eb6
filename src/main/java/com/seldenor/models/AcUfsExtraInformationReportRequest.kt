/*
 * Groups the path parameters and query of an Ufs extra-information report request into one
 * serializable value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both parts default to null, so either may be absent when decoding.
 */
@Serializable
data class AcUfsExtraInformationReportRequest(
    val pathParameters: AcUfsExtraInformationReportRequestPathParameters? = null,
    val queryStringParameters: AcUfsExtraInformationReportQuery? = null,
) : java.io.Serializable
