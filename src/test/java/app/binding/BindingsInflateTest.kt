/*
 * Loads every ViewBinding class found in the compiled app.binding folder, inflates each under the
 * app theme, and gathers the failures into one message so a single run lists every broken layout.
 */
package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ditel.jmzk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding inflates its own layout: a layout that lacks a bound view (or has the wrong class) fails. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // AdvertBinding.class only serves to locate the compiled app.binding folder; either !!
        // fails the test if it is not on the classpath.
        val dir = File(javaClass.classLoader!!.getResource("app/binding/AdvertBinding.class")!!.toURI()).parentFile
        // Accepts names like FooBinding.class or FooBinding2.class; the ViewBinding check below
        // drops any other class that happens to match.
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") || it.matches(Regex(".*Binding\\d*\\.class")) }
            .map { Class.forName("app.binding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
        // Only an InvocationTargetException, an error thrown inside inflate, is recorded as a
        // failure; returning null marks success for mapNotNull.
        val failures = bindings.mapNotNull { cls ->
            try {
                // Prefers inflate(LayoutInflater); only if no such method exists does it fall back
                // to the two-argument form.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                    ?.invoke(null, inflater)
                    // a <merge> layout inflates into its parent
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(inflater.context))
                assertTrue((binding as ViewBinding).root != null)
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        assertTrue(bindings.isNotEmpty())
        // Comparing the joined text with an empty string puts each failing binding and its
        // exception in the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
