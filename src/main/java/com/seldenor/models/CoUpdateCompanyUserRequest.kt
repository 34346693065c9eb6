/*
 * Groups the path parameters and body of the update; fields missing when decoded become null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateCompanyUserRequest(
    val pathParameters: CoUpdateCompanyUserRequestPathParameters? = null,
    val body: CoUpdateCompanyUserRequestBody? = null
) : java.io.Serializable
