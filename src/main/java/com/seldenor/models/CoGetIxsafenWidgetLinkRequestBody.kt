/*
 * Holds a request body whose only field is an optional verification type.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIxsafenWidgetLinkRequestBody(
    @Serializable(with = CoIxsafenVerificationTypeSerializer::class)
    val verificationType: CoIxsafenVerificationType? = null,
) : java.io.Serializable
