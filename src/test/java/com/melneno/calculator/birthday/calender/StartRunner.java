package com.melneno.calculator.birthday.calender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's start, as a device runs it: the application from the manifest, its launcher
 * activity, then every activity the program starts, until the main screen. Each screen's visible
 * text is printed and its picture written to target/screens/. On the first start's offering, the
 * runner presses its close button, and on the intro its button, as a person would. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        int step = 0;
        while (intent != null && step < 10) {
            Activity activity = Robolectric.buildActivity(
                    classOf(intent), intent).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            step++;
            String name = step + "-" + activity.getClass().getSimpleName();
            System.out.println("=== Screen " + name);
            printText(activity.getWindow().getDecorView());
            writePng(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The offering and the intro wait for the person: press a button until they hand on.
            for (int i = 0; next == null && i < 5 && pressOfferingOrIntroButton(activity); i++) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (activity instanceof NewMainActivity) {
                break;
            }
            intent = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean pressOfferingOrIntroButton(Activity activity) {
        for (int id : new int[] {R.id.btnClose, R.id.buttonOnBoardingActionSkip, R.id.buttonOnBoardingActionStart}) {
            View button = activity.findViewById(id);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                button.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, File file) throws IOException {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
