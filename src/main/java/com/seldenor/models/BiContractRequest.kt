/*
 * Request wrapper carrying optional path parameters, serializable by both kotlinx and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractRequest(
    val pathParameters: BiContractRequestPathParameters? = null): java.io.Serializable
