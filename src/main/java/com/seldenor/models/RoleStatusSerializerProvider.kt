/*
 * Exposes the internal RoleStatusSerializer publicly as RoleStatus.serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val RoleStatus.Companion.serializer: KSerializer<RoleStatus>
  get() = RoleStatusSerializer
