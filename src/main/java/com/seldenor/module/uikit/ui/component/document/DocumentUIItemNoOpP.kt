/*
 * Shared zero-argument callback whose invoke does nothing, for slots needing a handler.
 */
package com.seldenor.module.uikit.ui.component.document

import kotlin.jvm.internal.Lambda

object DocumentUIItemNoOpP : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
