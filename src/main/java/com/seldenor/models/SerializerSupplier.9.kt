package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same shared serializer object.
 */
public object ConverterErrorCodeSerializerSupplier : () -> KSerializer<*> {
  public override fun invoke(): KSerializer<*> = ConverterErrorCodeSerializer
}
