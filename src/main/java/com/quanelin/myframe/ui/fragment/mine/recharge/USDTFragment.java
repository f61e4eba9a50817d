/*
 * Drives a USDT deposit screen: it loads chain entries through UsdtPresenter, shows them in a
 * three-column grid and keeps the selected chain's exchange rate, deposit address and id in fields
 * that later steps read. A chain is selected either by the automatic first pick in
 * onChannelsLoaded or by a tap routed to onChannelSelected, and both rewrite those fields and the
 * labels. Typing an amount recomputes the converted total from the stored rate. The charge button
 * validates the transaction id and amount before sending them with the stored chain id, and
 * showRechargeResult then opens a popup or shows the server message.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import java.util.Hashtable;
import java.util.List;

import adapter.UsdtItem;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.BaseResponse;
import app.model2.ChainInfo;
import app.model2.DetailResponse3;
import app.model2.RechargeItem;
import click.PopupClickListener;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import app.dialog.EnumHelper;
import com.google.zxing.common.BitMatrix;
import popup.Popup;
import popup.PopupBuilder;
import presenter.UsdtPresenter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import app.adapter.BaseRecyclerAdapter;
import app.param.ActData;
import toast.ToastUtil;
import app.ui.CommonUtils;
import app.ui.TextChangeListener;
import view.UsdtView;

/**
 * USDT recharge: lists the chain types, shows the deposit address and
 * submits the chain id, transaction id and amount.
 */
