package unnamed

/**
 * Content types of the chat list rows that are not messages, so the lazy list reuses each kind
 * only for its own kind.
 */
enum class ListItemType {
    PageLoadError,
    DateSeparator,
    Unsupported,
}
