/*
 * Holds the generated PDF as a string, which is null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoicePdfResponse(
    val pdf: String? = null
) : java.io.Serializable
