// Stand-in for the App Inventor runtime's TinyDB, which no registry serves: values kept as JSON in
// the SharedPreferences named by the namespace, so every screen with that namespace shares them.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form container;
    private SharedPreferences store;

    public TinyDB(Form container) {
        this.container = container;
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        store = container.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        String json = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
        store.edit().putString(tag, json).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = store.getString(tag, null);
        return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
    }
}
