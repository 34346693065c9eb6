/*
 * Key function that returns null for every item it receives.
 */
package com.seldenor.module.chat.ui.component

private object MessageListLoadingDefaultKey : Function1<Any, Any?> {
    override fun invoke(item: Any): Any? = null
}
