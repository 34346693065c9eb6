/*
 * Holds an optional Long id path parameter; an absent id decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftDeleteRequestPathParameters(
    val id    : Long? = null,
) : java.io.Serializable
