package com.seldenor.models

/**
 * The map is keyed by it.code(). If two constants share a key, associateBy keeps the later one.
 */
internal object ValueMapSupplier : () -> Map<String, HrXeroConnectionStatus> {
  override fun invoke(): Map<String, HrXeroConnectionStatus> =
    HrXeroConnectionStatus.values().associateBy { it.code() }
}
