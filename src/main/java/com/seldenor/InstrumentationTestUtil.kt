/*
 * Returns true only when the isInstrumentationTest system property is exactly "true"; unset means
 * false.
 */
package com.seldenor

object InstrumentationTestUtil {
  fun isInstrumentationTest(): Boolean {
    return "true" == System.getProperty("isInstrumentationTest", "false")
  }
}
