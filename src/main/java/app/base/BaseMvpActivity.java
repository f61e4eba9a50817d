/*
 * MVP base activity that inflates getLayoutId and binds views, then runs initViews, attaches the
 * presenter and runs initData; it detaches both presenters on destroy. It also drives a
 * switch-line dialog. showSwitchLineDialog opens it, and its submit button goes through
 * ClickDispatcher kind 0 to start a line switch under a cancellable loading dialog. switchingLine
 * blocks reopening until showUpdate clears it. A collapsible chooser of game types swaps a
 * fragment into a container, and two helpers open URLs held on MyApplication.
 */
package app.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;
import com.zzjsi.llknwgu1212.R;

import androidx.appcompat.app.AlertDialog;

import app.client.ConfigBuilder;
import app.client.Continuation;
import app.interceptor.HeaderInterceptor;
import app.interceptor.RetryInterceptor;
import app.model2.ReportResponse;
import app.update.UpdateListener;
import app.update.UpdatePresenter;
import app.game.ChooseAdapter;
import model.GameType;
import sample.model.Option;

public abstract class BaseMvpActivity extends BaseActivity implements UiMarker, UpdateListener, mvp.BaseView {

	/**
	 * Set true by ClickDispatcher when a switch starts; while it is true, showSwitchLineDialog
	 * returns at once.
	 */
	boolean switchingLine = false;
	/**
	 * Second presenter, assigned through PresenterBinder.setExtraPresenter and detached in
	 * onDestroy alongside presenter.
	 */
	protected BasePresenter extraPresenter;
	/**
	 * Built on first use and reused afterwards; SwitchLineCancelClickListener and ClickDispatcher
	 * dismiss it.
	 */
	AlertDialog switchLineDialog = null;
	protected abstract void initViews();

	protected abstract void initData();

	protected abstract int getLayoutId();

	/**
	 * UpdateListener callback; ending the loading dialog and clearing switchingLine lets a later
	 * ScanHeader event open the switch-line dialog again.
	 */
	@Override
	public void showUpdate(ReportResponse resultBean) {
		dismissLoading();
		switchingLine = false;
	}

