/*
 * Rebuilds ViewPagerBottomSheetBehavior.SavedState objects from a Parcel for Android's saved-state
 * handling, passing along a class loader when the system supplies one.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewPagerBottomSheetBehavior.SavedState> {
    SavedStateCreator() {
    }

    @Override
    public final ViewPagerBottomSheetBehavior.SavedState createFromParcel( Parcel in) {
        return new ViewPagerBottomSheetBehavior.SavedState(in, null);
    }

    @Override
    public final ViewPagerBottomSheetBehavior.SavedState createFromParcel( Parcel in,  ClassLoader loader) {
        return new ViewPagerBottomSheetBehavior.SavedState(in, loader);
    }

    @Override
    public final ViewPagerBottomSheetBehavior.SavedState[] newArray( int size) {
        return new ViewPagerBottomSheetBehavior.SavedState[size];
    }
}
