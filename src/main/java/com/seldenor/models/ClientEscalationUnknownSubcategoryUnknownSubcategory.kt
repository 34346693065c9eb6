/*
 * Holds an optional input and output pair under the JSON keys "input" and "output"; a missing key
 * decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
  data class ClientEscalationUnknownSubcategoryUnknownSubcategory(

    @SerialName("input") val input: ClientEscalationUnknownSubcategoryUnknownSubcategoryInput? = null,

    @SerialName("output") val output: ClientEscalationUnknownCategoryOutput? = null

    ): java.io.Serializable{

}
