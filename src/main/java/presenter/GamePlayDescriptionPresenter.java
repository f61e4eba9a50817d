package presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;

import java.io.IOException;

import app.io.StreamText;
import app.model2.LotteryInfo;
import model.GamePlayRulesBean;
import view.Holder;

/**
 * Presenter of the game-play description page: the kind's draw times, introduction and rules come
 * from the app's data file (assets/play_descriptions.json, one object a kind in the chooser's order,
 * in the beans' shape: drawingtime, gameintro, content).
 */
public final class GamePlayDescriptionPresenter extends BasePresenter<Holder> {
    public final void selectType(int type) {
        if (mView != null) {
            JsonObject kind = new JsonObject();
            try {
                JsonArray kinds = JsonParser.parseString(StreamText.of(MyApplication.appContext.getAssets().open("play_descriptions.json")).read()).getAsJsonArray();
                kind = kinds.get(type).getAsJsonObject();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            mView.bindData(gson.fromJson(kind, LotteryInfo.class), gson.fromJson(kind, GamePlayRulesBean.class));
        }
    }
}
