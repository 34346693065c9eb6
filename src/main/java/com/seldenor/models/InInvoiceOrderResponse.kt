/*
 * Response model with an optional orderId string under the serial name "orderId"; if the field is
 * missing on decode, it becomes null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class InInvoiceOrderResponse(
        @SerialName(value = "orderId")
        public val orderId: String? = null
) : java.io.Serializable {

}
