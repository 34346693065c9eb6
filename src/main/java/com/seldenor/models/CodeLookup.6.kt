package com.seldenor.models

/**
 *  Maps each FileType code string to its enum value.
 */
internal object CodeLookup : () -> Map<String, FileType> {
  /**
   * The map is rebuilt on every call; when codes repeat, the later value wins.
   */
  override fun invoke() = FileType.values().associateBy { it.code }
}
