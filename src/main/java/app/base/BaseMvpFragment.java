/*
 * MVP base fragment that inflates its layout once and keeps it in rootView. onCreateView runs
 * initData, and onViewCreated then attaches the presenter and runs initViews. The fragment manages
 * its own loading dialog, dismissed when the view or the fragment is destroyed, and offers a
 * static helper that sets up an HTTP client.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;
import com.zzjsi.llknwgu1212.R;

import androidx.appcompat.app.AlertDialog;

import app.client.ConfigBuilder;
import app.client.Continuation;
import app.interceptor.ErrorHandler;
import app.interceptor.HeaderInterceptor;
import app.ui.CommonUtils;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements UiMarker, mvp.BaseView {
	public P presenter;
	protected Unbinder unbinder;
	protected abstract void initViews();
	protected abstract void initData();
	protected abstract int getLayoutId();
	/**
	 * Kept across view destruction, so coming back to the fragment reuses the same view tree.
	 */
	protected View rootView;
	public AlertDialog loadingDialog;

	public final void dismissLoading() {
		AlertDialog wrapper = loadingDialog;
		if (wrapper != null) {
			wrapper.dismiss();
			loadingDialog = null;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates only when rootView is null, so later calls return the earlier tree.
		if (rootView == null) {
			rootView = inflater.inflate(getLayoutId(), container, false);
		}

		unbinder = ButterKnife.bind(this, rootView);
		// initData runs here, before onViewCreated attaches the presenter and calls initViews;
		// this is the reverse of BaseMvpActivity's order.
		initData();
		Log.v("BaseMvpActivity", getChildFragmentManager().toString());
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		dismissLoading();
		// Dismissing here keeps the loading dialog from outliving the view that showed it.
		unbinder.unbind();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		CommonUtils.applyLargeFont(getContext(), getResources().getConfiguration());
		BasePresenter p = this.presenter;
		if (p != null) {
			p.attachView(this);
		}
		// Binding again to the view passed in replaces the unbinder set in onCreateView, so
		// onDestroyView releases this later binding.
		this.unbinder = ButterKnife.bind(this, view);
		initViews();
	}

	@Override
	public void onResume() {
		super.onResume();
		CommonUtils.applyLargeFont(getContext(), getResources().getConfiguration());
	}

	protected static void initHttpClient() {
		// Gives a client a config carrying HeaderInterceptor, sets ErrorHandler for failures, then
		// runs it.
		Continuation client = new Continuation(null);
		String package_name = MyApplication.aesKey;
		ConfigBuilder configBuilder = new ConfigBuilder()
				.addInterceptor(new HeaderInterceptor());
		client.applyConfig(configBuilder.build());
		client.setErrorHandler(new ErrorHandler());
		client.run();
	}

	/**
	 * Unlike the activity version, there is no finishing check, so getActivity must be non-null.
	 * Back cancels the dialog but an outside tap does not, no cancel listener is set, and the
	 * window is sized 200 by 200 pixels.
	 */
	public final void showLoading() {
		View view = ((LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.dialog_loading, null);
		if (loadingDialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.transparentDialog);
			builder.setView(view);
			loadingDialog = builder.create();
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.setCancelable(true);
		}
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		} else {
			return;
		}
		Window window = loadingDialog.getWindow();
		if (window != null) {
			WindowManager.LayoutParams layoutParams = window.getAttributes();

			loadingDialog.getWindow().setDimAmount(0.8f);

			layoutParams.gravity = Gravity.CENTER;
			layoutParams.width = 200;
			layoutParams.height = 200;
			loadingDialog.getWindow().setAttributes(layoutParams);
		}
	}

	@Override
	public void onDestroy() {
		dismissLoading();
		super.onDestroy();
	}
}
