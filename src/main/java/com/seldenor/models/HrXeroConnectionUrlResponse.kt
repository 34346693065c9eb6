/*
 * Wraps an optional url string, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroConnectionUrlResponse (
    val url: String? = null
): java.io.Serializable
