// Stands in for an okhttp3.Callback as the merged delegate implements it (the response arrives without the call).
package httpclient;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(okhttp3.Call call, IOException e);

    void onResponse(okhttp3.Response response);
}
