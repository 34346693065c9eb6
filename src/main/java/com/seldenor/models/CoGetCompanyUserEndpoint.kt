/*
 * Pairs a company-user request with its response; either one may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetCompanyUserEndpoint(
    val request: CoCompanyUserRequest? = null,
    val response: CoCompanyUserResponse? = null
) : java.io.Serializable
