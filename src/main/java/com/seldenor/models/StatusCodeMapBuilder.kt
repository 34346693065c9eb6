/*
 * Maps each status code to its status; where two statuses share a code, associateBy keeps the last
 * one.
 */
package com.seldenor.models

private object StatusCodeMapBuilder : () -> Map<String, AxBookkeepingCheckStatus>
{
    override fun invoke(): Map<String, AxBookkeepingCheckStatus>
    {
        return enumValues<AxBookkeepingCheckStatus>()
            .associateBy { it.code() }
    }
}
