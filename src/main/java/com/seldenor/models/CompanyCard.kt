/*
 * Card record with four nullable string fields, each defaulting to null, serializable by kotlinx
 * and by Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyCard(
    val brand: String? = null,
    val expYear: String? = null,
    val expMonth: String? = null,
    val last4: String? = null
):java.io.Serializable
