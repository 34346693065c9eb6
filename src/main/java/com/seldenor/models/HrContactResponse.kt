/*
 * Carries one contact under either of two optional, null-defaulted fields.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrContactResponse(
    val contact: HrXeroContact? = null,
    val xeroContact: HrXeroContact? = null
) : java.io.Serializable
