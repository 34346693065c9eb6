/*
 * Serializable filter for querying company users, with four optional lists that default to null;
 * their enum elements use contextual serializers resolved at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class CompanyCompanyUsersQueryFilter(
  public val statuses: List<@Contextual CompanyUserStatus>? = null,
  public val userStatuses: List<@Contextual UserStatus>? = null,
  public val positionNames: List<@Contextual CompanyUserPositionName>? = null,
  public val roleNames: List<@Contextual CompanyUserRoleName>? = null,
) : java.io.Serializable
