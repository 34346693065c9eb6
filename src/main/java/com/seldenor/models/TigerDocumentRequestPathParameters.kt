/*
 * Holds one optional id path parameter, serialized under the key id and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TigerDocumentRequestPathParameters(
    @SerialName("id")
    val id: String? = null,
) : java.io.Serializable
