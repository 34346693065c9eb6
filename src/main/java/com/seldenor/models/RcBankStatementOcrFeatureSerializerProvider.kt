/*
 * Returns RcBankStatementOcrFeatureSerializer through a no-argument function typed as KSerializer
 * of any element.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object RcBankStatementOcrFeatureSerializerProvider : () -> KSerializer<*> {
    override operator fun invoke() = RcBankStatementOcrFeatureSerializer
}
