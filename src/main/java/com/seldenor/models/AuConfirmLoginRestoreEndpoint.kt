/*
 * Pairs an optional restore request with its response, each null by default and serializable both
 * ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginRestoreEndpoint(
    val request: AuConfirmLoginRestoreRequest? = null,
    val response: AuConfirmLoginRestoreResponse? = null
) : java.io.Serializable
