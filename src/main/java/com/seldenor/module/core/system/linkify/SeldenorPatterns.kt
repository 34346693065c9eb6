package com.seldenor.module.core.system.linkify

import androidx.core.util.PatternsCompat
import java.util.regex.Pattern

/**
 * Patterns that find links and e-mail addresses in text.
 */
object SeldenorPatterns {
    val webUrl: Pattern = PatternsCompat.WEB_URL
    val url: Pattern = PatternsCompat.WEB_URL
    val emailAddress: Pattern = PatternsCompat.EMAIL_ADDRESS
}
