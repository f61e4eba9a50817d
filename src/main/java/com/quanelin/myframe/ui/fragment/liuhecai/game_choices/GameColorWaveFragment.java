/*
 * Shows the method list of the first game category in a recycler view through a color-wave
 * adapter, with the category name as both the screen title and the host activity's title. An
 * ItemSelectListener is attached to the adapter, and toggleSelection flips a position in
 * selectedPositions and reports the method at that position.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryPresenter;

import app.model.lottery.GameCategory;
import app.model.lottery.GameMethod;

import androidx.core.content.ContextCompat;

import app.base.PresenterBinder;
import app.base.BaseMvpFragment;

import task.ItemSelectListener;

import adapters.ColorWaveAdapter;

import base.BaseGameChoiceFragment;

public class GameColorWaveFragment extends BaseGameChoiceFragment<LotteryPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private ColorWaveAdapter adapter=null;
    private List list;
    private ArrayList selectedPositions;

    public GameColorWaveFragment() {
        this(new ArrayList());
    }

    public GameColorWaveFragment(List list) {
        selectedPositions = new ArrayList();
        this.list = list;
    }

    @Override
    protected void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liuhecai_color_wave;
    }

    @Override
    protected void initViews() {
        // A fragment the system recreates has an empty list and shows nothing. Any later
        // categories are ignored.
        if (list.isEmpty()) return;
        GameCategory model = (GameCategory)(list.get(0));
        String name = model.getName();
        tvTitle.setText(name);
        ((LotteryGameChoiceActivity) host).setChoiceTitle(name);
        List models = model.getGameModels();
        // The adapter is built only once and reused when the view is recreated, so it keeps the
        // models from its first build until refreshData resets them.
        if (adapter==null) adapter = new ColorWaveAdapter(models, 0, 0);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ItemSelectListener(26,this,models));
    }

    @Override
    protected void refreshData() {
        // Needs a prior initViews with a nonempty list, since it uses the adapter and reads the
        // first category.
        selectedPositions.clear();
        adapter.setData(((GameCategory) list.get(0)).getGameModels());
    }

    /**
     * Tapping row 3 twice: the first call paints the view with the selected color and records 3,
     * and the second asks the adapter to redraw row 3 and drops 3. Both calls report
     * models.get(3), so deselecting also calls onMethodSelected.
     */
    public static void toggleSelection(final GameColorWaveFragment colorWaveFrag,final List models,View view,int position) {
        if (colorWaveFrag.selectedPositions.contains(position)) {
            colorWaveFrag.adapter.notifyItemChanged(position);
            // The Object cast removes the value position rather than the element at index
            // position.
            colorWaveFrag.selectedPositions.remove((Object) position);
        } else {
            view.setBackgroundColor(ContextCompat.getColor(colorWaveFrag.requireContext(), R.color.liuhecai_selected_cell));
            colorWaveFrag.selectedPositions.add(position);
        }
        GameMethod methodModel=(GameMethod) models.get(position);
        colorWaveFrag.onMethodSelected(methodModel);
    }
}
