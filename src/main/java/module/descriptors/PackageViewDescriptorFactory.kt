/*
 * Declares a factory taking a module, a c_2 name and a storage manager, with a default b_2
 * implementation and a companion h0_2 keyed by the interface name.
 */
package module.descriptors

import il.c_2
import jk.h0_2
import jk.r0_2
import zl.n_2

interface PackageViewDescriptorFactory {
    companion object {
        val b = h0_2<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }
    
    fun a(
        module: x_2, fqName: c_2, storageManager: n_2
    ): r0_2
    
    object b_2 : PackageViewDescriptorFactory {
        override fun a(
            module: x_2, fqName: c_2, storageManager: n_2
        ): r0_2 {
            // Builds a new r_2 on every call; nothing is cached.
            return r_2(module, fqName, storageManager)
        }
    }
}
