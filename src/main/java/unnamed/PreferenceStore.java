/*
 * Small settings kept across restarts in the app's shared preferences: a string, or a list of
 * strings (stored as a JSON array); putting null removes the key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final void put(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Collection) {
            editor.putString(key, new JSONArray((Collection) value).toString());
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public final String getString(String key) {
        return this.preferences.getString(key, null);
    }

    /** The list stored under key, or an empty list when there is none or it cannot be read. */
    public final List<String> getStringList(String key) {
        ArrayList<String> list = new ArrayList<>();
        String stored = this.preferences.getString(key, null);
        if (stored == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }
}
