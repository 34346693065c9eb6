/*
 * Returns the UserPopupKeySerializer singleton each time it is invoked as a no-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object UserPopupKeySerializerGetter : () -> KSerializer<UserPopupKey> {
  override fun invoke(): KSerializer<UserPopupKey> = UserPopupKeySerializer
}
