package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @property pathParameters path parameters of the request
 */
@Serializable
data class PaOfferRequest (
    val pathParameters: PaOfferRequestPathParameters? = null
) : java.io.Serializable
