// Stand-in for Plaid Link for Android (com.plaid.link.linkTokenConfiguration), not served here.
package com.plaid.link

import com.plaid.link.configuration.LinkTokenConfiguration

fun linkTokenConfiguration(block: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    LinkTokenConfiguration.Builder().apply(block).build()
