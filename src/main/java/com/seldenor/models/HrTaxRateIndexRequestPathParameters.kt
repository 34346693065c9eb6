/*
 * Optional company id path parameter, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTaxRateIndexRequestPathParameters(
    val companyId: Long? = null,
): java.io.Serializable
