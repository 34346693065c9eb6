/*
 * Pairs optional path parameters with an optional body; an omitted field deserializes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxResolveCompanyFiscalYearsRequest(
    val pathParameters: AxResolveCompanyFiscalYearsRequestPathParameters? = null,
    val body: AxResolveCompanyFiscalYearsRequestBody? = null,
) : java.io.Serializable
