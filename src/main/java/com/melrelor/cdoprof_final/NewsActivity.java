package com.melrelor.cdoprof_final;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrelor.cdoprof_final.databinding.ActivityNewsBinding;
import com.squareup.picasso.Picasso;

/**
 * One news item, opened from a card: the extras type (the title), text and img that
 * RecyclerViewAdapter puts.
 */
public class NewsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewsBinding binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("type"));
        binding.textNews.setText(intent.getStringExtra("text"));
        String img = intent.getStringExtra("img");
        // As in the list, an empty image path skips the Picasso load.
        if (!img.isEmpty()) {
            Picasso.get().load(img).transform(new RoundedTransformation()).into(binding.imageNew);
        }
    }
}
