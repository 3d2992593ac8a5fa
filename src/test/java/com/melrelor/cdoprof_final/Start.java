/*
 * Drives the app the way a launcher would. It resolves the launcher activity from the package
 * manager instead of naming it, lets the splash delay pass on the main looper, and then builds
 * MainActivity from the intent the splash started. For each nav_view item in menu order it selects
 * the item, gives Picasso time to load, prints the visible view tree under android.R.id.content
 * and saves a PNG of the decor view.
 */
package com.melrelor.cdoprof_final;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric, its host (the README's start command; not a test): launches
 * the manifest's launcher activity, follows the splash to the main screen, then shows each page of
 * the bottom navigation, printing what it shows and writing a screenshot of it into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Host.createProviders();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName turns the component name into a class, so whichever activity the manifest
        // marks as launcher gets built rather than a fixed class.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Launcher: " + splash.getLocalClassName());
        // Two seconds is longer than SPLASH_MILLIS of 1500, so the delayed hand-off has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Then: " + next.getComponent().getShortClassName() + " (splash finishing: " + splash.isFinishing() + ")");
        // Robolectric only records the started intent and does not launch it, so MainActivity is
        // built explicitly from it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            nav.setSelectedItemId(item.getItemId());
            // The always-false condition uses the whole polling budget so image loads can land
            // before printing and drawing.
            Host.runUntil(() -> false);
            System.out.println("\n== " + main.getTitle() + ", page " + item.getTitle() + " ==");
            print(main.findViewById(android.R.id.content), "");
            View screen = main.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            // The target directory must already exist, since FileOutputStream throws
            // FileNotFoundException when the parent folder is missing.
            String file = "target/start-" + item.getTitle() + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }
    }

    private static void print(View view, String indent) {
        // Views that are not VISIBLE are skipped with their whole subtree; for example,
        // withoutNews is left out when there is news.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no name, because getResourceEntryName needs a real resource
        // id.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
