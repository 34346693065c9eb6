/*
 * Holds an optional verification token, null when absent, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthEmailSendCodeResponse(
    val verificationToken: String? = null
) : java.io.Serializable
