/*
 * Keeps settings in an in-memory Properties table filled from streams. setSource reads a
 * StreamSource and always closes it, and load merges any stream into the table. The getters read
 * values as strings and parse ints and booleans, falling back to a default.
 */
package app.prefs;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import app.settings.AppPreferences;
import app.settings.StreamSource;

/**
 * AppPreferences over java.util.Properties: entries come from load(InputStream) or from a StreamSource.
 */
public class AppPreferencesImpl extends AppPreferences {
    /**
     * Shared across all loads: each load adds keys and overwrites ones already present.
     */
    public final Properties properties = new Properties();

    public AppPreferencesImpl(Context context, String packageName) {
    }

    /**
     * The finally block closes the source even when load throws.
     */
    @Override
    public void setSource(StreamSource source) {
        try {
            load(source.getStream());
        } finally {
            source.close();
        }
    }

    @Override
    public synchronized void load(InputStream in) {
        // A null stream leaves the current entries as they are.
        if (in == null) return;
        try {
            // Properties.load parses key=value lines into the table, and a later value replaces an
            // earlier value for the same key.
            properties.load(in);
        } catch (IOException e) {
            // A read error surfaces as an unchecked exception, keeping the overridden signature
            // free of IOException.
            throw new IllegalStateException("Could not read preferences", e);
        }
    }

    @Override
    public String getString(String property) {
        return properties.getProperty(property);
    }

    @Override
    public String getString(String property, String def_props) {
        return properties.getProperty(property, def_props);
    }

    /**
     * Values are trimmed before parsing: " 42 " gives 42, while "4.2" or "abc" give the default.
     */
    @Override
    public int getInt(String property, int def_props) {
        String value = getString(property);
        if (value == null) return def_props;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def_props;
        }
    }

    @Override
    public int getInt(String property) {
        // A missing or unreadable value reads as 0.
        return getInt(property, 0);
    }

    @Override
    public boolean getBoolean(String property) {
        return getBoolean(property, false);
    }

    @Override
    public boolean getBoolean(String property, boolean def_props) {
        // Boolean.parseBoolean is true only for "true" in any case; a present value such as "yes"
        // gives false, not the default.
        String value = getString(property);
        return value == null ? def_props : Boolean.parseBoolean(value.trim());
    }
}
