package com.seldenor.models

/** Maps each source's code to its constant. **/
object CompanySourceCodeMap : (() -> Map<String, CompanySource>){
    /**
     * Builds a new map on each call; if codes repeat, the last constant wins.
     */
    override fun invoke(): Map<String, CompanySource> =
        CompanySource.values()
            .associateBy{ it.code }
}
