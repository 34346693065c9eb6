/*
 * Holds a file's name, checksum and size, all nullable; the size field is read from and written to
 * the JSON key "size".
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileSignedUrl(
  val filename: String? = null,
  val checksum: String? = null,
  @SerialName("size")
  val propertySize: Long? = null,
) : java.io.Serializable
