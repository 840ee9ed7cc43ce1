/*
 * Carries one activity-source string through an Intent or Bundle as a Parcelable: writeToParcel
 * flattens it, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.xm.ark.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ad path that callers hand a screen in its intent extras.
 */
public class SceneAdPath implements Parcelable {

    private String activitySource;

    public SceneAdPath() {
    }

    protected SceneAdPath(Parcel in) {
        // Fields must be read in the same order that writeToParcel writes them, or every later
        // value would shift.
        activitySource = in.readString();
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activitySource);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel in) {
            return new SceneAdPath(in);
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            return new SceneAdPath[size];
        }
    };
}
