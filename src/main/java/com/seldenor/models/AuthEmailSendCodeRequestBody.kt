/*
 * Carries one optional email string, and an omitted field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthEmailSendCodeRequestBody(
    val email: String? = null
) : java.io.Serializable
