package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * `AcContactSearch`
 */
@Serializable
public data class AcContactSearch(

    /**
     * A string to look for in the relevant fields.
     */
    val searchString: String? = null,

    /**
     * An array of fields to search in.
     */
    val searchFields: List<
        @Contextual
        AcContactSearchField
    >? = null,
) : java.io.Serializable
