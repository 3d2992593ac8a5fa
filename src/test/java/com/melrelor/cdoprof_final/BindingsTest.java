/*
 * Checks the generated view binding classes against their layouts. Each binding inflates and
 * exposes its required views, and bind on a root that lacks a required view throws a
 * NullPointerException whose message names the first missing id in full resource form. No activity
 * is created; layouts are inflated or bound directly with the application context.
 */
package com.melrelor.cdoprof_final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrelor.cdoprof_final.databinding.ActivityMainBinding;
import com.melrelor.cdoprof_final.databinding.ActivityNewsBinding;
import com.melrelor.cdoprof_final.databinding.ActivitySplashScreenBinding;
import com.melrelor.cdoprof_final.databinding.CustomNotifyBinding;
import com.melrelor.cdoprof_final.databinding.FragmentDashboardBinding;
import com.melrelor.cdoprof_final.databinding.FragmentHomeBinding;
import com.melrelor.cdoprof_final.databinding.FragmentNotificationsBinding;
import com.melrelor.cdoprof_final.databinding.RecyclerViewItemBinding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Application context shared by both tests; the inflation test sets a Material theme on it
     * before inflating.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBindingInflatesItsLayout() {
        // Material widgets such as the BottomNavigationView behind navView need a
        // MaterialComponents theme when inflated, so the theme is set before any inflate call.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DarkActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(ActivityMainBinding.inflate(inflater).navView);
        assertNotNull(ActivityNewsBinding.inflate(inflater).textNews);
        assertNotNull(ActivitySplashScreenBinding.inflate(inflater).getRoot());
        assertNotNull(CustomNotifyBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentDashboardBinding.inflate(inflater).withoutNews);
        assertNotNull(FragmentHomeBinding.inflate(inflater).webView);
        assertNotNull(FragmentNotificationsBinding.inflate(inflater).webView1);
        RecyclerViewItemBinding item = RecyclerViewItemBinding.inflate(inflater);
        // In the list item layout the root itself is the card view, so the field and getRoot are
        // the same object.
        assertEquals(item.getRoot(), item.cardView);
        assertNotNull(item.itemNewsType);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty root makes bind fail on the first required id it checks; each expected name
        // fixes which id is checked first.
        assertMissing("nav_view", () -> ActivityMainBinding.bind(new ConstraintLayout(context)));
        assertMissing("imageNew", () -> ActivityNewsBinding.bind(new ConstraintLayout(context)));
        // With only imageNew present, the failure moves to the next required view, textNews, which
        // shows that bind checks views in order and stops at the first gap.
        ConstraintLayout onlyImage = new ConstraintLayout(context);
        ImageView image = new ImageView(context);
        image.setId(R.id.imageNew);
        onlyImage.addView(image);
        assertMissing("textNews", () -> ActivityNewsBinding.bind(onlyImage));
        assertMissing("recyclerView", () -> FragmentDashboardBinding.bind(new ConstraintLayout(context)));
        assertMissing("webView", () -> FragmentHomeBinding.bind(new ConstraintLayout(context)));
        assertMissing("webView1", () -> FragmentNotificationsBinding.bind(new ConstraintLayout(context)));
        // The message uses the raw id name item_news_img, with its underscores, not a camel-cased
        // field name.
        assertMissing("item_news_img", () -> RecyclerViewItemBinding.bind(new CardView(context)));
    }

    /**
     * Compares the whole message, package prefix included, so a wrong id or a different exception
     * type fails the test.
     */
    private static void assertMissing(String id, ThrowingRunnable bind) {
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: com.melrelor.cdoprof_final:id/" + id, e.getMessage());
    }
}
