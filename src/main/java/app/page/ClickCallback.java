package app.page;

import java.util.List;

import app.model.lottery.LotteryDraw;
import app.model.lottery.ResultWrapper;
import app.model2.BaseResponse;

/**
 * Reply to the Mark Six init call: the current issue and the play groups.
 */
public class ClickCallback extends BaseResponse {

    private Init data;

    public Init getData() {
        return data;
    }

    public static class Init {

        private LotteryDraw issuevo;
        private List<ResultWrapper> methodDataModels;

        public LotteryDraw getIssuevo() {
            return issuevo;
        }

        public List<ResultWrapper> getMethodDataModels() {
            return methodDataModels;
        }
    }
}
