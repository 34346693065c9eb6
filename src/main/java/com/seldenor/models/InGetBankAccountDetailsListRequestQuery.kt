/*
 * Holds the optional paging values page and perPage, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetBankAccountDetailsListRequestQuery (val page: Long? = null, val perPage: Long? = null) : java.io.Serializable
