/*
 * Wraps the process-wide default greenrobot EventBus so callers post EventPacket objects and
 * register subscribers without touching the library directly; register and unregister first check
 * current registration, so repeated calls are harmless.
 */
package app.event

import org.greenrobot.eventbus.EventBus

object EventBusHelper {
    fun post(messageEvent: MessageEventType) {
        // Wraps the type in a new packet whose payload stays null.
        EventBus.getDefault().post(EventPacket(messageEvent))
    }

    fun postEvent(eventPacket: EventPacket?) {
        EventBus.getDefault().post(eventPacket)
    }

    fun register(`object`: Any?) {
        if (!EventBus.getDefault().isRegistered(`object`)) {
            EventBus.getDefault().register(`object`)
        }
    }

    fun unregister(`object`: Any?) {
        if (EventBus.getDefault().isRegistered(`object`)) {
            EventBus.getDefault().unregister(`object`)
        }
    }
}
