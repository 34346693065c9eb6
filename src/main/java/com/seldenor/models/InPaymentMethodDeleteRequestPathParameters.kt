/*
 * Holds one optional Long id, which is null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodDeleteRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
