/*
 * Carries an optional companyId, null by default, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PtPaymentMethodIndexRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
