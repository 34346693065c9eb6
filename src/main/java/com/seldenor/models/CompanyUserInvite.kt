/*
 * Pairs an invited user with admin, position and inactive settings; the position names need a
 * contextual serializer registered at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CompanyUserInvite(
    val user: UserInvite? = null,
    val isAdmin: Boolean? = null,
    val positionNames: List<@Contextual CompanyUserPositionName>? = null,
    val isInactive: Boolean? = null
) : java.io.Serializable
