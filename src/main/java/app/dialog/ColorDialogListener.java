package app.dialog;

import e.l_2;

/**
 * dialogId is passed to both callbacks so one listener can tell apart several dialogs.
 */
public interface ColorDialogListener {
	
	public void onColorSelected(int dialogId, @l_2 int colorCode);


	public void onDialogDismissed(int dialogId);

}
