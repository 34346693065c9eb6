package com.seldenor.models

/**
 * Builds a new map on every call; if two codes share a value, the later one wins.
 */
public object ConverterErrorCodeMapSupplier : () -> Map<String?, ConverterErrorCode> {
  public override fun invoke(): Map<String?, ConverterErrorCode> =
      ConverterErrorCode.values().associateBy { it.value }
}
