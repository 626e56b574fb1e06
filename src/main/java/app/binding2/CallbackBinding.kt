package app.binding2

import androidx.databinding.c0_2
import androidx.databinding.u_2

interface CallbackBinding : u_2 {

    // Registers the callback in the shared registry
    override fun a(callback: u_2.a_2) {
        getCallbackRegistry().a(callback)
    }

    // Removes the callback from the shared registry
    override fun b(callback: u_2.a_2) {
        getCallbackRegistry().o(callback)
    }

    /**
     * Adding and removing both go through this, so it must return the same registry on every call.
     */
    fun getCallbackRegistry(): c0_2

    fun notifyChange() {
        getCallbackRegistry().j(this, 0, null)
    }

    fun notifyChangeField(
        fieldId: Int
    ) {
        getCallbackRegistry().j(this, fieldId, null)
    }

}
