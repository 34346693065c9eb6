/*
 * Holds one optional token string, null by default, serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentLink(
    val token: String? = null
) : java.io.Serializable
