/*
 * Holds an optional id path parameter, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodSetDefaultRequestPathParameters(val id: String? = null) : java.io.Serializable
