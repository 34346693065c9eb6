/*
 * Wraps an optional PtPaymentMethodFilter, null when omitted, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PtPaymentMethodIndexRequestQuery(
    public val filter: PtPaymentMethodFilter? = null,
) : java.io.Serializable
