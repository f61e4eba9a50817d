/*
 * Loads one image, whose URL is taken from the hosting ExtensionMoneyActivity, into the bound
 * share_icon view.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.ImageView;

import app.base.BaseMvpFragment;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.zzjsi.llknwgu1212.R;

import app.ui.CommonUtils;

public class ExtensionExampleFragment extends BaseMvpFragment {


    @BindView(R.id.share_icon)
    ImageView shareIcon;

    @Override
    protected final void initData() {

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_extemsion_example;
    }

    @Override
    protected final void initViews() {
        // The cast requires the host to be an ExtensionMoneyActivity. The URL is whatever
        // ExtensionForMeFragment.onIncomeInfo last passed to setShareIconUrl.
        String dshow = ((ExtensionMoneyActivity) getActivity()).getShareIconUrl();

        CommonUtils.loadImageWithOptions(getActivity(), dshow, shareIcon, 0, null);
    }

}
