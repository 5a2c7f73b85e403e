/*
 * Shows the shloks of the 18 chapters as swipeable tabs, remembers the last chapter chosen in
 * shared preferences, and can show an interstitial ad when the user leaves. onCreate reads the
 * saved chapter index, parses that chapter's JSON into mExampleList, builds the pager and tab
 * strip from it, and then wires the back button. Selecting a tab saves its index, forwards it to
 * the pager adapter and parses that chapter's JSON again, which also updates the title. Both the
 * on-screen back button and system back go through showInterstitial, which either finishes at once
 * or shows a loaded ad and finishes when it is dismissed.
 */
package com.nk.bhagavadgita.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.adapter.ChapterPagerAdapter;
import com.nk.bhagavadgita.adapter.ShlokListAdapter;
import com.nk.bhagavadgita.databinding.ActivityShlokListBinding;
import com.nk.bhagavadgita.model.ShlokListModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ShlokListActivity extends BaseActivity {
    /**
     * Interstitial ad unit passed to InterstitialAd.load in loadAdInterstitial.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String TAG = "ShlokListActivity";
    private ChapterPagerAdapter adapter;
    ActivityShlokListBinding binding;
    private SharedPreferences.Editor editor;
    private InterstitialAd interstitialAd;
    /**
     * Index of the chosen chapter. onCreate sets it from preferences and onTabSelected updates it;
     * setTab hands it to every page.
     */
    int main_position = 0;
    /**
     * Shloks of the chapter parsed most recently. setDataFromJson replaces the whole list on each
     * call, so a reference handed out earlier, such as the one given to the pager adapter, keeps
     * pointing at the older list.
     */
    ArrayList<ShlokListModel> mExampleList = new ArrayList<>();
    private SharedPreferences pref;
    private TabLayout tab;
    private ViewPager viewPager;
    boolean wifi_connected = false;

    /**
     * The order matters: setDataFromJson must fill mExampleList before setTab, because addFragment
     * reads element 0 of that list and the initial list is empty.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shlok_list);
        // The chapter index is stored as a string under "adh_pos". The default "0" opens
        // chapter_1, and a stored "4" opens chapter_5. A non-numeric value would make parseInt
        // throw NumberFormatException.
        this.pref = getSharedPreferences("PREF_NAME", MODE_PRIVATE);
        this.editor = this.pref.edit();
        int adh_pos = Integer.parseInt(this.pref.getString("adh_pos", "0"));
        // data_pos is read only by setTab, to pick the page shown first.
        this.data_pos = adh_pos;
        this.main_position = adh_pos;
        setDataFromJson(adh_pos);
        setTab();
        onClick();
    }

    private void loadAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        // The layout's adView is made visible only once Mobile Ads has finished initializing; the
        // ad request itself is issued right after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                ShlokListActivity.this.binding.adView.setVisibility(View.VISIBLE);
            }
        });
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests an interstitial asynchronously. On success the ad is stored so that
     * showInterstitial can display it, with callbacks that clear it after use. On load failure the
     * activity finishes right away.
     */
    public void loadAdInterstitial() {
        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ShlokListActivity.this.interstitialAd = interstitialAd;
                Log.e(ShlokListActivity.TAG, "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        // The ad is cleared because it is used only once. The activity then
                        // finishes, so closing the ad completes the back navigation that showed
                        // it.
                        ShlokListActivity.this.interstitialAd = null;
                        Log.e(ShlokListActivity.TAG, "The ad was dismissed.");
                        ShlokListActivity.this.finish();
                    }

                    // Here the ad is cleared but the activity is not finished. The user stays, and
                    // the next back press takes the finish() branch of showInterstitial.
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        ShlokListActivity.this.interstitialAd = null;
                        Log.e(ShlokListActivity.TAG, "The ad failed to show.");
                    }

                    public void onAdShowedFullScreenContent() {
                        Log.e(ShlokListActivity.TAG, "The ad was shown.");
                    }
                });
            }

            // Logs the load error, then clears the ad and finishes the activity.
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(ShlokListActivity.TAG, loadAdError.getMessage());
                ShlokListActivity.this.interstitialAd = null;
                ShlokListActivity.this.finish();
            }
        });
    }

    /**
     * Gate for every exit path. With a loaded ad, it shows the ad and leaves finishing to the
     * dismissal callback; with no ad, it finishes immediately.
     */
    private void showInterstitial() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            finish();
        }
    }

    private void onClick() {
        this.binding.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ShlokListActivity.this.showInterstitial();
            }
        });
    }

    /**
     * Overridden so that system back takes the same ad-then-finish path as the on-screen back
     * button, instead of the default finish.
     */
    public void onBackPressed() {
        showInterstitial();
    }

    /**
     * Builds the chapter pager and its tab strip, opens the saved chapter, and listens for chapter
     * changes.
     */
    private void setTab() {
        this.viewPager = findViewById(R.id.viewPager);
        this.adapter = new ChapterPagerAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(this.adapter);
        this.tab = findViewById(R.id.tabLayout);
        // Each call adds one page, so getCount becomes 18. Every call passes the same list and
        // main_position, so the values from the last call are the ones every page receives.
        for (int i = 0; i < 18; i++) {
            this.adapter.addFragment(this.mExampleList, i, this.main_position);
        }
        // The adapter is set again here, after the pages were added, so the pager reads the new
        // count of 18; the first setAdapter saw a count of zero.
        this.viewPager.setAdapter(this.adapter);
        // Creates one tab per page, titled by getPageTitle.
        this.tab.setupWithViewPager(this.viewPager);
        if (this.mExampleList != null) {
            // Opens the saved chapter with a smooth scroll. For example, data_pos 4 shows the
            // fifth tab.
            this.viewPager.setCurrentItem(this.data_pos, true);
            this.tab.getTabAt(this.data_pos);
            // MODE_SCROLLABLE lets 18 tabs scroll instead of being squeezed to fit.
            this.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
            this.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                public void onTabReselected(TabLayout.Tab tab) {
                }

                public void onTabUnselected(TabLayout.Tab tab) {
                }

                // Persists the new index as a string so the next onCreate reopens this chapter.
                // apply() writes asynchronously, without blocking the UI thread.
                public void onTabSelected(TabLayout.Tab tab) {
                    Log.i(ShlokListActivity.TAG, "onTabSelected: tab : " + tab.getText());
                    ShlokListActivity.this.main_position = tab.getPosition();
                    ShlokListActivity.this.editor.putString("adh_pos", String.valueOf(tab.getPosition()));
                    ShlokListActivity.this.editor.apply();
                    // Forwards the index to the static DynamicShlokListFragment.addData, not to
                    // one particular page.
                    ShlokListActivity.this.adapter.setData(tab.getPosition());
                    Log.i(ShlokListActivity.TAG, "onTabSelected: " + ShlokListActivity.this.mExampleList.get(tab.getPosition()).getCn());
                    Log.i(ShlokListActivity.TAG, "onTabSelected: " + tab.getPosition());
                    Log.i(ShlokListActivity.TAG, "onTabSelected: " + ShlokListActivity.this.mExampleList);
                    // Reparses the selected chapter's JSON, which replaces mExampleList and resets
                    // the title text.
                    ShlokListActivity.this.setDataFromJson(tab.getPosition());
                }
            });
        }
    }

    /**
     * Index of the page setTab opens first; it is taken from preferences in onCreate.
     */
    int data_pos;

    // Loads the shlok list of the given chapter from its raw JSON resource.
    private void setDataFromJson(int adh_pos) {
        InputStream openRawResource;
        // Maps a 0-based chapter index to the resource chapter_N, where N is the index plus one;
        // for example, 4 maps to chapter_5. Any value outside 0 to 17 falls back to chapter_1.
        switch (adh_pos) {
            case 0:
                openRawResource = getResources().openRawResource(R.raw.chapter_1);
                break;
            case 1:
                openRawResource = getResources().openRawResource(R.raw.chapter_2);
                break;
            case 2:
                openRawResource = getResources().openRawResource(R.raw.chapter_3);
                break;
            case 3:
                openRawResource = getResources().openRawResource(R.raw.chapter_4);
                break;
            case 4:
                openRawResource = getResources().openRawResource(R.raw.chapter_5);
                break;
            case 5:
                openRawResource = getResources().openRawResource(R.raw.chapter_6);
                break;
            case 6:
                openRawResource = getResources().openRawResource(R.raw.chapter_7);
                break;
            case 7:
                openRawResource = getResources().openRawResource(R.raw.chapter_8);
                break;
            case 8:
                openRawResource = getResources().openRawResource(R.raw.chapter_9);
                break;
            case 9:
                openRawResource = getResources().openRawResource(R.raw.chapter_10);
                break;
            case 10:
                openRawResource = getResources().openRawResource(R.raw.chapter_11);
                break;
            case 11:
                openRawResource = getResources().openRawResource(R.raw.chapter_12);
                break;
            case 12:
                openRawResource = getResources().openRawResource(R.raw.chapter_13);
                break;
            case 13:
                openRawResource = getResources().openRawResource(R.raw.chapter_14);
                break;
            case 14:
                openRawResource = getResources().openRawResource(R.raw.chapter_15);
                break;
            case 15:
                openRawResource = getResources().openRawResource(R.raw.chapter_16);
                break;
            case 16:
                openRawResource = getResources().openRawResource(R.raw.chapter_17);
                break;
            case 17:
                openRawResource = getResources().openRawResource(R.raw.chapter_18);
                break;
            default:
                Log.d("safs ", "dfd ");
                openRawResource = getResources().openRawResource(R.raw.chapter_1);
                break;
        }
        // Reads the whole resource into one string, 1024 chars at a time.
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, "UTF-8"));
            while (true) {
                int read = bufferedReader.read(buffer);
                // read returns -1 at the end of the stream. Otherwise only the first `read` chars
                // of the buffer are valid, which is why write uses that count.
                if (read == -1) {
                    break;
                }
                stringWriter.write(buffer, 0, read);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                openRawResource.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String jsonString = stringWriter.toString();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type ArrayList<ShlokListModel>, so
        // Gson builds ShlokListModel elements.
        Type type = new TypeToken<ArrayList<ShlokListModel>>() {
        }.getType();
        if (this.mExampleList == null) {
            this.mExampleList = new ArrayList<>();
        }
        this.mExampleList = gson.fromJson(jsonString, type);
        new ShlokListAdapter().setItem(this.mExampleList);
        // The title shows getCn() of the chapter's first entry, so the parsed list must not be
        // empty.
        this.binding.titleName.setText(this.mExampleList.get(0).getCn());
    }
}
