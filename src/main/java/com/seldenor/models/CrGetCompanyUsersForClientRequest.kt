/*
 * Groups path parameters and a query filter into one request; either part may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyUsersForClientRequest(
    val pathParameters: CrGetCompanyUsersForClientRequestPathParameters? = null,
    val queryStringParameters: CompanyCompanyUsersQueryFilter? = null,
) : java.io.Serializable
