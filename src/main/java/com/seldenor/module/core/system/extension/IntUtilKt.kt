/*
 * Formats an Int's low 24 bits as #RRGGBB, so 0xFF112233 gives #112233.
 */
package com.seldenor.module.core.system.extension

fun Int.toHexColor(): String = String.format("#%06X", 0xFFFFFF and this)
