/*
 * Key function that ignores its argument and always returns null.
 */
package com.seldenor.feature.attachMenu

private object DefaultItemKey : (Any?) -> Nothing? {
  override fun invoke(value: Any?): Nothing? = null
}
