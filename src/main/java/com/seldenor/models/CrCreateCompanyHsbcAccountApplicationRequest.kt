/*
 * Groups path parameters with a body; both default to null, so input lacking either still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyHsbcAccountApplicationRequest(
    val pathParameters: CrCreateCompanyHsbcAccountApplicationRequestPathParameters? = null,
    val body: CompanyHsbcAccountApplicationRequest? = null,
) : java.io.Serializable
