/*
 * RoleType() returns a map from each constant's value string to that constant.
 */
package com.seldenor.models

internal operator fun RoleType.Companion.invoke(): Map<String, RoleType> {
  val enumValues = RoleType.values()
  return enumValues.associateBy { it.value }
}
