/*
 * Plays one video whose address comes in the "url" extra. It uses a VideoView built in code that
 * fills the screen, with a MediaController for pause and seek.
 */
package com.prilania.base.ui.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one video url in a VideoView with the standard playback controls.
 */
public class VideoPlayActivity extends AppCompatActivity {

    /**
     * Starting through this helper keeps the extra key the same as the one read in onCreate.
     */
    public static void startActivity(Context context, String url) {
        Intent starter = new Intent(context, VideoPlayActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        setContentView(videoView);
        // Uri.parse throws on a null string, so the activity must be started with the url extra.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
