/*
 * Opens NewsActivity with a hand-built intent and checks that its title, text and image come from
 * the extras. A real asset image is loaded through Picasso and shown with transparent rounded
 * corners, while an empty img leaves the image view with no drawable.
 */
package com.melrelor.cdoprof_final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsActivityTest {
    @Before
    public void setUp() {
        Host.createProviders();
    }

    /**
     * Only img varies between tests; type and text are fixed so the title and text assertions can
     * be exact.
     */
    private static NewsActivity open(String img) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class)
                .putExtra("type", "Events").putExtra("text", "The term opens.").putExtra("img", img);
        return Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTypeAsTitleTextAndRoundedImage() throws InterruptedException {
        NewsActivity news = open("file:///android_asset/news.png");
        assertEquals("Events", news.getTitle().toString());
        assertEquals("The term opens.", ((TextView) news.findViewById(R.id.textNews)).getText().toString());
        ImageView image = news.findViewById(R.id.imageNew);
        Host.runUntil(() -> image.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Pixel (0, 0) lies outside the rounded corner, so transparency there shows
        // RoundedTransformation was applied.
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
    }

    @Test
    public void emptyImgLoadsNothing() throws InterruptedException {
        NewsActivity news = open("");
        // Uses the whole polling budget with a condition that never holds, giving any stray load
        // time to arrive before asserting that nothing was set.
        Host.runUntil(() -> false);
        assertNull(((ImageView) news.findViewById(R.id.imageNew)).getDrawable());
    }
}
