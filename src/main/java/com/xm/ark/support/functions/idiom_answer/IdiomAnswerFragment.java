/*
 * Shows the idiom-answer layout with a back button whose visibility comes from a boolean argument.
 * newInstance gives each fragment an empty Bundle for showBackBtn to write into, and the button
 * passes presses to the host activity.
 */
package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;

/**
 * desc   :成语答题
 */
public class IdiomAnswerFragment extends Fragment {

    private static final String KEY_SHOW_BACK_BTN = "show_back_btn";

    private SceneAdPath adPath;

    public static IdiomAnswerFragment newInstance() {
        IdiomAnswerFragment fragment = new IdiomAnswerFragment();
        // requireArguments throws when no Bundle is set, so a fragment made without newInstance
        // fails in showBackBtn and onCreateView.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public IdiomAnswerFragment showBackBtn(boolean show) {
        requireArguments().putBoolean(KEY_SHOW_BACK_BTN, show);
        return this;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    /** Whether it handled the back press itself: it has nothing of its own to close. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scenesdk_fragment_idiom_answer, container, false);
        View backBtn = view.findViewById(R.id.back_btn);
        // A missing flag reads as false, so the button stays hidden unless showBackBtn(true) ran
        // before the view was made.
        backBtn.setVisibility(requireArguments().getBoolean(KEY_SHOW_BACK_BTN) ? View.VISIBLE : View.GONE);
        backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }
}
