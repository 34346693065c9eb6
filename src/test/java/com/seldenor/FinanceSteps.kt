package com.seldenor

/**
 * Steps the finance job tests share. Signs in as the seed user; a test after the first one in the JVM starts on the
 * sign-in screen with no "Skip" (see notes/requests.md, driver), so there the rest of AppDriver.signIn runs.
 */
fun signedIn(): AppDriver = AppDriver().start().let { if ("Skip" in it.texts()) it.signIn() else it.signInBySecondStart() }

private fun AppDriver.signInBySecondStart(email: String = "alex.tan@example.com"): AppDriver {
    tap("SIGN IN WITH EMAIL")
    type("k", email)
    val before = AppDriver.codes(email).size
    tap("CONTINUE")
    var waited = 0
    while (AppDriver.codes(email).size <= before && waited++ < 50) settle(0.2)
    type("b", AppDriver.codes(email).last())
    settle(3.0)
    return this
}

/** Picks another company of the user from the To-do tab's company list. */
fun AppDriver.switchCompany(name: String): AppDriver {
    tap("Change company button")
    tap(name)
    settle(2.0)
    return this
}

/** Opens an entry of the More tab (its settings list loads the company's features first). */
fun AppDriver.openFromMore(entry: String): AppDriver {
    tap("More")
    var waited = 0
    while (entry !in texts() && waited++ < 30) settle(0.2)
    tap(entry)
    settle(2.0)
    return this
}

/** Waits until [text] is on screen (or [seconds] pass) and returns the texts. */
fun AppDriver.waitFor(text: String, seconds: Double = 5.0): List<String> {
    var waited = 0.0
    while (texts().none { it.contains(text) } && waited < seconds) { settle(0.2); waited += 0.2 }
    return texts()
}
