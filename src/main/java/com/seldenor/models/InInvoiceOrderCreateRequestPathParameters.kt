/*
 * Holds an optional token string under the serial name "token"; if the field is missing on decode,
 * it becomes null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class InInvoiceOrderCreateRequestPathParameters(
        @SerialName(value = "token")
        public val token: String? = null
) : java.io.Serializable {

}
