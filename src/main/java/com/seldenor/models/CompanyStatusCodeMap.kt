package com.seldenor.models

/** Maps each status's code to its constant. **/
object CompanyStatusCodeMap : (() -> Map<String, CompanyStatus>){
    /**
     * Builds a new map on each call; if codes repeat, the last constant wins.
     */
    override fun invoke(): Map<String, CompanyStatus> =
        CompanyStatus.values()
            .associateBy{ it.code }
}
