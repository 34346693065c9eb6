/*
 * Builds a lookup from each status code string to its AccountingSetupStatus constant.
 */
package com.seldenor.models

internal object AccountingSetupStatusCodeMapFactory : () -> Map<String,
    AccountingSetupStatus> {
  override operator fun invoke(): Map<String, AccountingSetupStatus> =
      AccountingSetupStatus.values().associateBy { it.value }
}
