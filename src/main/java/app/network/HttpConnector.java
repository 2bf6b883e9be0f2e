/*
 * Opens a GET connection to the given URL, connects at once and returns it wrapped; the caller
 * must close the wrapper to disconnect. A URL whose connection is not an HttpURLConnection makes
 * the cast throw.
 */
package app.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnector {
    public static HttpConnectionWrapper open(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpConnectionWrapper(httpURLConnection);
    }
}
