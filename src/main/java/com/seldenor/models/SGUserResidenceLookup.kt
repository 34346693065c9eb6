/*
 * SGUserResidence() returns a map from each constant's value string to that constant.
 */
package com.seldenor.models

internal operator fun SGUserResidence.Companion.invoke(): Map<String, SGUserResidence> {
  val enumValues = SGUserResidence.values()
  return enumValues.associateBy { it.value }
}
