/*
 * Hands out the single AccountingSetupStatusSerializer object on every call, never a new instance.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AccountingSetupStatusSerializerFactory : () -> KSerializer<AccountingSetupStatus> {
  override operator fun invoke(): KSerializer<AccountingSetupStatus> = AccountingSetupStatusSerializer
}
