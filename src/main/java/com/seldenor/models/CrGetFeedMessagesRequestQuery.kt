/*
 * Carries an optional filter plus page and perPage paging values, each null by default so any may
 * be left unset.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedMessagesRequestQuery(
    val filter: CrGetFeedMessagesRequestQueryFilter? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
