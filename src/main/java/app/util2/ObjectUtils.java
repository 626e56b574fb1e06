package app.util2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;
import javax.annotation.ParametersAreNonnullByDefault;

import com.google.common.annotations.GwtCompatible;

/**
 * Helper functions that can operate on any {@code Object}.
 */
@ParametersAreNonnullByDefault
@GwtCompatible
public final class ObjectUtils {
    /**
     * Returns the first of two given parameters that is not {@code null}, if
     * either is, or otherwise throws a {@link NullPointerException}.
     *
     * @return {@code first} if {@code first} is not {@code null}, or
     * {@code second} if {@code first} is {@code null} and
     * {@code second} is not {@code null}
     * @throws NullPointerException if both {@code first} and {@code
     *                              second} were {@code null}
     */
    public static <T> T firstNonNull(@CheckForNull T first, T second) {
        // Only the first argument is tested for null. If it is non-null, the second is returned
        // nowhere and is not checked, so a null second argument passes silently. The
        // NullPointerException is thrown only when both are null.
        return first != null ? first : Objects.requireNonNull(second, "Both parameters are null");
    }

    /**
     * Creates a {@link ToStringHelper} that uses the simple name of {@code clazz} as class name.
     *
     * @return a new {@link ToStringHelper}
     */
    public static ToStringHelper toStringHelper(Class<?> clazz) {
        // The simple name drops the package; for an anonymous class it is the empty string.
        return new ToStringHelper(clazz.getSimpleName());
    }

    /**
     * Creates a {@link ToStringHelper} that uses the simple class name of {@code object}.
     *
     * @return a new {@link ToStringHelper}
     */
    public static ToStringHelper toStringHelper(Object object) {
        // This uses the runtime class, so a subclass instance prints the subclass name, not the
        // declared type.
        return new ToStringHelper(object.getClass().getSimpleName());
    }

    /**
     * Creates a {@link ToStringHelper} that uses the given string as class name.
     *
     * @return a new {@link ToStringHelper}
     */
    public static ToStringHelper toStringHelper(String className) {
        return new ToStringHelper(className);
    }

    /**
     * Support class for {@link ObjectUtils#toStringHelper}.
     */
    public static final class ToStringHelper {
        public final String className;
        /**
         * head is a sentinel that is never printed; toString starts at head.next. tail starts at
         * head, so the first added holder is linked straight after it.
         */
        public final ValueHolder head = new ValueHolder();
        public ValueHolder tail = head;
        /**
         * These flags are read only inside toString, so setting them before or after adding values
         * gives the same output.
         */
        public boolean nullsOmitted = false;
        public boolean emptyOmitted = false;

        public ToStringHelper(String className) {
            this.className = Preconditions.checkNotNull(className);
        }

        public static class ValueHolder {
            @CheckForNull public String name;
            @CheckForNull public Object value;
            @CheckForNull public ValueHolder next;
        }

        /**
         * New holders always go at the tail, so output order is insertion order. Duplicate names
         * are kept as separate entries.
         */
        public final ValueHolder addHolder() {
            ValueHolder valueHolder = new ValueHolder();
            tail.next = valueHolder;
            tail = valueHolder;
            return valueHolder;
        }

