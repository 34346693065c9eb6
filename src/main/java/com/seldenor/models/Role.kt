/*
 * Role record for kotlinx.serialization with every field defaulting to null; permissions use a
 * contextual serializer, and type and status use the string-based enum serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Role(
  val id: Long? = null,
  val name: String? = null,
  val permissions: List<@Contextual PermissionType>? = null,
  @Serializable(with = RoleTypeSerializer::class)
  val type: RoleType? = null,
  @Serializable(with = RoleStatusSerializer::class)
  val status: RoleStatus? = null,
  val createdAt: String? = null,
  val updatedAt: String? = null,
) : java.io.Serializable
