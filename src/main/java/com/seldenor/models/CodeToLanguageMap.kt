/*
 * Builds a lookup from each Language code to its constant; duplicate codes keep the later
 * constant.
 */
package com.seldenor.models

internal object CodeToLanguageMap : () -> Map<String, Language> {

    override fun invoke(): Map<String, Language> {
        return Language.values().associateBy { it.code }
    }
}
