package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Object that represents the data that must be provided to the
 * "Update company fiscal years" call.
 *
 * @property pathParameters Request parameters that must be set
 *  on the request path.
 * @property body Request body (i.e. data included in the request
 *  payload).
 */
@Serializable
data class AxUpdateCompanyFiscalYearsRequest(
    val pathParameters: AxUpdateCompanyFiscalYearsRequestPathParameters? = null,
    val body: AxUpdateCompanyFiscalYearsRequestBody? = null
) : java.io.Serializable
