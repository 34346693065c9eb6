/*
 * Pairs optional path parameters with an optional CompanyDocumentsSearchQuery for the query
 * string; a field left out of the input stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetCompanyDocumentsRequest(
        val pathParameters: CrGetCompanyDocumentsRequestPathParameters? = null,
        val queryStringParameters: CompanyDocumentsSearchQuery? = null,
) : java.io.Serializable
