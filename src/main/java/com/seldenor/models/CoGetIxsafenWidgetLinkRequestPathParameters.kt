/*
 * Carries one optional Long id path parameter, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CoGetIxsafenWidgetLinkRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
