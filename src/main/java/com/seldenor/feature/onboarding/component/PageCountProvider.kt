/*
 * Reports how many onboarding pages exist, taken from the array's size.
 */
package com.seldenor.feature.onboarding.component

import com.seldenor.feature.onboarding.model.DashboardPage

private class PageCountProvider(private val pages: Array<DashboardPage>) : Function0<Int> {
    override fun invoke(): Int {
        return pages.size
    }
}
