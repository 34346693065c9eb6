/*
 * Supplies the single CrFeedItemStatusSerializer object through a zero-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

@Suppress("ClassName")
object CrFeedItemStatusSerializerProvider : () -> KSerializer<CrFeedItemStatus> {
  override fun invoke(): KSerializer<CrFeedItemStatus> = CrFeedItemStatusSerializer
}
