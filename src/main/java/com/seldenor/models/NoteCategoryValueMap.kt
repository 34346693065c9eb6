/*
 * Builds a map from each category's serialName() to that category, anew per call.
 */
package com.seldenor.models

internal object NoteCategoryValueMap : () -> Map<String, NoteCategory> {
  override fun invoke(): Map<String, NoteCategory> = NoteCategory.values().associateBy { it.serialName() }
}
