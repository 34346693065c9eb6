/*
 * Exposes the internal SGUserResidenceSerializer publicly as SGUserResidence.serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val SGUserResidence.Companion.serializer: KSerializer<SGUserResidence>
  get() = SGUserResidenceSerializer
