/*
 * Groups the optional path and query parameters of a fiscal years request; each defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyFiscalYearsRequest(
    val pathParameters: AxGetCompanyFiscalYearsRequestPathParameters? = null,
    val queryStringParameters: AxGetCompanyFiscalYearsRequestQuery? = null,
) : java.io.Serializable
