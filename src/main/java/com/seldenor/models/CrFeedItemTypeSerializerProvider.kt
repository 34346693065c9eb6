/*
 * Supplies CrFeedItemTypeSerializer through a zero-argument function, always returning the same
 * object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

@Suppress("ClassName")
object CrFeedItemTypeSerializerProvider : () -> KSerializer<CrFeedItemType> {
  override fun invoke(): KSerializer<CrFeedItemType> = CrFeedItemTypeSerializer
}
