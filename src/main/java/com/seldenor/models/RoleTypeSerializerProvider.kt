/*
 * Exposes the internal RoleTypeSerializer publicly as RoleType.serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val RoleType.Companion.serializer: KSerializer<RoleType>
  get() = RoleTypeSerializer
