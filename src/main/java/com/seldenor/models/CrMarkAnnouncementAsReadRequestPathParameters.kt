/*
 * Carries one optional numeric id path parameter, which is null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrMarkAnnouncementAsReadRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
