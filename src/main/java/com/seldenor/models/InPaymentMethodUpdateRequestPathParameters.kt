/*
 * Path parameters holding an optional numeric id that defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodUpdateRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
