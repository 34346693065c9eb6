package com.seldenor

/**
 * Steps the finance job tests share. Signs in as the seed user; a test after the first one in the JVM starts on the
 * sign-in screen with no "Skip" (see notes/requests.md, driver), so there the rest of AppDriver.signIn runs.
 */
fun signedIn(): AppDriver = AppDriver().start().let { if ("Skip" in it.texts()) it.signIn() else it.signInBySecondStart() }
    // a later start in the JVM may drop the first code it sends (see the report): the user asks for another one
    .let { if ("SIGN IN WITH EMAIL" in it.texts()) it.signInBySecondStart() else it }

private fun AppDriver.signInBySecondStart(email: String = "alex.tan@example.com"): AppDriver {
    tap("SIGN IN WITH EMAIL")
    type("k", email)
    val before = AppDriver.codes(email).size
    tap("CONTINUE")
    var waited = 0
    while (AppDriver.codes(email).size <= before && waited++ < 50) settle(0.2)
    type("b", AppDriver.codes(email).last())
    waitFor("More", 30)
    return this
}

/** Picks another company of the user from the To-do tab's company list. */
fun AppDriver.switchCompany(name: String): AppDriver {
    // the button shows once the user's companies have loaded, which a slow machine draws later than the tabs (a tap
    // waits 10 s for its target); another error than a missing button ends the test at once
    var waited = 0
    while (runCatching { tap("Change company button") }.onFailure { if ("nothing to tap" !in "${it.message}") throw it }.isFailure && waited++ < 3) settle(0.2)
    waitFor(name)
    tap(name)
    settle(2.0)
    return this
}

/** Opens an entry of the More tab (its settings list loads the company's features first). */
fun AppDriver.openFromMore(entry: String): AppDriver {
    tap("More")
    var waited = 0
    while (entry !in texts() && waited++ < 50) settle(0.2)
    // The first start in a JVM may show the list before the company's features arrive: open the tab again.
    if (entry !in texts()) { tap("To-do"); tap("More"); waitFor(entry) }
    tap(entry)
    settle(2.0)
    return this
}

/** The first load in a JVM may end in the screen's error view (see the report): retry it as a user does. */
fun AppDriver.retryOnError(): AppDriver {
    if ("Retry" in texts()) { tap("Retry"); settle(2.0) }
    return this
}
