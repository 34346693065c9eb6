/*
 * Holds one currency's code and description, each left null when its key is absent from decoded
 * input.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HrCurrency(
    @SerialName("code") val code: String? = null,
    @SerialName("description") val description: String? = null
) : java.io.Serializable
