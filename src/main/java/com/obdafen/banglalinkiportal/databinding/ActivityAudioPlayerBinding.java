/*
 * Holds typed references to the views of the activity_audio_player layout, whose root is a
 * RelativeLayout. The inflate overloads build that layout and hand its root to bind. bind looks up
 * fifteen children one after another and creates the binding only if all of them are found. The
 * root is also exposed as the public relativeLayout field, so relativeLayout and getRoot return
 * the same object. A missing child ends bind with a NullPointerException that names it.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;

public final class ActivityAudioPlayerBinding implements ViewBinding {
    public final TextView audioTitleTv;
    public final ImageView backArrowIv;
    public final RelativeLayout bottomLayout;
    public final LinearLayout container2;
    public final RelativeLayout fullPlayerPanel;
    public final LinearLayout layout1;
    public final ImageView lyricsIcon;
    public final TextView nowPlayingTrack;
    public final TextView nowPlayingTrackArtist;
    public final ImageView playerBtnPlay;
    public final LinearLayout playerControlContainer;
    /**
     * Same object as relativeLayout; it is kept private and returned by getRoot.
     */
    private final RelativeLayout rootView;
    /**
     * Not a child view: bind fills it with the root itself, so it needs no lookup and can never be
     * the view reported as missing.
     */
    public final RelativeLayout relativeLayout;
    public final SeekBar seekBar;
    public final TextView tvPlayerEndTimer;
    public final TextView tvPlayerStartTimer;
    public final ImageView videoIcon;

    /**
     * Receives the root twice, once as rootView and once as relativeLayout. The parameter order
     * must match the argument order in bind's constructor call; many parameters share a type, so
     * swapped arguments would still compile.
     */
    private ActivityAudioPlayerBinding(RelativeLayout rootView, TextView audioTitleTv, ImageView backArrowIv, RelativeLayout bottomLayout, LinearLayout container2, RelativeLayout fullPlayerPanel, LinearLayout layout1, ImageView lyricsIcon, TextView nowPlayingTrack, TextView nowPlayingTrackArtist, ImageView playerBtnPlay, LinearLayout playerControlContainer, RelativeLayout relativeLayout, SeekBar seekBar, TextView tvPlayerEndTimer, TextView tvPlayerStartTimer, ImageView videoIcon) {
        this.rootView = rootView;
        this.audioTitleTv = audioTitleTv;
        this.backArrowIv = backArrowIv;
        this.bottomLayout = bottomLayout;
        this.container2 = container2;
        this.fullPlayerPanel = fullPlayerPanel;
        this.layout1 = layout1;
        this.lyricsIcon = lyricsIcon;
        this.nowPlayingTrack = nowPlayingTrack;
        this.nowPlayingTrackArtist = nowPlayingTrackArtist;
        this.playerBtnPlay = playerBtnPlay;
        this.playerControlContainer = playerControlContainer;
        this.relativeLayout = relativeLayout;
        this.seekBar = seekBar;
        this.tvPlayerEndTimer = tvPlayerEndTimer;
        this.tvPlayerStartTimer = tvPlayerStartTimer;
        this.videoIcon = videoIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment.
     */
    public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning parent instead of the layout root.
        // Attachment, if wanted, is done by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAudioPlayerBinding bind(View rootView) {
        // Each step sets id first, then looks the view up beneath rootView. A null result skips
        // every deeper block and lands at the error code with id still naming that view. The order
        // here decides which ID is reported when several are missing: if both seekBar and
        // videoIcon are absent, only seekBar is named.
        int id = R.id.audio_title_tv;
        TextView audioTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.audio_title_tv);
        if (audioTitleTv != null) {
            id = R.id.back_arrow_iv;
            ImageView backArrowIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back_arrow_iv);
            if (backArrowIv != null) {
                id = R.id.bottomLayout;
                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
                if (bottomLayout != null) {
                    id = R.id.container2;
                    LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container2);
                    if (container2 != null) {
                        id = R.id.full_player_panel;
                        RelativeLayout fullPlayerPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.full_player_panel);
                        if (fullPlayerPanel != null) {
                            id = R.id.layout1;
                            LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout1);
                            if (layout1 != null) {
                                id = R.id.lyricsIcon;
                                ImageView lyricsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lyricsIcon);
                                if (lyricsIcon != null) {
                                    id = R.id.now_playing_track;
                                    TextView nowPlayingTrack = (TextView) ViewBindings.findChildViewById(rootView, R.id.now_playing_track);
                                    if (nowPlayingTrack != null) {
                                        id = R.id.now_playing_track_artist;
                                        TextView nowPlayingTrackArtist = (TextView) ViewBindings.findChildViewById(rootView, R.id.now_playing_track_artist);
                                        if (nowPlayingTrackArtist != null) {
                                            id = R.id.playerBtnPlay;
                                            ImageView playerBtnPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerBtnPlay);
                                            if (playerBtnPlay != null) {
                                                id = R.id.playerControlContainer;
                                                LinearLayout playerControlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.playerControlContainer);
                                                if (playerControlContainer != null) {
                                                    // The cast happens here, after eleven successful
                                                    // lookups, so a root that is not a RelativeLayout
                                                    // throws ClassCastException only once those children
                                                    // have been found. id is left unchanged because
                                                    // nothing is searched.
                                                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                    id = R.id.seekBar;
                                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar);
                                                    if (seekBar != null) {
                                                        id = R.id.tvPlayerEndTimer;
                                                        TextView tvPlayerEndTimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayerEndTimer);
                                                        if (tvPlayerEndTimer != null) {
                                                            id = R.id.tvPlayerStartTimer;
                                                            TextView tvPlayerStartTimer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayerStartTimer);
                                                            if (tvPlayerStartTimer != null) {
                                                                id = R.id.videoIcon;
                                                                ImageView videoIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.videoIcon);
                                                                if (videoIcon != null) {
                                                                    // All fifteen lookups succeeded; the root is passed
                                                                    // both as rootView and as the relativeLayout field.
                                                                    return new ActivityAudioPlayerBinding(relativeLayout, audioTitleTv, backArrowIv, bottomLayout, container2, fullPlayerPanel, layout1, lyricsIcon, nowPlayingTrack, nowPlayingTrackArtist, playerBtnPlay, playerControlContainer, relativeLayout, seekBar, tvPlayerEndTimer, tvPlayerStartTimer, videoIcon);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName expands id into a name like
        // package:id/videoIcon for the exception message. The exception is unchecked, so callers
        // are not forced to catch it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
