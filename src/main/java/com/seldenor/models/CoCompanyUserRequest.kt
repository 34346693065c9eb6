/*
 * Wraps the request's path parameters, which stay null when none are supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserRequest (
    val pathParameters: CoCompanyUserRequestPathParameters? = null
) : java.io.Serializable
