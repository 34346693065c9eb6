/*
 * Carries an optional company id, null when omitted, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrCurrencyIndexRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
