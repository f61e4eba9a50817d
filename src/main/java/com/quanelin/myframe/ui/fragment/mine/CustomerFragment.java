/*
 * Shows one of three customer-support screens, chosen by the "type" argument. For the QQ or WeChat
 * type it asks the presenter for a contact list and shows it in a one-column grid. For online
 * support it embeds an AgentWeb page whose URL comes from the app-wide init model. openFileChooser
 * starts a system picker with request code 10000, and onActivityResult passes the result to
 * whichever of the two pending upload callbacks is set, then clears it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IUrlLoader;
import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.fragment.listener.WithdrawalCardListener;
import app.mine.presenter.ExtensionPresenter;
import app.param.ExtensionParam;
import app.model2.ItemInfo;
import app.model2.ItemListResponse2;
import toast.ToastUtil;

import customer.CustomerAdapter;
import app.mine.view.CustomerView;
import web.BaseChromeClient;

public class CustomerFragment extends BaseMvpFragment<ExtensionPresenter> implements CustomerView {


    @BindView(R.id.recycler_customer)
    RecyclerView recyclerCustomer;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    /**
     * Pending callback that takes an array of Uris; onActivityResult prefers it over
     * uploadCallback.
     */
    ValueCallback uploadCallbackAboveL;
    public static final int defaultCode = 0;
    /**
     * Pending callback that takes one Uri, used only when the array callback is not set.
     */
    ValueCallback uploadCallback;
    /**
     * Created with this fragment at construction and handed to the AgentWeb builder in initViews.
     */
    BaseChromeClient webChromeClient = new CustomerChromeClient(this);

    @Override
    protected final int getLayoutId() {
        return R.layout.fragmemt_customer;
    }


    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new ExtensionPresenter());
    }



    static void openFileChooser(CustomerFragment fragment) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        i.setType("file/*");
        i.setType("*/*");
        fragment.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    // hands the picked file(s) to the pending web file chooser callback
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10000) {
            // Returns early when nothing is waiting, for example when a result arrives after a
            // callback was already served.
            if (uploadCallback == null && uploadCallbackAboveL == null) {
                return;
            }
            // Null when the picker was cancelled or returned no intent.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
            if (uploadCallbackAboveL != null) {
                if(requestCode == 10000) {
                    if(uploadCallbackAboveL != null) {
                        Uri[] results = null;
                        if (resultCode == Activity.RESULT_OK) {
                            if (intent != null) {
                                String dataString = intent.getDataString();
                                ClipData clipData = intent.getClipData();
                                // Clip data carries several picks, one Uri per item.
                                if (clipData != null) {
                                    results = new Uri[clipData.getItemCount()];
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        results[i] = item.getUri();
                                    }
                                }

                                // A non-null data string replaces the clip-data array with a
                                // single Uri, so if a result has both, only the data Uri is
                                // delivered.
                                if (dataString != null) {
                                    results = new Uri[]{Uri.parse(dataString)};
                                }
                            }
                        }

                        // Called even when results is null, for example on cancel. The field is
                        // then cleared, so each callback receives at most one value.
                        uploadCallbackAboveL.onReceiveValue(results);
                        uploadCallbackAboveL = null;
                    }
                }

            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else {
            // For any other request code, a pending callback gets null and is cleared; the
            // single-Uri callback is checked first.
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            } else if (uploadCallbackAboveL != null) {
                uploadCallbackAboveL.onReceiveValue(null);
                uploadCallbackAboveL = null;
            }

        }
    }


    @Override
    protected final void initViews() {
        recyclerCustomer.setLayoutManager(new GridLayoutManager(getActivity(),1));
        // Needs an arguments bundle with "type"; a missing clickStatus reads as false.
        String type= getArguments().getString("type");
        boolean clickStatus = getArguments().getBoolean("clickStatus");
        ExtensionParam extensionParam=new ExtensionParam();
        // QQ and WeChat show a contact list, online support opens a web page
        switch (type){
            case "QQ客服":{
                extensionParam.setType(1);
                presenter.loadExtension(extensionParam);
                showLoading();
                break;
            }
            case "微信客服":{
                extensionParam.setType(2);
                presenter.loadExtension(extensionParam);
                showLoading();
                break;
            }
            case "在线客服":{
                // If the init model or its data is missing, no web view is created and the screen
                // stays empty.
                InitActModel appMd = MyApplication.initActModel;
                if (appMd == null || appMd.getData() == null) {
                    return;
                }
                AgentWeb agent = AgentWeb
                        .with(this)
                        .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .setWebChromeClient(webChromeClient)
                        .createAgentWeb()
                        .ready()
                        .get();
                InitActModel.InitActInfo act = MyApplication.initActModel.getData();
                // clickStatus selects the second customer URL instead of the first.
                String url = clickStatus ? act.getCustomer_url2() : act.getCustomer_url();
                ((IUrlLoader)agent.getUrlLoader()).loadUrl(url);

                break;
            }

        }


    }

    /**
     * Builds a new adapter on every successful response. The click listener gets the same list so
     * it can look up the tapped entry. An error without a message shows no toast.
     */
    public final void onCustomerListLoaded(ItemListResponse2 response) {
        dismissLoading();
        if (response.getCode()==0){
            List<ItemInfo> customerList = response.getData();
            CustomerAdapter customerAdapter=new CustomerAdapter(getActivity(),customerList);
            customerAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recyclerCustomer, false));
            recyclerCustomer.setAdapter(customerAdapter);
            customerAdapter.setOnItemClickListener(new WithdrawalCardListener(0,this, customerList));

        }else {
            if (response.getMsg()!=null){
                ToastUtil.showToast(response.getMsg());
            }
        }

    }



}
