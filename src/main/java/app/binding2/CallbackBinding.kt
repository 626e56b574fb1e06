/*
 * Lets an implementing class serve as a data-binding Observable by supplying one
 * PropertyChangeRegistry: adding and removing callbacks go to it, and notifyChange dispatches
 * field id 0, which data binding treats as all properties, while notifyChangeField names one
 * field.
 */
package app.binding2

import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.Observable

interface CallbackBinding : Observable {

    // Registers the callback in the shared registry
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        getCallbackRegistry().add(callback)
    }

    // Removes the callback from the shared registry
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        getCallbackRegistry().remove(callback)
    }

    fun getCallbackRegistry(): PropertyChangeRegistry

    fun notifyChange() {
        getCallbackRegistry().notifyCallbacks(this, 0, null)
    }

    fun notifyChangeField(
        fieldId: Int
    ) {
        getCallbackRegistry().notifyCallbacks(this, fieldId, null)
    }

}
