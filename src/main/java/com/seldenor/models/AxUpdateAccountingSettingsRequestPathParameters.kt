package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters of the accounting settings update request.
 */
@Serializable
data class AxUpdateAccountingSettingsRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
