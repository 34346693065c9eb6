package com.seldenor.models

import kotlinx.serialization.Serializable

/** Model for DeleteMessagesByIdResponse data. */
@Serializable
data class AgDeleteMessagesByIdResponse(
    val success: Boolean? = null
) : java.io.Serializable
