package unnamed

/**
 * A list's scroll position kept under the name of the list it was saved for.
 */
data class ForeverListPosition(
    val name: String,
    val index: Int,
    val offset: Int,
)
