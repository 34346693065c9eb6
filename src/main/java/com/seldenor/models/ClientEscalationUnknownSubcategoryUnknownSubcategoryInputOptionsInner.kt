/*
 * Each option's name is read and written by DocumentSubcategorySerializer, not the default
 * serializer; an absent name stays null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
  data class ClientEscalationUnknownSubcategoryUnknownSubcategoryInputOptionsInner(

    @SerialName("name") @Serializable(with = DocumentSubcategorySerializer::class) val name: DocumentSubcategory? = null

    ): java.io.Serializable{

}
