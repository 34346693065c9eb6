/*
 * Path parameters holding one optional slug, null when the key is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaAppConfigRequestPathParameters(
    val slug: String? = null,
) : java.io.Serializable
