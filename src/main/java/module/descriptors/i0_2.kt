/*
 * Extends l_2 with one more member, x0, which yields a d_2.
 */
package module.descriptors

import jk.d_2
import jk.l_2

interface i0_2 : l_2 {
    fun x0(): d_2
}
