/*
 * Implements HoverItem, overriding itemHover as a mutable property initialized to true.
 */
package com.meldanix.lunchuan.network.bean

import hover.HoverItem

class HoverHeaderModel : HoverItem{
    override var itemHover = true
}
