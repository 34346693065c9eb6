/*
 * Holds the optional body fields for a filtered document update; each field defaults to null, so
 * callers can set any subset.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentFilteredUpdateRequestBodyPatch(
    val isLockApproved: Boolean? = null,
    val autoReconciliationTag: String? = null,
    val taxReturnPeriodId: Long? = null,
    val dueContactId: Long? = null,
    val hardLockDateOnApproval: String? = null,
): java.io.Serializable
