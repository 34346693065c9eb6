/*
 * Model of two optional path values, both null unless set, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyAccountingAskerConversationRequestPathParameters(
    val id: String? = null,
    val askerLineId: String? = null,
) : java.io.Serializable
