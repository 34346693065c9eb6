/*
 * Groups optional path-parameter and header objects; each defaults to null when missing from
 * serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroConnectionRequest (
    val pathParameters: HrXeroConnectionRequestPathParameters? = null,
    val headers: HrXeroConnectionRequestHeaders? = null
): java.io.Serializable
