/*
 * Volley success callback that writes each string response into the shared Tracker, replacing any
 * earlier response stored there.
 */
package run.photo.editor.holycross.utils;

import com.android.volley.Response;

class StringResponseListener implements Response.Listener<String> {
    final Tracker tracker;

    StringResponseListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(String response) {
        tracker.response = response;
    }
}
