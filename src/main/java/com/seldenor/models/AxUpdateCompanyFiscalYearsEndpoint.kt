package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Object that contains the request and response data associated
 * with an "Update company fiscal years" call.
 *
 * @property request Request object sent.
 * @property response Response object received.
 */
@Serializable
data class AxUpdateCompanyFiscalYearsEndpoint(
    val request: AxUpdateCompanyFiscalYearsRequest? = null,
    val response: AxFiscalYearsResponse? = null
) : java.io.Serializable
