/*
 * Serializable period given by optional from and to date strings, both nullable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyServicePeriod (
    val dateFrom: String? = null,
    val dateTo: String? = null,
) : java.io.Serializable
