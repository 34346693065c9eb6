package com.seldenor.models

import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null; Poko derives equality and hashing from filter, perPage and page.
 */
@Serializable
@Poko
public class AcGetDocumentsReconciledWithVirtualDocumentsRequestQuery(
    public val filter: AcGetDocumentsReconciledWithVirtualDocumentsRequestQueryFilter? = null,
    /**
     * Number of resources to show per page
     */
    public val perPage: Long? = null,
    /**
     * Page number of results to show
     */
    public val page: Long? = null,
) : java.io.Serializable
