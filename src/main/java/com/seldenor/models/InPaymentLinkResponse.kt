/*
 * Holds an optional payment link, which is null when the field is missing, and supports both
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentLinkResponse(val link: InPaymentLink? = null) : java.io.Serializable
