/*
 * Account record whose fields all default to null; the serialized key "class" is read into
 * propertyClass by AcAccountClassSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcAccountInfo(
    val name: String? = null,
    val code: String? = null,
    val type: String? = null,
    @SerialName("class")
    @Serializable(with = AcAccountClassSerializer::class)
    val propertyClass: AcAccountClass? = null
) : java.io.Serializable
