package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Bank account information made of a type and a list of type dependent attributes.
 *
 * @param type represents the account [SaBankAccountType]
 * @param attributes a list of [SaBankAccountAttributes] that is type dependent.
 */
@Serializable
data class SaBankAccount(
    @Serializable(with = SaBankAccountTypeSerializer::class)
    val type: SaBankAccountType? = null,
    val attributes: List<SaBankAccountAttributes>? = null,
) : java.io.Serializable
