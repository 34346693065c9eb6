/*
 * Wraps an optional type list whose elements use a runtime-registered contextual serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodFilter(
    val types: List<@Contextual PtPaymentMethodType>? = null
) : java.io.Serializable
