package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * URL path parameters for getting VAT periods.
 *
 * @property companyId an identifier of the company
 */
@Serializable
data class GoGetVatPeriodsRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
