package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Container holding the [AuthPasscodeRequest] & [AuthPasscodeCheckCodeResponse] of a pincode check.
 *
 * @property request The [AuthPasscodeRequest] instance.
 * @property response The [AuthPasscodeCheckCodeResponse] instance.
 */
@Serializable
internal data class AuCheckPincodeEndpoint(
    val request: AuthPasscodeRequest? = null,
    val response: AuthPasscodeCheckCodeResponse? = null,
) : java.io.Serializable
