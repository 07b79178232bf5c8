/*
 * Shows full-size pictures from an intent: each URL string in the images JSON array gets its own
 * ImageView in the ViewFlipper, loaded through ImageAdapter, and position picks the first one
 * shown. Each click on the flipper moves to the next picture.
 */
package com.solmera.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.solmera.app.extend.ImageAdapter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 查看大图: images 为图片地址的 JSON 数组, position 为首先显示的一张, 点击看下一张
 */
public class PhotoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        final ViewFlipper flipper = findViewById(R.id.photo_flipper);
        ImageAdapter imageAdapter = new ImageAdapter();
        try {
            // Input that is not a JSON array throws before any view is added, so the flipper stays
            // empty.
            JSONArray images = new JSONArray(getIntent().getStringExtra("images"));
            for (int i = 0; i < images.length(); i++) {
                ImageView imageView = new ImageView(this);
                flipper.addView(imageView);
                imageAdapter.setImage(images.getString(i), imageView, null, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        flipper.setDisplayedChild(getIntent().getIntExtra("position", 0));
        flipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from the last picture back to the first.
                flipper.showNext();
            }
        });
    }
}
