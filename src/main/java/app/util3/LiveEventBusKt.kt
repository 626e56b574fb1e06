/*
 * Wraps a tag-keyed event bus so that activities and fragments can attach one callback to several
 * tags and post events by tag. Subscribers use the activity or fragment as their lifecycle owner,
 * so delivery follows that owner's lifecycle. The sticky variants also hand over the last event
 * already posted on each tag.
 */
package app.util3

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * The reified EVENT supplies the class token the bus needs, so callers write getChannel<Foo>(tag).
 */
inline fun <reified EVENT> getChannel(tag: String): Observable<EVENT> = LiveEventBus.get(tag, EVENT::class.java)

inline fun <reified EVENT> AppCompatActivity.observe(tags: Array<String>, crossinline observer: (event: EVENT) -> Unit) {
    // One wrapped observer is shared by every tag, so an event on any listed tag reaches the same
    // callback.
    val wrappedObserver = Observer<EVENT> { observer(it) }
    tags.forEach {
        LiveEventBus.get(it, EVENT::class.java).observe(this, wrappedObserver)
    }
}

inline fun <reified EVENT> Fragment.observe(tags: Array<String>, crossinline observer: (event: EVENT) -> Unit) {
    val wrappedObserver = Observer<EVENT> { observer(it) }
    tags.forEach {
        LiveEventBus.get(it, EVENT::class.java).observe(this, wrappedObserver)
    }
}

/**
 * Sticky observation replays the latest earlier post on each tag to this observer.
 */
inline fun <reified EVENT> AppCompatActivity.observeSticky(tags: Array<String>,
                                                           crossinline observer: (event: EVENT) -> Unit) {
    val wrappedObserver = Observer<EVENT> { observer(it) }
    tags.forEach {
        LiveEventBus.get(it, EVENT::class.java).observeSticky(this, wrappedObserver)
    }
}

inline fun <reified EVENT> Fragment.observeSticky(tags: Array<String>,
                                                  crossinline observer: (event: EVENT) -> Unit) {
    val wrappedObserver = object : Observer<EVENT> {
        override fun onChanged(t: EVENT) {
            observer(t)
        }
    }
    tags.forEach {
        LiveEventBus.get(it, EVENT::class.java).observeSticky(this, wrappedObserver)
    }
}

/**
 * No class token is passed here; the tag alone selects the channel.
 */
fun <EVENT> post2(tag: String, event: EVENT) {
    LiveEventBus.get<EVENT>(tag).post(event)
}

/**
 * delayTime is passed straight to postDelay.
 */
fun <EVENT> postDelay2(tag: String, event: EVENT, delayTime: Long) {
    LiveEventBus.get<EVENT>(tag).postDelay(event, delayTime)
}
