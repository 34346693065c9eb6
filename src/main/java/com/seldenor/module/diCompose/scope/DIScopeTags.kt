/*
 * Joins a name and a non-empty suffix with a colon: tag("chat", "a") gives "chat:a".
 */
package com.seldenor.module.diCompose.scope

object DIScopeTags {
    fun tag(scopeName: String, scopeSuffix: String = ""): String {
        return if (scopeSuffix.isNotEmpty()) "$scopeName:$scopeSuffix" else scopeName
    }
}
