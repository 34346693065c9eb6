/*
 * Holds an optional BkLink, null when absent, for kotlinx decoding and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkLinkResponse(
    val link: BkLink? = null,
): java.io.Serializable
