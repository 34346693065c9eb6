package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Object that represents the data for a company's accounting
 * settings as returned by the "Update accounting settings" call.
 *
 * @property accountingSettings Updated accounting settings, if any.
 */
@Serializable
data class AxUpdateAccountingSettingsResponse(
    val accountingSettings: AxAccountingSettings? = null
) : java.io.Serializable
