/*
 * Carries an optional company id, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrCurrencyCreateRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
