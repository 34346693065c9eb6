/*
 * Wraps the optional query-string parameters of a deals request, with both levels defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SlGetDealsRequest(val queryStringParameters: SlGetDealsRequestQuery? = null) : java.io.Serializable
