/*
 * Outermost model holding an optional request; kotlinx and Java serialization both apply, and an
 * absent request becomes null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatAgentAuthRedirectEndpoint(
    val request: GoVatAgentAuthRedirectRequest? = null
) : java.io.Serializable
