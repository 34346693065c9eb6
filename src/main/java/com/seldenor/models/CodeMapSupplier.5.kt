package com.seldenor.models

/** Builds a lookup of every [MlExtractContactDataResponseStatus] keyed by its value. */
object CodeMapSupplier : Function0<Map<*, MlExtractContactDataResponseStatus>> {
  /**
   * If two statuses share a value, associateBy keeps only the last one.
   */
  override fun invoke(): Map<Any?, MlExtractContactDataResponseStatus> =
      MlExtractContactDataResponseStatus.values().associateBy { it.value }
}
