/*
 * Describes a stored file; EMPTY supplies blank strings, zero size and an empty image size.
 */
package com.seldenor.feature.docs.domain

data class FileEntity(
    val url: String,
    val fileSize: Long,
    val extension: String,
    val imageSize: ImageSizeEntity,
    val localPath: String
) {
    companion object {
        val EMPTY = FileEntity("", 0L, "", ImageSizeEntity.EMPTY, "")
    }
}
