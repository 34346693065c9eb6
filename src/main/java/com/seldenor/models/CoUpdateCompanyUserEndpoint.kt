/*
 * Bundles an update request with its response; either may be absent and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoUpdateCompanyUserEndpoint(
    val request: CoUpdateCompanyUserRequest? = null,
    val response: CoCompanyUserResponse? = null
) : java.io.Serializable
