package com.melrelor.cdoprof_final;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The host's part that Robolectric leaves out, for the tests and the start. */
final class Host {
    private Host() {
    }

    /** A device creates the manifest's providers; Picasso.get() needs its own. */
    static void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.melrelor.cdoprof_final.com.squareup.picasso");
    }

    /**
     * Lets the main looper's clock run until done holds or some seconds pass; Picasso loads on its
     * own threads and batches its answers with delayed messages.
     */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
