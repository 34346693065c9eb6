/*
 * Builds lookup maps from each enum constant's string value to the constant, and rebuilds the map
 * on every call.
 */
package com.seldenor.models

class CodeMapSupplier: () -> Map<String, AxProcedureBankAccountSkipType> {
    override fun invoke(): Map<String, AxProcedureBankAccountSkipType> {
        // For a duplicate value, associateBy keeps the last constant, unlike the serializer's
        // first-match lookup.
        return AxProcedureBankAccountSkipType.values().associateBy { it.value }
    }
    companion object {
        internal val instance = CodeMapSupplier()
    }
}

/**
 * Keys are nullable here, unlike the other supplier.
 */
public object ConverterErrorCodeMapSupplier : () -> Map<String?, ConverterErrorCode> {
  public override fun invoke(): Map<String?, ConverterErrorCode> =
      ConverterErrorCode.values().associateBy { it.value }
}
