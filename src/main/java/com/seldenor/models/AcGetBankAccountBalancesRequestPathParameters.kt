/*
 * Carries the path parameter bankAccountId as a nullable Long that stays null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountBalancesRequestPathParameters(

    /**
     * The bankAccountId.
     */
    val bankAccountId: Long? = null

) : java.io.Serializable
