/*
 * Maps each RcBankStatementOcrFeature value string to its constant, rebuilt on every call;
 * duplicate values keep the last constant.
 */
package com.seldenor.models

object RcBankStatementOcrFeatureByCodeMap : () -> Map<String, RcBankStatementOcrFeature> {
    override operator fun invoke() = RcBankStatementOcrFeature
        .values()
        .associateBy(RcBankStatementOcrFeature::value)
}
