package com.seldenor.models

// Maps each category's serial value to the category.
internal object DocumentCategoryCodeMapBuilder : () -> Map<String, DocumentCategory> {
  /**
   * If two categories share a value, the later constant wins.
   */
  override fun invoke() = DocumentCategory.values().associateBy { it.value }
}
