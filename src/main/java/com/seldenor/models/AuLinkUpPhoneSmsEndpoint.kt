/*
 * Wraps an optional AuthSmsLinkUpPhoneRequest, null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuLinkUpPhoneSmsEndpoint(
    val request: AuthSmsLinkUpPhoneRequest? = null
) : java.io.Serializable
