/*
 * Returns the UserPopupStatusSerializer singleton each time it is invoked as a no-argument
 * function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object UserPopupStatusSerializerGetter : () -> KSerializer<UserPopupStatus> {
  override fun invoke(): KSerializer<UserPopupStatus> = UserPopupStatusSerializer
}
