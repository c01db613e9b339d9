/*
 * Walks the app through up to six screens: on each one it lets time pass, prints the visible view
 * tree, saves a picture, acts on the guide or login screen, then builds whichever activity that
 * screen started, stopping when none was started. show measures the decor view and draws it into a
 * PNG; print walks the tree recursively and idName turns a view id into its resource name.
 */
package com.zennorio.flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command, not a test: with the local server running, it launches the app's
 * launcher activity under Robolectric (the app's host here) and prints what each screen shows, with
 * a PNG of it in target/screens where native graphics load. Given -Dflow.login=CODE/ACCOUNT/PASSWORD
 * it logs in from the login screen and shows the main screen too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    @Test
    public void start() throws Exception {
        // The launcher is taken from the app's launch intent, so the walk starts where the app
        // itself would, without naming a class.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() brings the activity to resumed and visible, so its onCreate hooks, including any
        // navigation they start, have already run here.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        // The default empty string splits into one part, not three, so without the setting the
        // login screen is only shown.
        String login = System.getProperty("flow.login", "");
        for (int screen = 0; screen < 6 && activity != null; screen++) {
            // 1500 ms is 30 steps of 50 ms, each advancing the main looper and real time alike.
            LocalServerRule.pass(1500);
            show(activity);
            // The guide moves on when the first view of its content is clicked.
            if (activity.getClass().getSimpleName().equals("GuideActivity")) {
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
            } else if (activity.getClass().getSimpleName().equals("LoginActivity") && login.split("/").length == 3) {
                // The setting fills the code, account and password fields in that order, e.g.
                // "c/a/p" gives c, a and p.
                String[] parts = login.split("/");
                ((EditText) activity.findViewById(R.id.etCode)).setText(parts[0]);
                ((EditText) activity.findViewById(R.id.etAccount)).setText(parts[1]);
                ((EditText) activity.findViewById(R.id.etPassword)).setText(parts[2]);
                activity.findViewById(R.id.btnLogin).performClick();
                // Success finishes the login screen; waitFor allows up to 10 s for the server's
                // reply.
                LocalServerRule.waitFor(activity::isFinishing);
                // Cleared so that a later return to the login screen is only shown, not filled in
                // again.
                login = "";
            }
            // Takes the next activity start recorded by the application; null when the screen
            // started nothing, which ends the loop.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A condition that is already true still idles the main looper for one 50 ms step
            // before returning.
            LocalServerRule.waitFor(() -> true);
            activity = next == null ? null : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            LocalServerRule.waitFor(() -> true);
        }
    }

    private static void show(Activity activity) {
        String name = activity.getClass().getSimpleName();
        System.out.println("\n=== " + name);
        print(activity.getWindow().getDecorView(), "  ");
        View root = activity.getWindow().getDecorView();
        try {
            // Exact specs force a 1080 by 1920 pixel screen whatever the views' own layout
            // parameters ask for.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (picture: " + file + ")");
        } catch (Throwable e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids of zero or below, such as View.NO_ID (-1), have no resource name to look up.
        String id = view.getId() > 0 ? idName(view) : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String hint = text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"";
            System.out.println(indent + view.getClass().getSimpleName() + id + ": \"" + text.getText() + "\"" + hint
                    + (view.isClickable() ? " [clickable]" : ""));
        } else if (view instanceof ImageView && (view.isClickable() || view.getContentDescription() != null)) {
            System.out.println(indent + "ImageView" + id + (view.getContentDescription() == null ? "" : " \""
                    + view.getContentDescription() + "\"") + (view.isClickable() ? " [clickable]" : ""));
        } else if (!(view instanceof ViewGroup) && view.isClickable()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + " [clickable]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the printed tree is flat.
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static String idName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
