/*
 * Keeps one AppPreferences per package name in a shared map and creates missing entries as
 * AppPreferencesImpl under a single lock, so concurrent first calls for a key yield one instance.
 * getInstance(Context) takes the key from the application context, or from the given context when
 * that is null. The abstract methods declare stream loading and typed lookups, with or without
 * defaults.
 */
package app.settings;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import app.prefs.AppPreferencesImpl;

public abstract class AppPreferences
{
	public static final Map<String, AppPreferences> instances = new HashMap<String, AppPreferences>();
	public static final Object lock = new Object();
	/**
	* getInstance by context.getApplicationContext()
	* @return AppPreferences
	**/
	public static AppPreferences getInstance(Context context) {
		final String packageName;
		Context c = context.getApplicationContext();
		if (c == null) {
			c = context;
			packageName = c.getPackageName();
		} else {
			packageName = c.getPackageName();
		}
		return getInstance(c, packageName);
	}
	/**
	* @param packageName 实例缓存的键
	* @return AppPreferences
	**/
	public static AppPreferences getInstance(Context context, String packageName)	{
	    synchronized(lock) {
			AppPreferences instance = instances.get(packageName);
			// When the key already exists, the cached instance is returned and the context passed
			// on this call is not used.
			if(instance == null)	{
				instance = new AppPreferencesImpl(context, packageName);
				instances.put(packageName, instance);
			}
			return instance;
		}
	}
	
	public abstract void setSource(StreamSource source);
	
	public abstract void load(InputStream in);

	public abstract String getString(String property);

	public abstract String getString(String property, String def_props);

	public abstract int getInt(String property, int def_props);

	public abstract int getInt(String property);

	public abstract boolean getBoolean(String property);

	public abstract boolean getBoolean(String property, boolean def_props);
}