	protected final void showSwitchLineDialog() {
		if (switchingLine) {
			return;
		}
		// The first call builds, shows and wires the dialog; later calls only show it again if it
		// is hidden, keeping the same listeners.
		if (switchLineDialog == null) {
			AlertDialog.Builder b = new AlertDialog.Builder(this);
			switchLineDialog = b.create();
			switchLineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_switch_line, null);
			// Cancelable, so back or an outside tap cancels it and DialogCancelListener posts its
			// event; the cancel button dismisses it instead.
			switchLineDialog.setCancelable(true);
			switchLineDialog.setView(inflate);
			switchLineDialog.show();

			View cancelButton = inflate.findViewById(R.id.et_cancel);
			cancelButton.setOnClickListener(new SwitchLineCancelClickListener(this));
			View submitButton = inflate.findViewById(R.id.et_submit);
			// Submit uses ClickDispatcher kind 0, which sets switchingLine, dismisses this dialog,
			// shows cancellable loading and asks MainAPP to switch line.
			submitButton.setOnClickListener(new ClickDispatcher(0, this));

			switchLineDialog.setOnCancelListener(new DialogCancelListener());
		} else if (!switchLineDialog.isShowing()) {
			switchLineDialog.show();
		}
	}

	/**
	 * Gives a Continuation client a config carrying HeaderInterceptor, adds a RetryInterceptor
	 * afterwards, then starts it; the method is static and needs no activity instance.
	 */
	protected static void initHttpClient() {
		Continuation client = new Continuation(0);
		String package_name = MyApplication.aesKey;
		ConfigBuilder builder = new ConfigBuilder()
				.addInterceptor(new HeaderInterceptor());
		client.setConfig(builder.build());
		client.addInterceptor(new RetryInterceptor());
		client.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Goes through BaseActivity.setContentView, which also binds the views and sets the
		// unbinder that BaseActivity.onDestroy releases.
		setContentView(getLayoutId());
		Log.v("BaseMvpActivity", getLocalClassName());
		unbinder2 = ButterKnife.bind(this, getWindow().getDecorView());
		ButterKnife.bind(this, getWindow().getDecorView());
		// initViews runs before the presenter is attached, so the presenter must be assigned no
		// later than initViews, for example through PresenterBinder, to be attached here; initData
		// runs last, with the view attached.
		initViews();
		if (presenter != null) {
			presenter.attachView(this);
		}
		initData();
	}

	public BasePresenter presenter;

	public Unbinder unbinder2;

	@Override
	protected void onDestroy() {
		if (this.presenter != null) {
			this.presenter.detachView();
		}
		if (this.extraPresenter != null) {
			this.extraPresenter.detachView();
		}
		// Releases this binding before super.onDestroy releases BaseActivity's binding and
		// dismisses the loading dialog.
		unbinder2.unbind();
		super.onDestroy();
	}

	/**
	 * Prefers the customer URL from the init model when the model and its data exist; otherwise it
	 * falls back to customerString, and does nothing if that is null.
	 */
	public final void openCustomerService() {
		InitActModel initActModel = MyApplication.initActModel;
		if (initActModel != null && initActModel.getData() != null) {
			String substring = MyApplication.initActModel.getData().getCustomer_url();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(substring)));
			return;
		}
		if (MyApplication.customerString == null) {
			return;
		}
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.customerString)));
	}

	/**
	 * Chooser entries, filled by initActionList and passed by reference to the adapter in
	 * setupChooseAction, so initActionList must run first for the entries to appear.
	 */
	private final List<Option> actions = new ArrayList<>();
	private RecyclerView actionList;
	private FrameLayout container;
	private ImageView arrow;
	private View dim;
	private Class<? extends Fragment> pageClass;

	/**
	 * Clears any earlier entries and adds one Option per game type, named by its title, in list
	 * order.
	 */
	protected final void initActionList(ArrayList<GameType> types) {
		actions.clear();
		for (GameType type : types) {
			Option option = new Option();
			option.name = type.title;
			actions.add(option);
		}
	}

	/** The chooser starts closed and the first kind, if any, is shown. */
	protected final void setupChooseAction(RecyclerView actionList, FrameLayout container, ImageView arrow,
										   View dim, Class<? extends Fragment> pageClass) {
		this.actionList = actionList;
		this.container = container;
		this.arrow = arrow;
		this.dim = dim;
		this.pageClass = pageClass;
		ChooseAdapter adapter = new ChooseAdapter(R.layout.item_choose_action, 0, actions);
		// A tap leaves only the tapped row active, loads its page and closes the chooser.
		adapter.setOnItemClickListener((position, view, a) -> {
			for (int i = 0; i < actions.size(); i++) {
				adapter.deactivate(i);
			}
			adapter.activate(position);
			showAction(position);
			toggleChooseAction(false);
		});
		actionList.setLayoutManager(new LinearLayoutManager(this));
		actionList.setAdapter(adapter);
		toggleChooseAction(false);
		if (!actions.isEmpty()) {
			showAction(0);
		}
	}

	/**
	 * Does nothing until setupChooseAction has stored the views; after that it shows or hides the
	 * list and the dim together and turns the arrow 180 degrees when open.
	 */
	public final void toggleChooseAction(boolean show) {
		if (actionList == null) {
			return;
		}
		actionList.setVisibility(show ? View.VISIBLE : View.GONE);
		dim.setVisibility(show ? View.VISIBLE : View.GONE);
		arrow.setRotation(show ? 180f : 0f);
	}

	/**
	 * Creates a fresh page on each call through pageClass's no-argument constructor, which must be
	 * accessible, or fails with IllegalStateException. It passes the row index as the "type"
	 * argument, so tapping the third row gives type 2. replace drops whatever page the container
	 * held before.
	 */
	private void showAction(int position) {
		Fragment page;
		try {
			page = pageClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Bundle bundle = new Bundle();
		bundle.putInt("type", position);
		page.setArguments(bundle);
		getSupportFragmentManager().beginTransaction().replace(container.getId(), page).commit();
	}

	/**
	 * Opens customerString in a viewer; the log runs before the null check, so a null value is
	 * logged too.
	 */
	public final void openMainUrl() {
		String mainUrl = MyApplication.customerString;
		Log.d("onClickCancel", "onClickCancel: " + mainUrl);
		if (mainUrl == null) {
			return;
		}
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mainUrl)));
	}
}
