/*
 * Queues a POST to the given URL through one Volley queue per instance, handing the tracker itself
 * to the request and both listeners so they can reach its public response field.
 */
package run.photo.editor.holycross.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Tracker {
    public String response;
    final RequestQueue queue;

    public Tracker(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    public void track(String url, String fromPackageName) {
        queue.add(new PackageNameRequest(this, Request.Method.POST, url,
                new StringResponseListener(this), new ErrorResponseListener(this), fromPackageName));
    }
}
