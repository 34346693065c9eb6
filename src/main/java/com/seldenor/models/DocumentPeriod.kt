/*
 * Holds an optional from/to string pair; either bound may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPeriod(
    val from: String? = null,
    val to: String? = null
) : java.io.Serializable
