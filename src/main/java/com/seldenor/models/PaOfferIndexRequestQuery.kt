/*
 * Carries optional paging values, items per page and page number, both null by default,
 * serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferIndexRequestQuery (
    val perPage: Long? = null,

    val page: Long? = null
) : java.io.Serializable
