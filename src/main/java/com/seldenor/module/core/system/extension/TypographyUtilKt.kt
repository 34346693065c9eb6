package com.seldenor.module.core.system.extension

import kotlin.text.Typography

// Non-breaking hyphen (U+2011)
fun Typography.nonBreakingHyphen(): Char = 0x2011.toChar()
