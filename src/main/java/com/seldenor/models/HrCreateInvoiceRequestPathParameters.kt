/*
 * Carries an optional company id, which is null when the field is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrCreateInvoiceRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
