/*
 * Declares a second Retrofit interface for lottery POST routes. Several of them are also mapped in
 * ApiService with different request and response classes: the live and out bet, bet-record,
 * issue-record and rule paths.
 */
package app.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.quanelin.myframe.bean.liuhecai.parameter.LiuhecaiBetParam;

import app.scan.Hk6heInitParam;
import app.scan.LotteryRecordRequest;
import app.scan.ScanHeader;

import app.page.ClickCallback;
import app.page.LiuhecaiBetResult;
import response.RulesResponse;
import app.page.PageOwner;
import app.page.PageHost;

public interface LotteryApi {
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<PageOwner> getLiveIssueRecordList(@Body LotteryRecordRequest param);

    @POST("/lottery-ns/lottery-live/bet")
    Observable<LiuhecaiBetResult> placeLiveBetLiuhecai(@Body LiuhecaiBetParam param);

    @POST("/lottery-ns/lottery-out/bet")
    Observable<LiuhecaiBetResult> placeLotteryOutBetLiuhecai(@Body LiuhecaiBetParam param);

    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<PageHost> getLotteryOutBetRecord(@Body LotteryRecordRequest param);

    @POST("/lottery-ns/lottery-live/rule")
    Observable<RulesResponse> getLiveRuleInfo(@Body ScanHeader param);

    /**
     * The only route under lottery-hk6he in either interface. It sends Hk6heInitParam and parses
     * the reply into ClickCallback.
     */
    @POST("/lottery-ns/lottery-hk6he/new6hecaiInit")
    Observable<ClickCallback> getHk6heInit(@Body Hk6heInitParam param);
}
