package com.seldenor.models

// Maps each search category's serial value to the category.
internal object DocumentCategoryForSearchCodeMapBuilder : () -> Map<String, DocumentCategoryForSearch> {
  /**
   * If two search categories share a value, the later constant wins.
   */
  override fun invoke() = DocumentCategoryForSearch.values().associateBy { it.value }
}