        public final ToStringHelper addHolderValue(@CheckForNull Object value) {
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            return this;
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         */
        public final ToStringHelper addNamedValue(String name, @CheckForNull Object value) {
            ValueHolder valueHolder = addHolder();
            valueHolder.value = value;
            valueHolder.name = Preconditions.checkNotNull(name);
            return this;
        }

        /**
         * value must be non-null because the array check calls getClass on it; toString calls this
         * only for non-null values. Array.getLength covers primitive arrays as well as object
         * arrays. Any other type is never treated as empty.
         */
        public static boolean isEmpty2(Object value) {
            if (value instanceof CharSequence) {
                return ((CharSequence) value).length() == 0;
            }
            if (value instanceof Collection) {
                return ((Collection<?>) value).isEmpty();
            }
            if (value instanceof Map) {
                return ((Map<?, ?>) value).isEmpty();
            }
            if (value instanceof Optional) {
                return !((Optional) value).isPresent();
            }
            if (value.getClass().isArray()) {
                return Array.getLength(value) == 0;
            }
            return false;
        }

        /**
         * This is a marker type. toString prints holders of this class even when nullsOmitted or
         * emptyOmitted is set.
         */
        public static final class ForcedHolder extends ValueHolder {
            public ForcedHolder() {
            }
        }

        public final ForcedHolder addForcedHolder() {
            ForcedHolder forcedHolder = new ForcedHolder();
            tail.next = forcedHolder;
            tail = forcedHolder;
            return forcedHolder;
        }

        /**
         * A forced null value is still printed, as "null".
         */
        public final ToStringHelper addForcedValue(Object value) {
            ForcedHolder forcedHolder = addForcedHolder();
            forcedHolder.value = value;
            return this;
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value} format.
         * The pair is always written, whatever {@link #omitNulls()} is set to.
         */
        public final ToStringHelper addForcedNamedValue(String name, Object value) {
            ForcedHolder forcedHolder = addForcedHolder();
            forcedHolder.value = value;
            forcedHolder.name = Preconditions.checkNotNull(name);
            return this;
        }

        /**
         * Adds an unnamed {@code int} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addForcedInt(int value) {
            // Primitives are stored as their String form in forced holders, so they are always
            // printed and never count as null or empty.
            return addForcedValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed {@code long} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addForcedLong(long value) {
            return addForcedValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed {@code char} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addForcedChar(char value) {
            return addForcedValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed {@code boolean} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addForcedBoolean(boolean value) {
            return addForcedValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed {@code double} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addForcedDouble(double value) {
            return addForcedValue(String.valueOf(value));
        }

        /**
         * Adds an unnamed {@code float} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addForcedFloat(float value) {
            return addForcedValue(String.valueOf(value));
        }

        /**
         * Adds a name/value pair with a {@code float} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addFloat(String name, float value) {
            // Named primitives also go into forced holders. For example, addFloat("f", 1.5f)
            // always prints "f=1.5", even with omitNulls() set.
            return addForcedNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair with a {@code double} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addDouble(String name, double value) {
            return addForcedNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair with a {@code char} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addChar(String name, char value) {
            return addForcedNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair with an {@code int} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addInt(String name, int value) {
            return addForcedNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair with a {@code long} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addLong(String name, long value) {
            return addForcedNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair with a {@code boolean} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addBoolean(String name, boolean value) {
            return addForcedNamedValue(name, String.valueOf(value));
        }

        /**
         * Adds a name/value pair to the formatted output in {@code name=value}
         * format.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addObject(String name, @CheckForNull Object value) {
            // This goes through a plain holder, so a null value is dropped under omitNulls(). An
            // empty string, collection, map or array is dropped when emptyOmitted is set.
            return addNamedValue(name, value);
        }

        /**
         * Returns a string of the form {@code className{name=value, ...}}.
         *
         * <p>After calling this method, you can keep adding more properties to later
         * call toString() again and get a more complete representation of the
         * same object; but properties cannot be removed, so this only allows
         * limited reuse of the helper instance. The helper allows duplication of
         * properties (multiple name/value pairs with the same name can be added).
         */
        @Override
        public String toString() {
            // The flags are copied once, so every holder in this pass is tested against the same
            // settings.
            boolean omitNullValuesSnapshot = nullsOmitted;
            boolean omitEmptyValuesSnapshot = emptyOmitted;
            // The separator starts empty and is set only after something is written, so skipped
            // leading entries leave no stray ", ".
            String nextSeparator = "";
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            for (ValueHolder valueHolder = head.next;
                    valueHolder != null;
                    valueHolder = valueHolder.next) {
                Object value = valueHolder.value;
                if (!(valueHolder instanceof ForcedHolder)) {//不是强制的holder 需要判断boolean配置
                    if (value == null) {
                        if (omitNullValuesSnapshot) { //并且允许忽略null
                            continue;
                        }
                    } else if (omitEmptyValuesSnapshot && isEmpty2(value)) {
                        continue;
                    }
                }
                builder.append(nextSeparator);
                nextSeparator = ", ";

                if (valueHolder.name != null) {
                    builder.append(valueHolder.name).append('=');
                }
                if (value != null && value.getClass().isArray()) {
                    // The array is wrapped in Object[] so deepToString can print primitive and
                    // nested arrays. The outer brackets are then cut off. For example, int[]{1, 2}
                    // gives "[[1, 2]]", and "[1, 2]" is appended.
                    Object[] objectArray = {value};
                    String arrayString = Arrays.deepToString(objectArray);
                    builder.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    //当object为null时，append会转化成字符串"null"
                    builder.append(value);
                }
            }
            // toStringHelper("P").addInt("x", 1).addValue(null) gives "P{x=1, null}"; with
            // omitNulls() it gives "P{x=1}".
            return builder.append('}').toString();
        }

        /**
         * Configures the {@link ToStringHelper} so {@link #toString()} will ignore
         * non-forced properties with null value. The order of calling this method
         * and adding values does not matter.
         */
        @CanIgnoreReturnValue
        public ToStringHelper omitNulls() {
            this.nullsOmitted = true;
            return this;
        }

        /**
         * Adds an unnamed {@code Object} value to the formatted output.
         */
        @CanIgnoreReturnValue
        public ToStringHelper addValue(@CheckForNull Object value) {
            return addHolderValue(value);
        }
    }
}
