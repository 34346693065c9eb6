package com.seldenor.models

// Maps each error code's serial value to the error code.
internal object DocumentErrorCodeCodeMapBuilder : () -> Map<String, DocumentErrorCode> {
  /**
   * If two error codes share a value, the later constant wins.
   */
  override fun invoke() = DocumentErrorCode.values().associateBy { it.value }
}
