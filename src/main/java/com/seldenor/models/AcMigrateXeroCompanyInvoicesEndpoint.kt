/*
 * Pairs an optional migration request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcMigrateXeroCompanyInvoicesEndpoint(
    val request: AcMigrateXeroCompanyInvoicesRequest? = null,
    val response: AcMigrateXeroCompanyInvoicesResponse? = null,
) : java.io.Serializable
