// Stand-in for Plaid Link for Android (com.plaid.link.result), not served here: the two outcomes of a link.
package com.plaid.link.result

sealed class LinkResult

/** The user linked a bank: the public token the backend exchanges for the connection. */
class LinkSuccess(val publicToken: String) : LinkResult()

/** The user left the link without linking a bank. */
class LinkExit : LinkResult()
