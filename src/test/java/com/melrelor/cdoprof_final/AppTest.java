/*
 * Robolectric tests of the app's flow. The splash hands off to MainActivity after its delay, and
 * MainActivity starts MyService and swaps pages on navigation. The dashboard's news cards bind
 * their text and images and open NewsActivity with the item's extras. Each test registers
 * Picasso's provider through Host first, and native graphics mode lets real bitmaps decode so that
 * image loads can finish.
 */
package com.melrelor.cdoprof_final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    @Before
    public void setUp() {
        // Repeated before each test because Robolectric gives every test a fresh application.
        Host.createProviders();
    }

    @Test
    public void splashOpensMainScreenAfterItsDelay() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // Nothing has started before the looper clock moves, which shows the hand-off is delayed
        // rather than immediate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the paused main looper by exactly SPLASH_MILLIS, which runs the posted
        // runnable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_MILLIS));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenStartsServiceAndSwitchesPages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(MyService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Three menu items, matching the three pages that showPage can inflate.
        assertEquals(3, nav.getMenu().size());
        // webView belongs to the home page that onCreate shows; webView1 belongs to notifications.
        assertNotNull(main.findViewById(R.id.webView));
        nav.setSelectedItemId(R.id.navigation_notifications);
        assertNotNull(main.findViewById(R.id.webView1));
        // The old page's view is absent, so showPage removed it instead of stacking pages.
        assertNull(main.findViewById(R.id.webView));
        nav.setSelectedItemId(R.id.navigation_dashboard);
        assertNotNull(main.findViewById(R.id.recyclerView));
        assertNull(main.findViewById(R.id.webView1));
    }

    @Test
    public void newsCardsShowTheNewsAndOpenIt() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // Idling lets the RecyclerView lay out and bind its children so that getChildCount counts
        // the cards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.withoutNews).getVisibility());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Two cards means news.xml holds two entries: the first has an image and the second has an
        // empty img.
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Events", ((TextView) first.findViewById(R.id.item_news_type)).getText().toString());
        assertEquals("The new term opens on Monday.", ((TextView) first.findViewById(R.id.item_news_text)).getText().toString());
        ImageView firstImage = first.findViewById(R.id.item_news_img);
        // Picasso delivers the image asynchronously, so the test polls before asserting.
        Host.runUntil(() -> firstImage.getDrawable() != null);
        assertNotNull(firstImage.getDrawable());
        assertNull(((ImageView) second.findViewById(R.id.item_news_img)).getDrawable());
        // A recycled card bound to news without a picture shows none, not the last one's.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(first), 1);
        assertNull(firstImage.getDrawable());

        second.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Courses", opened.getStringExtra("type"));
        assertEquals("Sign-up for the spring courses is open.", opened.getStringExtra("text"));
        // The second item's img reaches the intent as an empty string, which NewsActivity treats
        // as no image.
        assertEquals("", opened.getStringExtra("img"));
    }
}
