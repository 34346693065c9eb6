/*
 * Wraps the option list under the JSON key "options"; an absent key gives null, not an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
  data class ClientEscalationUnknownSubcategoryUnknownSubcategoryInput(

    @SerialName("options") val options: kotlin.collections.List<ClientEscalationUnknownSubcategoryUnknownSubcategoryInputOptionsInner>? = null

    ): java.io.Serializable{

}
