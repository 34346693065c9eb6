/*
 * Holds a nullable list of CorrectPaymentMethod, null when omitted, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PtPaymentMethodListResponse(
    public val paymentMethods: List<CorrectPaymentMethod>? = null,
) : java.io.Serializable
