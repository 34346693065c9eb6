package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @property request The charge intent request.
 * @property response The charge intent response.
 */
@Serializable
data class PtCreateChargeIntentEndpoint(val request: PtIntentChargeRequest? = null,
                                        val response: PtIntentChargeResponse? = null) : java.io.Serializable
{
}
