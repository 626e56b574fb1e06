/*
 * Holds a navigation entry's title, its checked and unchecked icons, and a message flag.
 */
package app.view

data class NaviItem(var title: String, var checkIcon: Int, var unCheckIcon: Int, var isMessage: Boolean = false)
