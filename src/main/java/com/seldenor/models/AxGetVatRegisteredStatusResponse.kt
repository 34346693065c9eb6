/*
 * Response model whose optional status is encoded and decoded through AxVatStatusSerializer
 * instead of the type's default serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetVatRegisteredStatusResponse(
    @Serializable(with = AxVatStatusSerializer::class)
    val status: AxVatStatus? = null,
) : java.io.Serializable
