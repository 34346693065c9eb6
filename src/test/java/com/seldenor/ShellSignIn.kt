package com.seldenor

/**
 * Signs in by email like AppDriver.signIn, from either first screen: the onboarding (Skip) or the login screen. A test
 * before this one in the same JVM can leave its signed-in user in the in-memory Realm, so the splash opens the main
 * flow, whose calls the server refuses (the token is gone), and the app logs out to the login screen: wait for it.
 */
fun AppDriver.signInFromAnyStart(email: String = "alex.tan@example.com"): AppDriver {
    var waited = 0
    while (texts().none { it == "Skip" || it == "SIGN IN WITH EMAIL" } && waited++ < 30) settle(0.5)
    if ("Skip" in texts()) tap("Skip")
    tap("SIGN IN WITH EMAIL")
    type("k", email)
    val before = AppDriver.codes(email).size
    tap("CONTINUE")
    waited = 0
    while (AppDriver.codes(email).size <= before && waited++ < 50) settle(0.2)
    type("b", AppDriver.codes(email).last())
    settle(3.0)
    var shown = 0
    while ("To-do" !in texts() && shown++ < 20) settle(0.5)
    return this
}
