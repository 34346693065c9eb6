/*
 * Holds an optional authorize URL, which stays null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkStartConnectionResponse(
    val authorizeUrl: String? = null
) : java.io.Serializable
