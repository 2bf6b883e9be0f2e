/*
 * Caches downloaded animation files on disk in the "lottie_network_cache" folder inside the app's
 * cache directory, naming each file after its URL. The folder comes from the provider's target,
 * which must be a Context. writeToCache copies a stream into a file under the temporary-extension
 * name. findCachedFile looks only for the final-extension names, so it does not return a file
 * still under its temporary name.
 */
package app.network;

import app.listeners.LifeEventPermissionCallback;
import com.airbnb.lottie.network.FileExtension;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LottieNetworkCache {
    public final LifeEventPermissionCallback contextProvider;

    public LottieNetworkCache(LifeEventPermissionCallback contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final File getCacheDir() {
        File cacheDir = new File(((Context) contextProvider.target).getCacheDir(), "lottie_network_cache");
        // A plain file where the folder should be is deleted so the folder can be created; the
        // results of delete and mkdirs are not checked.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public final File writeToCache(String url, InputStream is, FileExtension extension) throws IOException {
        String filename;
        filename = buildCacheFileName(url, extension, true);
        File file = new File(getCacheDir(), filename);

        // The outer finally closes the caller's input stream even when the output file can't be
        // opened or a write fails; the inner one closes the output.
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            is.close();
        }
        return file;
    }

    public final File findCachedFile(String url) throws FileNotFoundException {
        String cacheFileName;
        File file;


        // Candidates are checked in the order JSON, ZIP, GZIP, and the first that exists is
        // returned; null means no cached copy exists.
        cacheFileName = buildCacheFileName(url, FileExtension.JSON, false);
        file = new File(getCacheDir(), cacheFileName);
        if (file.exists()) {
            return file;
        }

        cacheFileName = buildCacheFileName(url, FileExtension.ZIP, false);
        file = new File(getCacheDir(), cacheFileName);
        if (file.exists()) {
            return file;
        }

        // Check for gzip.
        cacheFileName = buildCacheFileName(url, FileExtension.GZIP, false);
        file = new File(getCacheDir(), cacheFileName);
        if (file.exists()) {
            return file;
        }
        return null;
    }

    public static String buildCacheFileName(String url, FileExtension extension, boolean temporary) {
        // A temporary name uses the extension's temporary form, and a final name uses its plain
        // extension string.
        String extension2 = temporary ? extension.tempExtension() : extension.extension;
        // Keep only word characters; names that are too long are replaced by their MD5 hash.
        String cacheName = url.replaceAll("\\W+", "");
        // Worked limit: with a 5-character extension the cache name may be up to 237 characters,
        // and adding the 13-character "lottie_cache_" prefix and the extension gives at most 255.
        int maxFileNameLength = 242 - extension2.length();
        if (cacheName.length() > maxFileNameLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // After the strip only ASCII word characters remain, so the default charset
                // doesn't change the hashed bytes.
                byte[] hashBytes = messageDigest.digest(cacheName.getBytes());
                StringBuilder hexString = new StringBuilder();
                for (int i = 0; i < hashBytes.length; i++) {
                    // Each of the 16 MD5 bytes becomes two lowercase hex digits, with a negative
                    // byte printed as its unsigned value, giving a 32-character name.
                    hexString.append(String.format("%02x", hashBytes[i]));
                }
                cacheName = hexString.toString();
            } catch (NoSuchAlgorithmException ignored) {
                // Without MD5 the name is cut to the maximum length instead.
                cacheName = cacheName.substring(0, maxFileNameLength);
            }
        }

        return "lottie_cache_" + cacheName + extension2;
    }

}
