/*
 * Drives IdiomAnswerActivity under Robolectric. It should hold one IdiomAnswerFragment in
 * root_container under its class-name tag, with the back button shown and the status bar
 * transparent. After recreation the fragment is new but still the only one. The activity should
 * finish on either the on-screen button or the back key, even when started with a SceneAdPath
 * extra.
 */
package com.xm.ark.support.functions.idiom_answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcel;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xmiles.step_xmiles.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IdiomAnswerActivityTest {

    /** The one fragment, in root_container under its tag, with its back button shown. */
    private static Fragment shownFragment(IdiomAnswerActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.root_container);
        assertTrue(fragment instanceof IdiomAnswerFragment);
        assertSame(fragment, manager.findFragmentByTag("IdiomAnswerFragment"));
        // A count of one catches a second fragment added on top of the one restored after
        // recreation.
        assertEquals(1, manager.getFragments().size());
        assertTrue(activity.findViewById(R.id.back_btn).isShown());
        return fragment;
    }

    @Test
    public void opensKeepsItsFragmentOnRecreateAndGoesBackByItsButton() {
        ActivityController<IdiomAnswerActivity> controller = Robolectric.buildActivity(IdiomAnswerActivity.class).setup();
        Fragment fragment = shownFragment(controller.get());
        assertEquals(Color.TRANSPARENT, controller.get().getWindow().getStatusBarColor());

        controller.recreate();
        // The restored fragment is a new object, yet it must again be the only one and show its
        // back button.
        assertNotSame(fragment, shownFragment(controller.get()));

        // The button's listener calls the activity's onBackPressed, which should end with the
        // activity finishing.
        controller.get().findViewById(R.id.back_btn).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void opensWithAnAdPathAndGoesBackByTheBackKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdiomAnswerActivity.class)
                .putExtra(StringDecryptor.decrypt(""), new SceneAdPath());
        // the extras cross a Parcel, as they do between processes
        Parcel parcel = Parcel.obtain();
        // Writing and re-reading the Intent means the activity gets a SceneAdPath rebuilt through
        // CREATOR, not the object that was put in.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        IdiomAnswerActivity activity = Robolectric.buildActivity(IdiomAnswerActivity.class, intent).setup().get();
        shownFragment(activity);

        // The activity acts on back only at the up event that follows a tracked down event, so
        // both events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