public class USDTFragment extends BaseMvpFragment<UsdtPresenter> implements UsdtView, TextChangeListener {

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.huilv)
    TextView huilv;
    @BindView(R.id.usdt_money)
    EditText usdt_money;
    @BindView(R.id.et_id)
    EditText et_id;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.text_1)
    TextView text_1;
    @BindView(R.id.text_2)
    TextView text_2;
    @BindView(R.id.text_3)
    TextView text_3;
    @BindView(R.id.usdtLabel)
    TextView usdtLabel;

    /**
     * Recharge texts passed in the fragment arguments under the key "data"; initViews reads its
     * tex1 to tex3 for the three info labels.
     */
    private RechargeItem data;
    /**
     * Rate of the selected chain kept as text; onTextChanged parses it with Double.parseDouble to
     * convert the typed USDT amount.
     */
    private String exchangeRate;
    private String rechargeAddress;
    /**
     * Id of the selected chain, sent with each recharge request; it holds whatever the last
     * selection stored.
     */
    private String chainId;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Handles a tap on a grid cell. It marks the cell selected and redraws the whole grid so the
     * highlight moves. It then copies the tapped chain's rate, address and id into the fragment
     * and refreshes the name, address and summary labels.
     */
    public static void onChannelSelected(USDTFragment fragment, UsdtItem itemAdapter, List list,
                                         BaseRecyclerAdapter recyclerAdapter, int position) {
        itemAdapter.select(position);
        recyclerAdapter.notifyDataSetChanged();
        ChainInfo chain = (ChainInfo) list.get(position);
        String chainName = chain.getChain_name();
        fragment.exchangeRate = chain.getExchange_rate();
        fragment.rechargeAddress = chain.getRecharge_address();
        fragment.chainId = chain.getId();
        fragment.createQrCode(fragment.rechargeAddress);
        fragment.tv_name.setText(chainName);
        fragment.tv_address.setText(fragment.rechargeAddress);
        // The summary resets to a zero amount at the new rate; onTextChanged recomputes it on the
        // next edit of usdt_money.
        fragment.huilv.setText("最终充值到账金额为：0(0USDT*当前汇率" + fragment.exchangeRate + "元)");
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_usdt;
    }

    @Override
    protected final void initViews() {
        if (getArguments() != null) {
            this.data = (RechargeItem) getArguments().getSerializable("data");
        }
        this.text_1.setText(this.data.getTex1() != null ? this.data.getTex1() : "");
        this.text_2.setText(this.data.getTex2() != null ? this.data.getTex2() : "");
        this.text_3.setText(this.data.getTex3() != null ? this.data.getTex3() : "");
        CommonUtils.addEditTextWatcher(this.et_id, new AlnumTextWatcher(this));
        ((UsdtPresenter) this.presenter).loadChannels();
        // The loading indicator stays up until onChannelsLoaded dismisses it, whatever the
        // response code.
        this.showLoading();
    }

    @Override
    protected final void initData() {
        // Builds the HTTP client and creates the UsdtPresenter handed to PresenterBinder with this
        // fragment; initViews calls this.presenter, so that binding has to be in place before it
        // runs.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new UsdtPresenter());
    }

    public final void onChannelsLoaded(DetailResponse3 response) {
        this.dismissLoading();
        // A non-zero code ends here with the indicator already dismissed and no adapter set on the
        // grid.
        if (response.getCode() != 0) {
            return;
        }
        List<ChainInfo> chains = response.getData().getData();
        // Chains fill a grid three cells wide, so six chains make two rows.
        this.recyclerQudao.setLayoutManager(new GridLayoutManager(this.getActivity(), 3));
        UsdtItem itemAdapter = new UsdtItem(R.layout.item_recharge_qudao, 5, this.getActivity(), chains);
        this.recyclerQudao.setAdapter(itemAdapter);
        // An empty chain list leaves the grid empty. Otherwise the first is preselected and fills
        // the fields exactly as onChannelSelected does for a click.
        if (chains.isEmpty()) {
            return;
        }
        itemAdapter.select(0);
        ChainInfo chain = chains.get(0);
        String chainName = chain.getChain_name();
        this.exchangeRate = chain.getExchange_rate();
        this.rechargeAddress = chain.getRecharge_address();
        this.chainId = chain.getId();
        this.createQrCode(this.rechargeAddress);
        this.tv_name.setText(chainName);
        this.tv_address.setText(this.rechargeAddress);
        this.huilv.setText("最终充值到账金额为：0(0USDT*当前汇率" + this.exchangeRate + "元)");
        // The tap handler and the amount watcher are attached only for a non-empty list, since the
        // empty case returned above.
        itemAdapter.setOnItemClickListener((position, view, adapter) -> USDTFragment.onChannelSelected(this, itemAdapter, chains, adapter, position));
        // The fragment itself listens to usdt_money, so onTextChanged runs on each edit of the
        // amount.
        CommonUtils.addEditTextWatcher(this.usdt_money, this);
    }

    /**
     * Encodes the text as a 200 by 200 QR code and returns it as a bitmap; null text, empty text
     * or an encoding failure give null.
     */
    public final Bitmap createQrCode(String string) {
        try {
            if (string != null) {
                if ("".equals(string)) return null;
                if (string.length() < 1) {
                    return null;
                }
                Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
                // The hint makes ZXing encode the text as UTF-8 bytes.
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix matrix = new QRCodeWriter().encode(string, BarcodeFormat.QR_CODE, 200, 200, hints);
                // One int per pixel, 200 × 200 = 40000, stored row by row: pixel (x, y) sits at y
                // * 200 + x, so (5, 2) is index 405.
                int[] pixels = new int[40000];
                for (int y = 0; y < 200; ++y) {
                    int x = 0;
                    while (x < 200) {
                        if (matrix.get(x, y)) {
                            // -16777216 is 0xFF000000, opaque black in ARGB; the -1 below is
                            // 0xFFFFFFFF, opaque white.
                            pixels[y * 200 + x] = -16777216;
                        } else {
                            pixels[y * 200 + x] = -1;
                        }
                        ++x;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                // The stride of 200 matches the row width used to build the indices above.
                bitmap.setPixels(pixels, 0, 200, 0, 0, 200, 200);
                return bitmap;
            }
        }
        catch (WriterException e) {
            // An encoding failure is only printed, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void beforeTextChanged() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        // A cleared field shows the zero-amount summary at the current rate.
        if (TextUtils.isEmpty(charSequence)) {
            this.huilv.setText("最终充值到账金额为：0(0USDT*当前汇率" + this.exchangeRate + "元)");
            return;
        }
        if (charSequence.toString().contains(".")) {
            // When the text contains a dot, dots and commas are stripped, so "1.5" becomes "15";
            // the cursor is then moved to the end of the rewritten text.
            this.usdt_money.setText(charSequence.toString().replace(".", "").replace(",", ""));
            this.usdt_money.setSelection(this.usdt_money.getText().length());
            return;
        }
        TextView textView = this.huilv;
        double amount;
        try {
            amount = Double.parseDouble(charSequence.toString());
        } catch (NumberFormatException e) {
            // Text that still does not parse, such as "-" alone, leaves the summary unchanged.
            return;
        }
        // Example: rate "7.2" and input "10" give 72.0, which CommonUtils.formatMoney formats for
        // the first figure; the raw input and the rate are echoed in parentheses.
        String formatted = CommonUtils.formatMoney(Double.valueOf(Double.parseDouble(this.exchangeRate) * amount));
        textView.setText("最终充值到账金额为：" + formatted + "(" + charSequence + "USDT*当前汇率" + this.exchangeRate + "元)");
    }

    @Override
    public final void afterTextChanged() {
    }

    @OnClick({R.id.copy_address, R.id.btn_charge})
    public void onClick(View view) {
        int id = view.getId();
        // Charge checks run in order: a transaction id must be present, then an amount that parses
        // as a number above zero. The amount is sent as the trimmed string, not as the parsed
        // value.
        if (id == R.id.btn_charge) {
            String txId = EnumHelper.trimmedText(this.et_id);
            String amount = EnumHelper.trimmedText(this.usdt_money);
            if (TextUtils.isEmpty(txId)) {
                ToastUtil.show("请输入交易ID");
                return;
            }
            try {
                // Empty, zero, negative or unparsable text such as "abc" all lead to the same
                // toast.
                if (TextUtils.isEmpty(amount) || Double.parseDouble(amount) <= 0.0) {
                    ToastUtil.show("请输入充值usdt数量");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入充值usdt数量");
                return;
            }
            ActData request = new ActData();
            request.setChainId(this.chainId);
            request.setTxId(txId);
            request.setAmount(amount);
            ((UsdtPresenter) this.presenter).submitRecharge(request);
        } else if (id == R.id.copy_address) {
            // Copies the stored address of the selected chain, not the label text, and shows that
            // address as the toast.
            CommonUtils.copyToClipboard(this.getActivity(), this.rechargeAddress);
            ToastUtil.show(this.rechargeAddress);
        }
    }

    public final void showRechargeResult(BaseResponse response) {
        // Code 0 opens the same centered confirmation popup as UnlineFragment; 17 is the value of
        // Android's Gravity.CENTER. Any other code shows the server message, or nothing when the
        // message is null.
        if (response.getCode() == 0) {
            View contentView = LayoutInflater.from(this.getActivity()).inflate(R.layout.pop_unline, null);
            PopupBuilder builder = new PopupBuilder(this.getActivity());
            builder.setContentView(contentView);
            builder.setFocusable();
            builder.setAlpha(0.7f);
            Popup popup = builder.build();
            popup.show(this.layout, 17);
            TextView know = (TextView) contentView.findViewById(R.id.know);
            TextView contentTip = (TextView) contentView.findViewById(R.id.content_tip);
            contentTip.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            know.setOnClickListener(new PopupClickListener(popup, 1));
        } else if (response.getMsg() != null) {
            ToastUtil.show(response.getMsg());
        }
    }
}
