/*
 * Wraps an optional BkConnectionRequest that is null by default, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkDeleteConnectionEndpoint (
    val request: BkConnectionRequest? = null
) : java.io.Serializable
