/*
 * Carries optional code and state strings, both null when the serialized input omits them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroConnectionAuthorize (
    val code: String? = null,
    val state: String? = null
): java.io.Serializable
