/*
 * Request model whose optional pathParameters object uses the serial name "pathParameters"; if the
 * field is missing on decode, it becomes null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class InInvoiceOrderCreateRequest(
        @SerialName(value = "pathParameters")
        public val pathParameters: InInvoiceOrderCreateRequestPathParameters? = null
) : java.io.Serializable {

}
