/*
 * Hosts the idiom answer screen as a single fragment inside a transparent activity with a
 * translucent status bar. onCreate reads an optional SceneAdPath from the launching intent's
 * extras, or creates an empty one, stamps it with an activity source and hands it to the fragment.
 * The fragment is found by its class's simple name, so a recreated activity reuses the restored
 * instance. Back presses go to the fragment first, and the activity closes only when the fragment
 * does not consume them.
 */
package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;
import com.xmiles.step_xmiles.StringDecryptor;

/**
 * desc   :成语答题入口
 */
public class IdiomAnswerActivity extends BaseActivity {

    /**
     * Ad path passed to the fragment; it is non-null once onCreate has run.
     */
    private SceneAdPath adPath;

    private IdiomAnswerFragment idiomAnswerFragment;

    @Override
    public void onBackPressed() {
        // A true result means the fragment handled the press itself, so the activity stays open.
        if (idiomAnswerFragment != null && idiomAnswerFragment.onBackPressed()) {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            super.onBackPressed();
            final long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window background is cleared before the content is set, so the screen behind can
        // show through.
        getWindow().setBackgroundDrawable(null);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable(StringDecryptor.decrypt(""));
            // A missing key yields null, which fails this check and leaves adPath to the default
            // below.
            if (parcelable instanceof SceneAdPath) {
                adPath = (SceneAdPath) parcelable;
            }
        }

        if (adPath == null) {
            adPath = new SceneAdPath();
        }

        adPath.setActivitySource(StringDecryptor.decrypt(""));

        StatusBarUtil.setTranslate(this);

        setContentView(R.layout.activity_scenesdk_idiom_answer);

        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = IdiomAnswerFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // After recreation the FragmentManager restores the fragment under this tag, so adding it
        // again would stack a second copy.
        if (fragment == null) {
            idiomAnswerFragment = IdiomAnswerFragment.newInstance().showBackBtn(true);
            idiomAnswerFragment.setAdPath(adPath);
            // commitAllowingStateLoss does not throw if state was already saved, but the add can
            // then be lost on restore.
            fragmentManager.beginTransaction().add(R.id.root_container, idiomAnswerFragment, tag).commitAllowingStateLoss();
        } else {
            idiomAnswerFragment =  (IdiomAnswerFragment) fragment;
            idiomAnswerFragment.setAdPath(adPath);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the fragment once the activity is destroyed.
        idiomAnswerFragment = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


}
