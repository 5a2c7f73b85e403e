/*
 * Shows every shlok of one chapter in a swipeable pager, with one tab per shlok and share, like
 * and back controls. onCreate takes the chapter index from preferences and the starting shlok from
 * the intent. It loads that chapter's JSON raw resource into mExampleList and parses the
 * liked-shlok string into mList, then builds the pager and wires the buttons. The "adh_pos",
 * "shlok_pos" and "like_shlok" preferences are shared state: selecting a tab writes shlok_pos, and
 * the like button reads both positions back from preferences before adding or removing a pair.
 * Leaving goes through showInterstitial, which may show an interstitial ad before finishing.
 */
package com.nk.bhagavadgita.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.databinding.ActivityShlokDetailBinding;
import com.nk.bhagavadgita.fargment.DynamicShlokDetailFragment;
import com.nk.bhagavadgita.model.ShlokListModel;
import com.nk.bhagavadgita.model.like_pos;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ShlokDetailActivity extends BaseActivity {

    public static final String TAG = "ShlokListActivity";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    ActivityShlokDetailBinding binding;
    MyAdapter adapter;
    private TabLayout tab;

    /**
     * Parsed entries of the current chapter, one per pager page, so an entry's index matches
     * shlok_pos.
     */
    ArrayList<ShlokListModel> mExampleList = new ArrayList<>();

    boolean wifi_connected = false;

    /**
     * Zero-based chapter and shlok indexes; shlok_pos follows the selected tab.
     */
    int adh_pos,shlok_pos;
    String data;
    /**
     * Liked shloks parsed from the "like_shlok" preference; setData rebuilds it before each check.
     */
    ArrayList<like_pos> mList = new ArrayList<>();
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Set only by a successful load in loadAdInterstitial, and set back to null when the ad is
     * dismissed, fails to show or fails to load.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shlok_detail);

        pref = getSharedPreferences("PREF_NAME", MODE_PRIVATE);

        editor = pref.edit();

        getIntent().getExtras().getString("adh_pos","hii");
        // The "adh_pos" preference must hold an integer string by this point; the "hii" default
        // would make Integer.parseInt throw NumberFormatException.
        String prefAdh_pos = pref.getString("adh_pos", "hii");

        String getShlok_pos = getIntent().getExtras().getString("shlok_pos","hii");

        // Stores the starting shlok so the like button, which reads shlok_pos from preferences,
        // sees the current page before any tab has been selected.
        editor.putString("shlok_pos", getShlok_pos);
        editor.putBoolean("is_first", true);
        editor.apply();

        // The chapter comes from the preferences, the shlok from the intent, as stored above
        adh_pos = Integer.parseInt(prefAdh_pos);
        shlok_pos = Integer.parseInt(getShlok_pos);
        // Order matters: the chapter list must be loaded and the liked list parsed before setTab,
        // which builds the pages from mExampleList and sets the heart from mList. The share
        // handler wired in onClick also indexes mExampleList.
        setDataFromJson(adh_pos,shlok_pos);
        setData();
        setTab();
        onClick();
    }

    private void setData() {

        String like_shlok = pref.getString("like_shlok", "");
        // Worked example: "0/3/2/5/" splits to ["0","3","2","5"] because split drops trailing
        // empty strings, giving the pairs (0,3) and (2,5). An empty preference skips the loop and
        // leaves mList empty.
        String[] separated = like_shlok.split("/");

        mList = new ArrayList<>();
        if (like_shlok.length() != 0) {
            // Stored as "chapter/shlok/" pairs
            for (int i = 0; i < separated.length; i++) {

                mList.add(new like_pos(separated[i], separated[i + 1]));
                i = i + 1;
            }


        }
    }

    private void onClick() {

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the text of the shlok at shlok_pos, which the tab listener keeps in step
                // with the visible page.
                String shareBody = mExampleList.get(shlok_pos).getS();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterstitial();
            }
        });

        binding.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-parses the preference first so the removal branch works from the current
                // liked list.
                setData();
                String data5 = "";

                // Tag "0" means not liked and "1" means liked; setTab and the tab listener set it
                // to match mList.
                if (binding.like.getTag().equals("0")) {
                    binding.like.setImageResource(R.drawable.heart_filled);

                    binding.like.setTag("1");

                    adh_pos = Integer.parseInt(pref.getString("adh_pos", "hii"));
                    shlok_pos = Integer.parseInt(pref.getString("shlok_pos", "hii"));
                    data = pref.getString("like_shlok", "");
                    // Appends the pair in the format setData parses; for example, chapter 2, shlok
                    // 5 adds "2/5/".
                    data = data + String.valueOf(adh_pos) + "/" + String.valueOf(shlok_pos) + "/";
                    editor.putString("like_shlok", data);
                    editor.apply();

                }
                else {

                    binding.like.setImageResource(R.drawable.heart);

                    binding.like.setTag("0");

                    adh_pos = Integer.parseInt(pref.getString("adh_pos", "hii"));
                    shlok_pos = Integer.parseInt(pref.getString("shlok_pos", "hii"));


                    Log.d("fghjhgf 33 ", "Fgbb" + mList.size());

                    // Rebuild the liked list without the current shlok
                    for (int i=0; i < mList.size(); i++){
                        if (!mList.get(i).getAdh_pos().equals(String.valueOf(adh_pos))
                                || !mList.get(i).getShlok_pos().equals(String.valueOf(shlok_pos))){
                            Log.d("fghjhgf 11 ", "Fgbb" + data5);
                            data5 = data5 + mList.get(i).getAdh_pos() + "/" + mList.get(i).getShlok_pos() + "/";
                            Log.d("fghjhgf  22", "Fgbb" + data5);
                        }
                    }

                    Toast.makeText(ShlokDetailActivity.this, "removed from liked list", Toast.LENGTH_SHORT).show();
                    editor.putString("like_shlok", data5);
                    editor.apply();
                }
            }
        });
    }

    private void setTab() {

        // Stops at the first matching pair with a filled heart. A non-matching pair only sets the
        // outline heart, and a later match overwrites it.
        for (int i=0; i < mList.size(); i++){

            if (mList.get(i).getAdh_pos().equals(String.valueOf(adh_pos))
                    && mList.get(i).getShlok_pos().equals(String.valueOf(shlok_pos))){

                binding.like.setImageResource(R.drawable.heart_filled);
                binding.like.setTag("1");
                break;
            }
            else {
                binding.like.setImageResource(R.drawable.heart);
                binding.like.setTag("0");
            }
        }


        // Each page gets its fragment from MyAdapter, so there are as many pages as there are
        // mExampleList entries.
        adapter = new MyAdapter(getSupportFragmentManager(), new LifecycleRegistry(this));
        adapter.updateData(mExampleList);
        binding.verticleViewpager.setAdapter(adapter);
        binding.verticleViewpager.setOffscreenPageLimit(1);

        binding.verticleViewpager.setAdapter(adapter);

        tab = findViewById(R.id.tabLayout);
        // Each tab label is the getSt text of the entry at that position.
        new TabLayoutMediator(tab, binding.verticleViewpager, (tab, position) ->
                tab.setText(mExampleList.get(position).getSt())
        ).attach();

        if (mExampleList != null) {
            // Jumps straight to the starting shlok without a scroll animation.
            binding.verticleViewpager.setCurrentItem(shlok_pos, false);
            tab.getTabAt(shlok_pos);
            tab.setTabMode(TabLayout.MODE_SCROLLABLE);
            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tabs) {

                    // Stores the new position both in the field and in preferences, so share and
                    // like act on the visible shlok. It then recomputes the heart state for that
                    // shlok.
                    shlok_pos = tabs.getPosition();
                    editor.putString("shlok_pos", String.valueOf(tabs.getPosition()));
                    editor.apply();


                    setData();
                    for (int i=0; i < mList.size(); i++){

                        if (mList.get(i).getAdh_pos().equals(String.valueOf(adh_pos))
                                && mList.get(i).getShlok_pos().equals(String.valueOf(shlok_pos))){
                            binding.like.setTag("1");
                            binding.like.setImageResource(R.drawable.heart_filled);
                            break;
                        }
                        else {
                            binding.like.setTag("0");
                            binding.like.setImageResource(R.drawable.heart);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

    }

    private void setDataFromJson(int adh_pos, int shlok_pos) {
        InputStream is;

        // Maps the zero-based index 0–17 to chapter_1 through chapter_18; any other value falls
        // back to chapter_1.
        switch (adh_pos) {

            case 0:
                is = getResources().openRawResource(R.raw.chapter_1);
                break;

            case 1:
                is = getResources().openRawResource(R.raw.chapter_2);
                break;

            case 2:
                is = getResources().openRawResource(R.raw.chapter_3);
                break;

            case 3:
                is = getResources().openRawResource(R.raw.chapter_4);
                break;

            case 4:
                is = getResources().openRawResource(R.raw.chapter_5);
                break;

            case 5:
                is = getResources().openRawResource(R.raw.chapter_6);
                break;
            case 6:
                is = getResources().openRawResource(R.raw.chapter_7);
                break;
            case 7:
                is = getResources().openRawResource(R.raw.chapter_8);
                break;
            case 8:
                is = getResources().openRawResource(R.raw.chapter_9);
                break;
            case 9:
                is = getResources().openRawResource(R.raw.chapter_10);
                break;

            case 10:
                is = getResources().openRawResource(R.raw.chapter_11);
                break;
            case 11:
                is = getResources().openRawResource(R.raw.chapter_12);
                break;
            case 12:
                is = getResources().openRawResource(R.raw.chapter_13);
                break;
            case 13:
                is = getResources().openRawResource(R.raw.chapter_14);
                break;
            case 14:
                is = getResources().openRawResource(R.raw.chapter_15);
                break;
            case 15:
                is = getResources().openRawResource(R.raw.chapter_16);
                break;
            case 16:
                is = getResources().openRawResource(R.raw.chapter_17);
                break;
            case 17:
                is = getResources().openRawResource(R.raw.chapter_18);
                break;
            default:
                is = getResources().openRawResource(R.raw.chapter_1);


        }


        // Copies the whole resource into a string in 1024-char chunks, decoding it as UTF-8. The
        // finally block closes the stream whether or not reading succeeded.
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String jsonString = writer.toString();

        Gson gson = new Gson();
        // The TypeToken subclass carries the generic element type, which Gson needs to build
        // ShlokListModel objects rather than generic maps.
        Type type = new TypeToken<ArrayList<ShlokListModel>>() {
        }.getType();

        if (mExampleList == null)
            mExampleList = new ArrayList<>();

        mExampleList = gson.fromJson(jsonString, type);
        // The title comes from the first entry, so the chapter file must hold at least one
        // element.
        binding.titleName.setText(mExampleList.get(0).getCn());

    }



    /**
     * Initializes the Mobile Ads SDK with an empty completion listener and loads a banner request
     * into the adView from the layout.
     */
    private void loadAd() {

        AdView adView = new AdView(ShlokDetailActivity.this);
        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Requests an interstitial ad. On load it stores the ad and attaches a full-screen callback;
     * if loading fails, it finishes the activity.
     */
    public void loadAdInterstitial() {
        {
            InterstitialAd.load(
                    this,
                    AD_UNIT_ID,
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.e(TAG, "onAdLoaded");
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAd = null;
                                    Log.e(TAG, "The ad was dismissed.");
                                    // Closing the ad ends the screen, which completes the back
                                    // action that showed it.
                                    finish();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Only clears the field, so the activity stays open and the
                                    // next back press finishes it directly.
                                    interstitialAd = null;
                                    Log.e(TAG, "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.e(TAG, "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e(TAG, loadAdError.getMessage());
                            interstitialAd = null;
                            finish();
                        }
                    });
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready, otherwise close the screen.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    /**
     * The system back key takes the same path as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
    }

    /**
     * Pager adapter that turns each model into a DynamicShlokDetailFragment, passing it the
     * position and the entry as JSON.
     */
    public static class MyAdapter extends FragmentStateAdapter {

        List<ShlokListModel> data = new ArrayList<>();

        public MyAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        /**
         * Appends rather than replaces, so each call adds pages after the existing ones; it then
         * refreshes the whole pager.
         */
        public void updateData(List<ShlokListModel> data) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            // The model reaches the fragment as a JSON string, serialized again each time this
            // page's fragment is created.
            return DynamicShlokDetailFragment.newInstance(position,
                    new Gson().toJson(data.get(position)));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

    }
}
