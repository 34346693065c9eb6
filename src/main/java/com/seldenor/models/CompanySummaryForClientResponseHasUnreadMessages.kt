/*
 * Serializable holder of a single optional transactions flag, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanySummaryForClientResponseHasUnreadMessages(
    val transactions: Boolean?=null,
): java.io.Serializable
