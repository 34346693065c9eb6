/*
 * Supplies NoteCategorySerializer through a no-argument function that returns it.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object NoteCategorySerializerProvider : () -> KSerializer<NoteCategory> {
  override fun invoke(): KSerializer<NoteCategory> = NoteCategorySerializer
}
