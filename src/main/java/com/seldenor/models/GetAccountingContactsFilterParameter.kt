/*
 * Groups three optional filter values, each defaulting to null when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Usable with both kotlinx serialization and Java serialization.
 */
@Serializable
data class GetAccountingContactsFilterParameter(
    val companyId: Long? = null,
    val type: ContactType? = null,
    val withoutShared: Boolean? = null
): java.io.Serializable
