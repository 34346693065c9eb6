/*
 * Holds the returned token string, which is null when the serialized form omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCreateIxsafenTokenByIxsafenUserIdResponse(
    val token: String? = null
) : java.io.Serializable
