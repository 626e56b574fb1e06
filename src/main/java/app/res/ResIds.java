/*
 * Nested constant holder with one integer string-resource id.
 */
package app.res;

public final class ResIds {
    public static final class StringIds {
        public final static int string_pay_id = 0x7F12012A;
    }

}
