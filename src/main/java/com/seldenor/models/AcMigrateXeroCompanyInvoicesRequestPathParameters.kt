package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters for AcMigrateXeroCompanyInvoicesRequest.
 *
 * @property companyId Company ID to migrate invoices for, passed as a path parameter.
 */
@Serializable
data class AcMigrateXeroCompanyInvoicesRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
