/*
 * Carries the optional company ID path parameter, which can be serialized with both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

/**
 * Poko generates equals, hashCode and toString from companyId, which stays null when omitted.
 */
@Serializable
@Poko
public class AcGetDocumentsReconciledWithVirtualDocumentsRequestPathParameters(
    /**
     * ID of the company
     */
    public val companyId: Long? = null,
) : java.io.Serializable
