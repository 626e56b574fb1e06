/*
 * Int constants choosing a light or dark dialog style.
 */
package app.dialog;

public @interface DialogStyle {
	int STYLE_LIGHT = 0;
	int STYLE_DARK=1;
}
