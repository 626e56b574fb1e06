package hover

/**
 * An item that can hover (stick) at the top of a list.
 */
interface HoverItem {
    var itemHover: Boolean
}
