/*
 * Holds one optional token string, which is null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoicePublicRequestPathParameters(
    val token: String? = null,
) : java.io.Serializable
