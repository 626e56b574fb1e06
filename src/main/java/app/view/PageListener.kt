/*
 * Callbacks for paging: setup finished, a page selected with a bottom flag, and a page released
 * with its direction.
 */
package app.view

interface PageListener {
    fun onInitComplete()
    fun onPageSelected(position: Int, bottom: Boolean)
    fun onPageRelease(isNext: Boolean, position: Int)
}
