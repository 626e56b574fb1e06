/*
 * Callbacks from a color dialog identified by dialogId, for a chosen color or a dismissal.
 */
package app.dialog;

import androidx.annotation.ColorInt;

public interface ColorDialogListener {
	
	public void onColorSelected(int dialogId, @ColorInt int colorCode);


	public void onDialogDismissed(int dialogId);

}
