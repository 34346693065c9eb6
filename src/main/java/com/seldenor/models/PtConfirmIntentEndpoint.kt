package com.seldenor.models

/**
 * The PtConfirmIntentEndpoint models the confirm intent endpoint which is used to build into the request object and
 * parsed from the response object.
 *
 * @param request The intent confirm request model.
 * @param response The intent confirm response model.
 */
@kotlinx.serialization.Serializable
data class PtConfirmIntentEndpoint(
    val request: PtIntentConfirmRequest? = null,
    val response: PtIntentConfirmResponse? = null
) : java.io.Serializable
