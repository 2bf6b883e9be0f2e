// Stand-in for the Play Integrity client's IntegrityManagerFactory (see StandardIntegrityManager):
// tokens come from the integrity stand-in server at the system property "integrity.server.url".
package com.google.android.play.core.integrity;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class IntegrityManagerFactory {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private IntegrityManagerFactory() {
    }

    public static StandardIntegrityManager createStandard(Context context) {
        String packageName = context.getPackageName();
        return request -> Tasks.call(EXECUTOR, () -> tokenRequest -> Tasks.call(EXECUTOR, () -> {
            String token = issueToken(packageName, request.cloudProjectNumber);
            return new StandardIntegrityManager.StandardIntegrityToken() {
                @Override
                public String token() {
                    return token;
                }
            };
        }));
    }

    private static String issueToken(String packageName, long cloudProjectNumber) throws Exception {
        String server = System.getProperty("integrity.server.url");
        if (server == null) {
            throw new IOException("Integrity service not available");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/token").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        String body = new JSONObject().put("packageName", packageName)
                .put("cloudProjectNumber", cloudProjectNumber).toString();
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
            answer.write(buffer, 0, n);
        }
        if (code != 200) {
            throw new IOException("Integrity service answered " + code + ": " + answer);
        }
        return new JSONObject(answer.toString("UTF-8")).getString("token");
    }
}
