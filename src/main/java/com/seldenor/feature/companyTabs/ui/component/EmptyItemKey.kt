/*
 * Shared selector that ignores its item and always returns null.
 */
package com.seldenor.feature.companyTabs.ui.component

internal object EmptyItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
