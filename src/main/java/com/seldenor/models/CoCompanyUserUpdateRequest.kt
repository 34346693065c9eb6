/*
 * Pairs path parameters with an update body; both default to null, so either may be absent when
 * decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserUpdateRequest(
    val pathParameters: CoCompanyUserUpdateRequestPathParameters? = null,
    val body: CoUpdateCompanyUserRequestBody? = null,
) : java.io.Serializable
