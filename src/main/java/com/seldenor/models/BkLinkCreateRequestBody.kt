/*
 * Wraps an optional BkLinkNew under the serialized key link, null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkLinkCreateRequestBody(
    val link: BkLinkNew? = null,
) : java.io.Serializable
