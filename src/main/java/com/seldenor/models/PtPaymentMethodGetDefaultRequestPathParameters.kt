package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Serializable by both kotlinx and Java; companyId stays null when omitted.
 */
@Serializable
public data class PtPaymentMethodGetDefaultRequestPathParameters(
    /**
     * ID of the company for which to retrieve the default payment method
     */
    public val companyId: Long? = null,
) : java.io.Serializable
