/*
 * Holds one optional passcode string that defaults to null, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthPasscodeRequestBody(
    val code: String? = null
) : java.io.Serializable
