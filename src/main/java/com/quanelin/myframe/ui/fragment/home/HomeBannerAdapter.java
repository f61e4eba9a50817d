/*
 * Fills a banner with images from a list of URLs, loading each into its holder's ImageView through
 * CommonUtils with a center-crop transform and the game_bg3 mipmap resource. The owning
 * HotFragment's activity is the context for each load.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import app.ui.CommonUtils;

final class HomeBannerAdapter extends BannerImageAdapter {
    final HotFragment fragment;

    HomeBannerAdapter(HotFragment fragment, ArrayList mDatas) {
        super(mDatas);
        this.fragment = fragment;
    }

    @Override
    public final void onBindView(Object holder, Object data, int i, int size) {
        BannerImageHolder holder2 = (BannerImageHolder)holder;
        // Every data item must be a String URL; any other type throws ClassCastException.
        String imageUrl = (String)data;
        holder2.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop());
        // getActivity() is null once the fragment is detached, so binding assumes the fragment is
        // still attached.
        CommonUtils.loadImageWithOptions(this.fragment.getActivity(), imageUrl, holder2.imageView, R.mipmap.game_bg3, options);
    }

}
