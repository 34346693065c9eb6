/*
 * Holds an optional id path parameter, which stays null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrViewUserPopupRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
