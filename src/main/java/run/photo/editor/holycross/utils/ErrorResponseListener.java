/*
 * Volley failure callback that keeps a reference to its Tracker but takes no action when a request
 * fails.
 */
package run.photo.editor.holycross.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorResponseListener implements Response.ErrorListener {
    final Tracker tracker;

    ErrorResponseListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
