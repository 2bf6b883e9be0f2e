/*
 * Wraps an opened HttpURLConnection so a caller can build an error description from it and
 * disconnect it through close. getErrorMessage returns null for a 2xx status; otherwise it returns
 * a text made of the URL, the status code and the body of the error stream. When reading fails it
 * returns the exception's message instead, which may itself be null.
 */
package app.network;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnectionWrapper implements Closeable {
    public final HttpURLConnection connection;

    public HttpConnectionWrapper(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean successful = false;
        try {
            // Integer division keeps only the status class: 204 / 100 is 2, which counts as
            // success, and 404 / 100 is 4, which does not.
            successful = httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            // A failed status check counts as unsuccessful.
        } catch (NullPointerException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            // Reading the status code again or reading the error body can throw; then the
            // exception's message is returned in place of the built text.
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException | NullPointerException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        // getErrorStream returns null when the server sent no error data; the reader then throws
        // NullPointerException, which getErrorMessage catches.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine strips line endings, so each line gets a newline back and the body
                // keeps its line breaks.
                sb.append(readLine);
                sb.append('\n');
            }
        } finally {
            // A failure while closing is ignored so it can't hide the text already read or an
            // exception thrown while reading.
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }

    @Override
    public final void close() {
        // Disconnecting ends the connection, so the wrapper must not be used after close.
        this.connection.disconnect();
    }
}
