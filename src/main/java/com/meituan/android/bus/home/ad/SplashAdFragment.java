/*
 * Shows the splash ad as a fragment and removes it again, either after a countdown of whole
 * seconds, after a skip or after a tap that opens the ad's page. Every way out goes through endAd,
 * which stops the countdown, tells the home page's view model that the ad is gone and removes the
 * fragment. The countdown is one Runnable that the main-thread handler posts again every second,
 * and remaining is its only state.
 */
package com.meituan.android.bus.home.ad;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.misc.GsonUtils;

/**
 * The splash ad over the home page's tabs. The ad comes from the home page's launch "params"
 * ("adData", JSON). It counts down from skipTime seconds, can be skipped when canSkip is set, and
 * a tap on the image opens jumpUrl in WebActivity. When it ends it removes itself and sets
 * HomePageVM.adVisible false.
 */
public class SplashAdFragment extends Fragment {
    /**
     * Bound to the main looper, so tick can update skipView directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdData adData;
    private TextView skipView;
    private int remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With skipTime 3 the label shows 3 first, then 2 and 1 a second apart, and the ad
            // ends when the count reaches 0 after 3 seconds.
            remaining--;
            if (remaining <= 0) {
                endAd();
            } else {
                showRemaining();
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bus_splash_ad, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle params = getActivity().getIntent().getBundleExtra("params");
        adData = GsonUtils.fromJson(params.getString("adData"), AdData.class);
        // JSON that cannot be read ends the ad at once, before any view is used.
        if (adData == null) {
            endAd();
            return;
        }
        ImageView imageView = view.findViewById(R.id.splash_ad_image);
        Glide.with(this).load(adData.getImageUrl()).into(new ResizingDrawableTarget(imageView));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no jumpUrl does nothing, and the ad keeps counting down.
                if (!TextUtils.isEmpty(adData.getJumpUrl())) {
                    Intent intent = new Intent(v.getContext(), WebActivity.class);
                    intent.putExtra("url", adData.getJumpUrl());
                    v.getContext().startActivity(intent);
                    endAd();
                }
            }
        });
        skipView = view.findViewById(R.id.splash_ad_skip);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When canSkip is false the skip label ignores taps, and only the countdown or the
                // image tap can end the ad.
                if (adData.isCanSkip()) {
                    endAd();
                }
            }
        });
        remaining = adData.getSkipTime();
        // A skipTime of 0 or less means no countdown is shown, and the ad is removed at once.
        if (remaining <= 0) {
            endAd();
            return;
        }
        showRemaining();
        handler.postDelayed(tick, 1000L);
    }

    private void showRemaining() {
        // With canSkip the count follows the skip label; otherwise it is shown as a bare number of
        // seconds.
        skipView.setText(adData.isCanSkip() ? "跳过 " + remaining : remaining + "s");
    }

    private void endAd() {
        // Removing the pending tick first means that no tick can run after the fragment has gone.
        handler.removeCallbacks(tick);
        // The view model is scoped to the activity, so the home page that hosts the fragment sees
        // the change.
        ViewModelProviders.of(getActivity()).get(HomePageVM.class).adVisible.setValue(false);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, for example when the ad ends as WebActivity opens.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // tick writes to skipView, so it must not run once the view is gone.
        handler.removeCallbacks(tick);
    }
}
