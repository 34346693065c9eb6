/*
 * Serializable request wrapper whose path parameters default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserRequest(
    val pathParameters: CompanyUserRequestPathParameters? = null
) : java.io.Serializable
