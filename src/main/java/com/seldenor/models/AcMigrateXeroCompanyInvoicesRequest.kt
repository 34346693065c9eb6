package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request object for AcMigrateXeroCompanyInvoices.
 *
 * @property pathParameters Path parameters of the request.
 */
@Serializable
data class AcMigrateXeroCompanyInvoicesRequest(
    val pathParameters: AcMigrateXeroCompanyInvoicesRequestPathParameters? = null
) : java.io.Serializable
