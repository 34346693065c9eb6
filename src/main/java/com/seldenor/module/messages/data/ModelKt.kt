/*
 * Adds a TYPE_REPLY property to MessageNew's companion that returns the string WIDGET_REPLY.
 */
package com.seldenor.module.messages.data

import com.seldenor.models.MessageNew

val MessageNew.Companion.TYPE_REPLY: String
    get() = "WIDGET_REPLY"
