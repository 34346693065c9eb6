// Stand-in for Plaid Link for Android (com.plaid.link.configuration.LinkTokenConfiguration), not served here.
package com.plaid.link.configuration

class LinkTokenConfiguration(val token: String) {

    class Builder {
        var token: String? = null

        fun build(): LinkTokenConfiguration = LinkTokenConfiguration(requireNotNull(token) { "A link token is required" })
    }
}
