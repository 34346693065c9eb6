/*
 * Wraps the request's path parameters, which decode as null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyLinkRequest(
    val pathParameters: CoCompanyLinkRequestPathParameters? = null,
) : java.io.Serializable
