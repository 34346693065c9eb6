/*
 * Carries a contact list under either of two fields; absent keys decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrContactsResponse(
    val contacts: List<HrXeroContact>? = null,
    val xeroContacts: List<HrXeroContact>? = null
) : java.io.Serializable
