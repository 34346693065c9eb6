/*
 * Holds the optional token, file type and attachment flag from a query string; the type is encoded
 * through FileTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFileRequestQuery(
    val token: String? = null,
    @Serializable(with = FileTypeSerializer::class) val type: FileType? = null,
    val asAttachment: Boolean? = null,
) : java.io.Serializable
