/*
 * Carries an optional currency code for both kotlinx and Java serialization; the null default lets
 * input omit the field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrCurrencyNew(
    val code: String? = null
) : java.io.Serializable
