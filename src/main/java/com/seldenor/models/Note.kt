package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A base data model for the Note
 *
 * @property companyId The id of the company the note belongs to
 * @property text The text of the note
 * @property createdAt The timestamp for the note creation
 * @property updatedAt The timestamp for the last note update
 * @property category An optional note category
 */
@Serializable
data class Note(
  val id: Long? = null,
  val companyId: Long? = null,
  val text: String? = null,
  val createdAt: String? = null,
  val updatedAt: String? = null,
  val lastModifiedByUser: NoteLastModifiedByUser? = null,
  @Serializable(with = NoteCategorySerializer::class)
  val category: NoteCategory? = null
) : java.io.Serializable
