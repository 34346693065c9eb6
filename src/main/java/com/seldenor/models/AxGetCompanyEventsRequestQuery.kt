/*
 * Holds the optional include list, whose elements need a contextual serializer supplied by the
 * serializers module.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventsRequestQuery(
    val include: List<@Contextual AxCompanyEventInclude>? = null
) : java.io.Serializable
