/*
 * Empty open fragment base that adds nothing to Fragment.
 */
package com.meldanix.core.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
}
