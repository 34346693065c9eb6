/*
 * RoleStatus() returns a map from each constant's value string to that constant.
 */
package com.seldenor.models

internal operator fun RoleStatus.Companion.invoke(): Map<String, RoleStatus> {
  val enumValues = RoleStatus.values()
  return enumValues.associateBy { it.value }
}
