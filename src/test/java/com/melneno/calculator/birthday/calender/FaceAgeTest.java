/*
 * Runs the face-age screen end to end under Robolectric against local Node servers that start once
 * for the whole class. startStandIns reads the servers' first JSON output line for their addresses
 * and API key, points the app at them through system properties, and leaves two daemon threads
 * copying every later JSON line into the shared requests log. Before each test the proxy service
 * singleton is cleared and the application's onCreate runs again, so it picks up those properties,
 * and the log is emptied. Each test picks a photo through analyse, then checks both the screen and
 * which server paths the log recorded.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.telriro.proxysdk.ProxyService;
import com.telriro.proxysdk.domain.security.AndroidKeyStoreStandIn;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The AI face age: a gallery photo goes from the screen through the proxy SDK to the model, with the
 * stand-in servers of stubs/servers running on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen decodes and scales the photo
public class FaceAgeTest {

    private static final String PKG = "com.melneno.calculator.birthday.calender";
    /**
     * The sample photo sits inside the face-api package installed under stubs/servers; if it is
     * absent, Files.copy in analyse throws.
     */
    private static final File FACE = new File("stubs/servers/node_modules/@vladmandic/face-api/demo/sample2.jpg");

    /**
     * The Node process, started in startStandIns and destroyed in stopStandIns.
     */
    private static Process servers;
    /**
     * Taken from the same JSON line as the addresses;
     * withKeyThePhotoGoesStraightToTheModelWithTheKey passes it to useApiKey.
     */
    private static String apiKey;
    /** The stand-ins' request log, one JSON line per request they received. */
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startStandIns() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The script path is relative, so the test JVM's working directory must be the module
        // root.
        servers = new ProcessBuilder("node", "stubs/servers/start.js").start();
        BufferedReader out = new BufferedReader(new InputStreamReader(servers.getInputStream(), StandardCharsets.UTF_8));
        // Startup output may come before the address object; lines are skipped until one starts
        // with "{". If the process ends first, readLine returns null and startsWith throws a
        // NullPointerException.
        String line = out.readLine();
        while (!line.startsWith("{")) {
            line = out.readLine();
        }
        JSONObject addresses = new JSONObject(line);
        // The stdout reader is reused after the address line, so its log thread sees only later
        // lines; stderr gets a reader of its own.
        for (BufferedReader stream : new BufferedReader[] {out,
                new BufferedReader(new InputStreamReader(servers.getErrorStream(), StandardCharsets.UTF_8))}) {
            // Each thread keeps only lines that start with "{". It appends to the
            // CopyOnWriteArrayList while the test thread reads and clears it. As a daemon, it
            // cannot keep the JVM alive.
            Thread log = new Thread(() -> stream.lines().filter(l -> l.startsWith("{")).forEach(requests::add));
            log.setDaemon(true);
            log.start();
        }
        apiKey = addresses.getString("apiKey");
        // These keys must be set before the application's onCreate, which restartProxyService
        // re-runs for each test. The model URL gets a trailing slash because the expected URL in
        // the proxy test appends "v1beta/…" straight after it.
        System.setProperty("integrity.server.url", addresses.getString("integrity"));
        System.setProperty("proxy.base.url", addresses.getString("proxy"));
        System.setProperty("gemini.base.url", addresses.getString("model") + "/");
    }

    @AfterClass
    public static void stopStandIns() {
        // Killing the process closes its streams, which ends both reader threads' lines() streams.
        servers.destroy();
    }

    /** The application started before this test; start its proxy service again at the stand-in's address. */
    @Before
    public void restartProxyService() throws Exception {
        DateCalculatorsTest.clearFileProviderCache();
        // The singleton is held in a static field named instance, reached through the Companion's
        // class. Setting it to null with a null target lets the following onCreate build a new
        // service.
        Field instance = ProxyService.Companion.getClass().getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        // Cleared after onCreate, so requests made during startup don't count towards the
        // assertions.
        requests.clear();
    }

    /** Picks the photo in the screen's gallery and waits for the answer to be shown. */
    private static FaceAgeDetectionActivity analyse(File photo) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen is built, so no permission request comes up.
        shadowOf(app).grantPermissions(FaceAgeDetectionActivity.MEDIA_PERMISSIONS);
        FaceAgeDetectionActivity screen = Robolectric.buildActivity(FaceAgeDetectionActivity.class).setup().get();
        // The copy goes under the cache dir so the app's FileProvider authority can hand out a
        // content Uri for it. REPLACE_EXISTING lets a second analyse in the same test overwrite
        // it.
        File picked = new File(screen.getCacheDir(), "picked.jpg");
        Files.copy(photo.toPath(), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Uri uri = FileProvider.getUriForFile(screen, PKG + ".fileprovider", picked);

        Person.tap(screen.binding.galleryButton);
        // Tapping the gallery button must have started a pick for result; the same intent is
        // answered with RESULT_OK and the Uri, as if the user had chosen the file.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(View.VISIBLE, screen.loadingLayout.getVisibility());
        // Polls for up to 1200 × 100 ms = 2 minutes, idling the main looper so callbacks posted by
        // the background work can run. On timeout it returns anyway, and the caller's assertions
        // fail.
        for (int i = 0; i < 1200 && screen.loadingLayout.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /** The face of sample2.jpg: the model stand-in estimates a woman of about 19, looking sad. */
    private static void assertAgeGenderEmotionShown(FaceAgeDetectionActivity screen) {
        assertEquals(View.VISIBLE, screen.outputLayout.getVisibility());
        View shown = screen.getWindow().getDecorView();
        int age = Integer.parseInt(Person.valueOf(shown, "Your age"));
        // A range rather than one value, so small shifts in the model's estimate still pass.
        assertTrue("age " + age, age >= 15 && age <= 25);
        assertEquals(screen.getString(R.string.z_female), Person.valueOf(shown, "Gender"));
        // The emotion image is checked by the resource it was created from, not by pixels.
        assertEquals(R.drawable.ic_sad, shadowOf(screen.binding.emotionImage.getDrawable()).getCreatedFromResId());
    }

    private static JSONObject lastRequest(String path) throws Exception {
        // Searches newest first, so the most recent request to the path wins. It returns null when
        // the path is not in the log since the last clear, which the key test relies on.
        for (int i = requests.size() - 1; i >= 0; i--) {
            JSONObject line = new JSONObject(requests.get(i));
            if (line.optString("path").equals(path)) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void withoutKeyThePhotoGoesThroughTheProxyAndItsAgeGenderAndEmotionAreShown() throws Exception {
        FaceAgeDetectionActivity screen = analyse(FACE);
        assertAgeGenderEmotionShown(screen);

        JSONObject proxied = lastRequest("/proxy");
        // The proxy request must carry the app's package, the full model URL it forwards to, an
        // authorization header and a correlation id.
        assertEquals(PKG, proxied.getJSONObject("headers").getString("package"));
        assertEquals(System.getProperty("gemini.base.url") + "v1beta/models/gemini-2.0-flash-exp:generateContent",
                proxied.getJSONObject("headers").getString("url"));
        assertTrue(proxied.getJSONObject("headers").has("authorization"));
        assertTrue(proxied.getJSONObject("headers").has("correlation-id"));
    }

    @Test
    public void withKeyThePhotoGoesStraightToTheModelWithTheKey() throws Exception {
        useApiKey(apiKey);
        assertAgeGenderEmotionShown(analyse(FACE));
        // Both paths are absent because the log was emptied in restartProxyService and the key
        // makes the app bypass the proxy and its token call.
        assertNull(lastRequest("/proxy"));
        assertNull(lastRequest("/issueToken"));

        // A key the model refuses: its error comes back as an API error.
        useApiKey("not-the-key");
        // A second run in the same test with a key the model rejects. The screen goes back to its
        // input layout and shows the connection toast.
        FaceAgeDetectionActivity refused = analyse(FACE);
        assertEquals(View.VISIBLE, refused.inputLayout.getVisibility());
        assertEquals(refused.getString(R.string.connect_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoWithoutAFaceIsReportedAsNotDetected() throws Exception {
        File blank = File.createTempFile("blank", ".jpg");
        // An all-black 400×300 JPEG, written to a temp file, holds no face.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", blank);
        FaceAgeDetectionActivity screen = analyse(blank);
        assertEquals(View.VISIBLE, screen.inputLayout.getVisibility());
        assertEquals(screen.getString(R.string.face_not_detected), ShadowToast.getTextOfLatestToast());
    }

    /** The application's configuration with api_key set, as PremiumHelper is started with it. */
    private static void useApiKey(String key) throws Exception {
        // startPremiumHelperWith is called with a one-entry map, so each call replaces the key the
        // previous one set.
        StartTest.startPremiumHelperWith(Collections.singletonMap("api_key", key));
    }
}
