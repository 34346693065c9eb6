package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A class used to represent the name as well as the value information of the [SaBankAccount].
 *
 * @param name is a string that names the attribute.
 * @param value is a string that represents the bank account information.
 */
@Serializable
data class SaBankAccountAttributes(
    val name: String? = null,
    val value: String? = null,
) : java.io.Serializable
