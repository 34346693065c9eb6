package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Body of the accounting settings update request.
 */
@Serializable
data class AxUpdateAccountingSettingsRequestBody(
    val accountingSettings: AxAccountingSettings? = null,
) : java.io.Serializable
