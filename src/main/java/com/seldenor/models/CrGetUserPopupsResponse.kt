/*
 * Holds the returned UserPopup list, which is null rather than empty when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetUserPopupsResponse(
    val userPopups: List<UserPopup>? = null
) : java.io.Serializable
