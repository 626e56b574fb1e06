/*
 * Opens an input stream lazily through the subclass's openStream, keeps it for later getStream
 * calls, and closes it with StreamUtils.
 */
package app.settings;

import android.content.Context;

import java.io.InputStream;

import app.prefs.StreamUtils;

public abstract class StreamSource {
	public final Context context;
	public InputStream stream;

	public StreamSource(Context context) {
		this.context = context;
	}

	public InputStream getStream()	{
		if(stream == null)	{
			stream = openStream(context);
		}
		return stream;
	}
	
	public abstract InputStream openStream(Context context);
	
	public final void close()	{
		StreamUtils.close(stream);
	}
}
