/*
 * Carries an optional UserPopupFilter for the popup query; an omitted filter decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetUserPopupsRequestQuery(
    val filter: UserPopupFilter? = null
) : java.io.Serializable
