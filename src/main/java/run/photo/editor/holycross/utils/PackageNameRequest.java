/*
 * Builds a Volley string request that sends two form fields: the caller-supplied source package
 * name and this app's fixed package name as the destination.
 */
package run.photo.editor.holycross.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PackageNameRequest extends StringRequest {
    final Tracker tracker;
    final String fromPackageName;

    PackageNameRequest(Tracker tracker, int method, String url,
                       Response.Listener<String> listener, Response.ErrorListener errorListener,
                       String fromPackageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.fromPackageName = fromPackageName;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley form-encodes this map into the request body, so it only reaches the server for
        // methods that carry a body, such as POST.
        Map<String, String> params = new HashMap<String, String>();
        params.put("from_package_name", fromPackageName);
        params.put("to_package_name", "run.photo.editor.holycross");
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
