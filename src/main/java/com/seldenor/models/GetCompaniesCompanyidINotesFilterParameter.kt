/*
 * Holds an optional note category filter, null by default, encoded through NoteCategorySerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCompaniesCompanyidINotesFilterParameter(
  @Serializable(NoteCategorySerializer::class)
  val category: NoteCategory? = null,
) : java.io.Serializable
