/*
 * Carries only the request's path parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyForClientRequest(
    val pathParameters: CrGetCompanyForClientRequestPathParameters? = null,
) : java.io.Serializable
