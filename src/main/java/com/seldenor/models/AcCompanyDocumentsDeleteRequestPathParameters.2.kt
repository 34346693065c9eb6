package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * companyId defaults to null, so JSON without that key still decodes.
 */
@Serializable
data class AcCompanyDocumentsDeleteRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
