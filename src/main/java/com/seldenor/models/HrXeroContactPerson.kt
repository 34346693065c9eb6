/*
 * Holds an optional first name, last name and email, each null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroContactPerson(
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null
): java.io.Serializable
