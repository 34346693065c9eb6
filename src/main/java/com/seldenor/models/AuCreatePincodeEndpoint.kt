/*
 * Pairs an optional passcode request with its create-code response, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuCreatePincodeEndpoint(
    val request: AuthPasscodeRequest? = null,
    val response: AuthPasscodeCreateCodeResponse? = null,
) : java.io.Serializable
