/*
 * Maps each SaBankAccountType code to its constant, and builds the map fresh on every call.
 */
package com.seldenor.models

private class SaBankAccountTypeByCode : () -> Map<String, SaBankAccountType?> {
  override fun invoke(): Map<String, SaBankAccountType?> = SaBankAccountType.values().associateBy { it.code }

  companion object {
    val instance = SaBankAccountTypeByCode()
  }
}
