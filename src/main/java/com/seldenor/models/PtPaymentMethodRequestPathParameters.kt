/*
 * Path parameters carrying an optional id, null when input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
