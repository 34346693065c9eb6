package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * `AcContactRequestPathParameters`
 */
@Serializable
public data class AcContactRequestPathParameters(

    /**
     * The ID of the contact.
     */
    val id: Long? = null,
) : java.io.Serializable
