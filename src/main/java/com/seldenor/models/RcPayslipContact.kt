/*
 * Holds an optional contact name, serializable by kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcPayslipContact(
    val name: String? = null,
): java.io.Serializable
