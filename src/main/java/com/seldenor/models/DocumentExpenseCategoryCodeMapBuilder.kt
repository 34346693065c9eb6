package com.seldenor.models

// Maps each expense category's serial value to the category.
internal object DocumentExpenseCategoryCodeMapBuilder : () -> Map<String, DocumentExpenseCategory> {
  /**
   * If two expense categories share a value, the later constant wins.
   */
  override fun invoke() = DocumentExpenseCategory.values().associateBy { it.value }
}
