/*
 * Builds a map from each CompanyDocumentsSearchSort code to its entry, offered as one shared
 * function.
 */
package com.seldenor.models

class CompanyDocumentsSearchSortCodeMapProvider private constructor() : () -> Map<String, CompanyDocumentsSearchSort?> {
  override fun invoke(): Map<String, CompanyDocumentsSearchSort?> {
    // A new map is built on each call; for duplicate codes the last entry wins.
    return CompanyDocumentsSearchSort
      .values()
      .associateBy { value -> value.code() }
  }

  companion object {
    val instance: () -> Map<String, CompanyDocumentsSearchSort?> = CompanyDocumentsSearchSortCodeMapProvider()
  }
}
