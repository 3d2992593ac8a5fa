/*
 * Builds the main screen from ActivityMainBinding, starts MyService on every onCreate, and swaps a
 * single page view inside binding.container whenever nav_view reports a selection. showPage keeps
 * only one page attached: it removes the view held in page before it inflates the next one into
 * the container. The dashboard page is the only one with data; readNews builds it from three
 * parallel string arrays, and withoutNews appears only when that list is empty.
 */
package com.melrelor.cdoprof_final;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrelor.cdoprof_final.databinding.ActivityMainBinding;
import com.melrelor.cdoprof_final.databinding.FragmentDashboardBinding;
import com.melrelor.cdoprof_final.databinding.FragmentHomeBinding;
import com.melrelor.cdoprof_final.databinding.FragmentNotificationsBinding;

import java.util.ArrayList;

/**
 * The main screen: nav_view picks the page (fragment_home, fragment_dashboard with the news, or
 * fragment_notifications) that fills the container above it. It also starts MyService.
 */
public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    /**
     * The page now attached to binding.container, kept so the next showPage call can remove it; it
     * is null until the first call.
     */
    private View page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startService(new Intent(this, MyService.class));
        // Returning true lets nav_view mark the tapped item as selected; every item goes to
        // showPage, which falls back to the home page for unknown ids.
        binding.navView.setOnNavigationItemSelectedListener(item -> {
            showPage(item.getItemId());
            return true;
        });
        // Registering the listener does not run it, so the first page is inflated here directly.
        showPage(R.id.navigation_home);
    }

    private void showPage(int itemId) {
        // Detaching the old page first keeps a single page in the container; AppTest checks that
        // webView is gone after switching.
        binding.container.removeView(page);
        if (itemId == R.id.navigation_dashboard) {
            // Passing true attaches the inflated page to the container at once; getRoot is then
            // stored in page for the next removal.
            FragmentDashboardBinding dashboard = FragmentDashboardBinding.inflate(getLayoutInflater(), binding.container, true);
            ArrayList<RecyclerViewitem> news = readNews();
            dashboard.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            dashboard.recyclerView.setAdapter(new RecyclerViewAdapter(this, news));
            // withoutNews stands in for an empty list: it is visible only when readNews returned
            // no items, and GONE otherwise.
            dashboard.withoutNews.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
            page = dashboard.getRoot();
        } else if (itemId == R.id.navigation_notifications) {
            page = FragmentNotificationsBinding.inflate(getLayoutInflater(), binding.container, true).getRoot();
        } else {
            // Any other id, navigation_home included, gets the home page.
            page = FragmentHomeBinding.inflate(getLayoutInflater(), binding.container, true).getRoot();
        }
    }

    /** Reads the news that ships in res/values/news.xml. */
    private ArrayList<RecyclerViewitem> readNews() {
        Resources res = getResources();
        String[] types = res.getStringArray(R.array.news_types);
        String[] texts = res.getStringArray(R.array.news_texts);
        String[] images = res.getStringArray(R.array.news_images);
        ArrayList<RecyclerViewitem> news = new ArrayList<>();
        // The arrays are parallel, so index i of each makes one item, in array order. The loop
        // length comes from news_types, so texts and images must be at least as long, or an
        // ArrayIndexOutOfBoundsException follows; extra entries are ignored. With two entries the
        // list holds two items, which AppTest reads as "Events" then "Courses".
        for (int i = 0; i < types.length; i++) {
            news.add(new RecyclerViewitem(types[i], texts[i], images[i]));
        }
        return news;
    }
}
