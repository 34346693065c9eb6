/*
 * Builds a new code-to-type map on each call; if a code repeats, the last value wins.
 */
package com.seldenor.models

class CodeToTypeMap : () -> Map<String, AcDocumentsLinkType> {

  override fun invoke(): Map<String, AcDocumentsLinkType> {
    return AcDocumentsLinkType.values().associateBy { it.code }
  }

  companion object {
    val instance = CodeToTypeMap()
  }
}
