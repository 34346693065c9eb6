/*
 * Carries optional company, page and page-size query values, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftIndexRequestQuery(
    val companyId: Long? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
