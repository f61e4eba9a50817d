/*
 * Maps the app's server API onto Retrofit. Each method is one POST route: the optional @Body
 * object is serialized as the request body, and the reply is parsed into the declared type and
 * delivered through an RxJava Observable. Routes are grouped by path prefix: platform-ns for
 * member, bank, game, activity and recommend data; charge-ns for payment; gold-market for order
 * trading; live-ns for live rooms, mounts, ranks, guards and wheels; and lottery-ns for lottery
 * init, issues, bets and records. Many routes share reply classes, BaseResponse above all, so
 * changing a field in one of those classes affects every route that returns it. The interface
 * keeps no state and enforces no call order, so each call stands alone.
 */
package app.api;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.quanelin.myframe.bean.FirstRcMountResponse;
import com.quanelin.myframe.bean.AnchorCardResponse;
import com.quanelin.myframe.bean.parme.RoomIdRequest;

import base.BaseModel;

import app.model.DataNoticeMessage;

import app.bean.UserInfoResponse;
import app.bean.RoomResponse;
import app.bean.ConfigResponse;
import app.bean.ItemListResponse;
import app.bean.RoomListResponse;
import app.bean.UserConfigResponse;
import app.bean.RoomInfoResponse;
import app.bean.AccountResponse;
import app.bean.PrizeRecordPageResponse;
import app.bean.GameDataResponse;
import app.bean.WheelResultResponse;
import app.bean.RoomListResponse2;
import app.bean.BaseDataResponse;
import app.bean.BetListResponse;
import app.bean.IssueInfoResponse;
import app.bean.LiveFeeResponse;
import app.bean.ListResponse;

import app.model2.PagedDataResult;
import app.model2.SingleDataResult;
import app.model2.BaseResponse;
import app.model2.StringPagedResult;
import app.model2.DetailDataResult;
import app.model2.DetailResult;
import app.model2.ObjectDataResult;
import app.model2.RechargeRecordResponse;
import app.model2.PlayerListResponse;
import app.model2.AgentInfoResponse;
import app.model2.StatsResponse;
import app.model2.PagedResponse;
import app.model2.ListRecordResponse;
import app.model2.BetRecordResponse;
import app.model2.SummaryResponse;
import app.model2.ApiResponse;
import app.model2.DetailResponse;
import app.model2.BooleanResponse;
import app.model2.ListDataResponse;
import app.model2.DetailResponse2;
import app.model2.ConfigResponse2;
import app.model2.ProfileResponse;
import app.model2.IssuePageResponse;
import app.model2.StatusResponse;
import app.model2.PagedResponse2;
import app.model2.DetailResponse3;
import app.model2.RecordListResponse;
import app.model2.NoticeListResponse2;
import app.model2.SummaryResponse2;
import app.model2.PageDataResponse;
import app.model2.NoticeInfo;
import app.model2.RecordListResponse2;
import app.model2.WalletResponse;
import app.model2.WithdrawConfigResponse;
import app.model2.DetailResponse4;
import app.model2.SummaryResponse3;
import app.model2.ExtraResponse;
import app.model2.PagedResponse3;
import app.model2.OrderListResponse;
import app.model2.TradeListResponse;
import app.model2.NoticeListResponse3;
import app.model2.ObjectPagedResponse;
import app.model2.BannerListResponse;
import app.model2.MessageListResponse;
import app.model2.ConfigResponse3;
import app.model2.BalanceResponse;
import app.model2.SettingsResponse;
import app.model2.InfoResponse;
import app.model2.BoxPassword;
import model.PayResponse;
import app.model2.ItemResponse;
import app.model2.BankInfo;
import app.model2.LogListResponse;
import app.model2.TaskListResponse;
import app.model2.UserResponse;
import app.model2.GameRecordResponse;
import app.model2.ReportListResponse;
import app.model2.RechargeListResponse;
import app.model2.ItemListResponse2;
import bean.BankNameResponse;
import app.model2.GameListResponse;
import app.model2.NoticeListResponse;
import app.model2.ProductListResponse;
import app.model2.ListDataResult;
import app.model2.RecordListResponse3;
import app.model2.ItemResponse2;
import app.model2.ProfileResponse2;
import app.model2.DetailResponse5;

import app.param.MountRequest;
import app.param.WheelPoolInfoRequest;
import app.param.CountdownHost;
import app.param.AccountParam;
import app.param.ExtensionParam;
import app.param.BetParam;
import app.param.ProfileParam;
import request.SmsRequest;
import request.GuardRequest;
import app.param.Fill;
import app.param.VideoRequest;
import model.BindRequest;
import app.param.OrderParam;
import app.param.BuyRequest;
import app.param.ActData;
import app.param.ClickRequest;
import app.param.BlackRequest;
import app.param.RankRequest;
import app.param.WithdrawParam;
import app.request.PersonalDataRequest;
import app.param.NicknameParam;
import app.param.Group;
import app.param.Stroke;
import app.param.StyleBuilder;
import app.param.Style;
import request.ApiClient;
import app.param.PageRequest;
import app.param.SvgaLoadTask;
import request.SendGiftRequest;
import app.request.CancelFollowRequest;
import request.RankingRequestParams;
import app.request.TransferRequest;
import params.RechargeOrderRequest;
import app.param.NobleUserInfo;
import request.LotteryRequest;
import request.UnlineRechargeRequest;
import requests.RechargeRequest;
import app.param.BettingRecordParam;
import app.param.FeedbackParam;
import app.param.Point2;

import app.wheel.bean.WheelWinnerResponse;
import app.wheel.bean.WheelListResponse;
import response.RulesResponse;
import app.wheel.bean.WheelAccountResponse;
import app.wheel.bean.WheelResponse;

public interface ApiService {

    /**
     * 站内信
     */
    @POST("/platform-ns/v1.0/message/onSite")
    Observable<MessageListResponse> getOnSiteMessages();

    /**
     * 首页公告
     */
    @POST("/platform-ns/v1.0/message/homeNotice")
    Observable<BetRecordResponse> getHomeNotice();

    /**
     * 常见问题
     */
    @POST("/platform-ns/v1.0/message/member/common-problems")
    Observable<SummaryResponse> getCommonProblems(@Body PageRequest param);

    /**
     * 轮播图
     */
    @POST("/platform-ns/v1.0/message/banners")
    Observable<GameListResponse> getBanners();

    /**
     * Takes no parameter, so the POST carries an empty body and the request is the same on every
     * call from this method. Its recommend- path under platform-ns groups it with
     * getRecommendInfo, getRecommendRewards, getRecommendUserLog and getRecommendRewardLogs. Each
     * of those is still a separate request, and none feeds another here. RecordListResponse2 is
     * returned by no other method in this interface.
     */
    @POST("/platform-ns/v1.0/recommend-desc")
    Observable<RecordListResponse2> getRecommendDesc();

    /**
     * Like getRecommendDesc, it sends no body object. Its reply class NoticeListResponse2 is used
     * by no other method in this interface, so changing that class affects only this route among
     * those declared here.
     */
    @POST("/platform-ns/v1.0/hot-data")
    Observable<NoticeListResponse2> getHotData();

    /**
     * 登录 - 设备登录
     */
    @POST("/platform-ns/v1.0/login-device")
    Observable<SingleDataResult> loginByDevice(@retrofit2.http.Body ApiClient param);

    /**
     * 登录 - 手机号登录
     */
    @POST("/platform-ns/v1.0/login-phone")
    Observable<SingleDataResult> loginByPhone(@retrofit2.http.Body ApiClient param);

    /**
     * 绑定手机号
     */
    @POST("/platform-ns/v1.0/bindMobile")
    Observable<BaseResponse> bindMobile(@Body ApiClient param);

    /**
     * 空闲
     */
    @POST("/platform-ns/v1.0/idle")
    Observable<BaseResponse> getIdleStatus(@retrofit2.http.Body app.request.IdleStatusRequest param);

    /**
     * 安全充值-渠道列表
     */
    @POST("charge-ns/pay/security/channelList")
    Observable<LogListResponse> getChannelList(@retrofit2.http.Body CountdownHost param);

    /**
     * 安全充值-类型列表
     */
    @POST("charge-ns/pay/security/typeList")
    Observable<RechargeListResponse> getSecurityTypeList();

    /**
     * 安全充值
     */
    @POST("charge-ns/pay/security/recharge")
    Observable<PayResponse> rechargeSecurity(@retrofit2.http.Body RechargeRequest param);

    /**
     * 盒子账号分配
     */
    @POST("/platform-ns/v1.0/member/box-account")
    Observable<ItemResponse> getBoxAccount(@Body NicknameParam param);

    /**
     * 上分
     */
    @POST("/platform-ns/v1.0/member/box-add")
    Observable<ItemResponse> addMemberBox(@Body OrderParam param);

    /**
     * 设置密码
     */
    @POST("/platform-ns/v1.0/member/box-setpass")
    Observable<BaseResponse> setBoxPassword(@Body NicknameParam param);

    /**
     * 盒子开关
     */
    @POST("/platform-ns/v1.0/member/box-isopen")
    Observable<NoticeInfo> isBoxOpen();

    /**
     * 获取银行卡列表
     *
     * @return 银行卡列表
     */
    @POST("/platform-ns/v1.0/bank-list")
    Observable<RecordListResponse3> getBankList();

    /**
     * 绑卡提示
     */
    @POST("/platform-ns/v1.0/bind-card-hint")
    Observable<BankNameResponse> getBindCardHint();

    /**
     * 三方支付
     *
     * @return 支付结果
     */
    @POST("charge-ns/pay/vipPayLogin")
    Observable<WalletResponse> vipPayLogin();

    /**
     * The path has no leading slash, as with the other charge-ns/pay routes above but not
     * /charge-ns/pay-agent-recharge. Retrofit therefore resolves it against the base URL's path
     * instead of the host root. For example, with a base URL whose path is /gw/, the request goes
     * to /gw/charge-ns/pay/vipPayDeposit, whereas a leading slash would drop /gw/. The reply class
     * PayResponse is the same one rechargeSecurity returns.
     */
    @POST("charge-ns/pay/vipPayDeposit")
    Observable<PayResponse> vipPayDeposit(@Body RechargeOrderRequest param);

    /**
     * 获取vip信息
     */
    @POST("/platform-ns/v1.0/member/vip-gift-info")
    Observable<DetailResult> getVipGiftInfo();

    /**
     * Its path sits outside the -ns and gold-market prefixes that every other route here uses.
     * Because it starts with a slash, it still goes to the base URL's host, with only the base
     * path replaced. It sends no body and parses the reply into ApiResponse.
     */
    @POST("/api/app/android/getIP")
    Observable<ApiResponse> getIp();

    // 获取游戏平台
    @POST("/platform-ns/v1.0/game-platform")
    Observable<app.model2.ItemListResponse> getGamePlatforms(@Body BetParam param);

    // 获取游戏类型
    @POST("/platform-ns/v1.0/game-types")
    Observable<PlayerListResponse> getGameTypes();

    // 获取游戏列表
    @POST("/platform-ns/v1.0/type-games")
    Observable<TradeListResponse> getTypeGames(@Body BetParam param);

    // 获取游戏类型列表
    @POST("/platform-ns/v1.0/game-typeList")
    Observable<ProductListResponse> getGameTypeList();

    // 获取银行列表
    @POST("/platform-ns/v1.0/banks")
    Observable<ConfigResponse3> getBanks();

    // 进入游戏
    @POST("/platform-ns/v1.0/join_game")
    Observable<BankInfo> joinGame(@Body BetParam param);

    // 绑定银行卡
    @POST("/platform-ns/v1.0/member/bind-card")
    Observable<BaseResponse> bindCard(@Body BindRequest param);

    // 提现记录
    @POST("/platform-ns/v1.0/member/withdraw-log")
    Observable<DetailDataResult> getWithdrawLog(@Body PageRequest param);

    // 充值记录
    @POST("/platform-ns/v1.0/member/recharge-log")
    Observable<SettingsResponse> getRechargeLog(@Body Group param);

    // 账户明细
    @POST("/platform-ns/v1.0/member/account-detail")
    Observable<UserResponse> getAccountDetail(@Body Object param);

    // 打码记录
    @POST("/platform-ns/v1.0/member/code-flow-list")
    Observable<InfoResponse> getCodeFlowList(@Body PageRequest param);

    /**
     * 获取会员信息
     */
    @POST("/platform-ns/v1.0/member/detail")
    Observable<ObjectDataResult> getMemberDetail();

    /**
     * 会员账户信息
     */
    @POST("/platform-ns/v1.0/member/accountInfo")
    Observable<SummaryResponse2> getAccountInfo();

    /**
     * 会员余额
     */
    @POST("/platform-ns/v1.0/member/money")
    Observable<ConfigResponse> getMemberMoney();

    /**
     * 交易类型
     */
    @POST("/platform-ns/v1.0/member/tradeTypes")
    Observable<RecordListResponse> getTradeTypes();

    /**
     * 更新会员数据
     */
    @POST("/platform-ns/v1.0/member/update")
    Observable<BaseResponse> updateMember(@Body PersonalDataRequest memberUpdateParam);

    /**
     * 活动
     */
    @POST("/platform-ns/v1.0/activity/info")
    Observable<TaskListResponse> getActivityInfo(@Body BetParam param);

    /**
     * 活动类型
     */
    @POST("/platform-ns/v1.0/activity/types")
    Observable<GameRecordResponse> getActivityTypes();

    /**
     * Sends ExtensionParam, a body class no other method here takes, and parses the reply into the
     * imported app.model2 ItemListResponse2. getLiveRule returns a different class with the same
     * simple name, app.bean.ItemListResponse2, which is why that one is written fully qualified.
     * The same clash exists for ItemListResponse, PagedResponse and ConfigResponse, so check the
     * package before changing a reply class.
     */
    @POST("/platform-ns/v1.0/waiters")
    Observable<ItemListResponse2> getWaiters(@Body ExtensionParam param);

    /**
     * 获取下注信息
     */
    @POST("/platform-ns/v1.0/member/game-data-list")
    Observable<ItemResponse2> getGameDataList(@Body BettingRecordParam param);

    /**
     * 领取任务奖励
     */
    @POST("/platform-ns/v1.0/activity/quest-reward")
    Observable<BaseResponse> claimQuestReward(@Body BetParam param);

    /**
     * 任务信息
     */
    @POST("/platform-ns/v1.0/activity/quest-info")
    Observable<ListDataResponse> getQuestInfo(@Body BetParam param);

    /**
     * 退出
     */
    @POST("/platform-ns/v1.0/esc")
    Observable<BaseResponse> escape(@Body TransferRequest param);

    /**
     * 任务类型
     */
    @POST("/platform-ns/v1.0/activity/quest-types")
    Observable<ReportListResponse> getQuestTypes();

    /**
     * 是否可以提现
     */
    @POST("/platform-ns/v1.0/member/Withdrawal-isopen")
    Observable<BooleanResponse> isWithdrawalOpen();

    /**
     * 设置提现密码
     */
    @POST("/platform-ns/v1.0/member/Withdrawalpass")
    Observable<BaseResponse> setWithdrawalPassword(@Body BoxPassword param);

    /**
     * 已绑定银行卡列表
     */
    @POST("/platform-ns/v1.0/member/bind-card-list")
    Observable<WithdrawConfigResponse> getBindCardList();

    /**
     * 银行卡提现
     */
    @POST("/platform-ns/v1.0/member/bank-card-withdraw")
    Observable<BaseResponse> withdrawBankCard(@Body AccountParam param);

    /**
     * 银行卡充值
     */
    @POST("/platform-ns/v1.0/member/bank-card-recharge")
    Observable<RechargeRecordResponse> rechargeBankCard(@Body UnlineRechargeRequest param);

    /**
     * 设置银行卡
     */
    @POST("/platform-ns/v1.0/member/bind-card-set")
    Observable<BaseResponse> setBindCard(@Body WithdrawParam param);

    /**
     * 查看系统通知
     */
    @POST("/platform-ns/v1.0/message/systemNotice")
    Observable<ListRecordResponse> getSystemNotice();

    /**
     * 充值账户列表
     */
    @POST("/charge-ns/pay-agent-recharge/security/rechargeAccountPage")
    Observable<OrderListResponse> getRechargeAccountPage();

    /**
     * USDT充值
     */
    @POST("/platform-ns/v1.0/pay/usdt-recharge")
    Observable<BaseResponse> rechargeUsdt(@Body ActData param);

    /**
     * 获取余额
     */
    @POST("/platform-ns/v1.0/balance")
    Observable<NoticeListResponse3> getBalance();

    /**
     * 解绑银行卡
     */
    @POST("/platform-ns/v1.0/member/bind-card-cancel")
    Observable<BaseResponse> cancelBindCard(@Body BetParam param);

    /**
     * 游戏报表
     */
    @POST("/platform-ns/v1.0/member/game-report")
    Observable<BalanceResponse> reportGame(@Body ProfileParam param);

    /**
     * 承兑支付详情
     */
    @POST("/gold-market/order/gold-pay-detail")
    Observable<PagedResponse> getGoldPayDetail(@Body BuyRequest param);

    /**
     * 确认收款
     */
    @POST("/gold-market/order/gold-receipt")
    Observable<PagedResponse3> receiveGold(@Body BuyRequest param);

    /**
     * 锁定承兑订单
     */
    @POST("/gold-market/order/gold-lock")
    Observable<PagedResponse3> lockGold(@Body BuyRequest param);

    /**
     * 收款详情
     */
    @POST("/gold-market/order/gold-receipt-detail")
    Observable<PagedDataResult> getGoldReceiptDetail(@Body BuyRequest param);

    /**
     * 绑定银行卡记录
     */
    @POST("/gold-market/order/member/bind-card-list")
    Observable<ObjectPagedResponse> getGoldBindCardList();

    /**
     * 平台客服列表
     */
    @POST("/gold-market/order/gold-customer")
    Observable<StringPagedResult> getGoldCustomer();

    /**
     * 承兑列表
     */
    @POST("/gold-market/order/gold-list")
    Observable<PagedResponse2> getGoldList(@Body Style param);

    /**
     * 购买承兑
     */
    @POST("/gold-market/order/gold-pay")
    Observable<PagedResponse3> payGold(@Body AccountParam param);

    /**
     * 承兑提现
     */
    @POST("/gold-market/order/gold-withdraw")
    Observable<PagedResponse3> withdrawGold(@Body AccountParam param);

    /**
     * USDT列表
     */
    @POST("/platform-ns/v1.0/pay/usdt-list")
    Observable<DetailResponse3> getUsdtList();

    /**
     * 推荐信息
     */
    @POST("/platform-ns/v1.0/recommend-info")
    Observable<ProfileResponse> getRecommendInfo();

    /**
     * 推荐计划页面
     */
    @POST("/platform-ns/v1.0/recommend-rewards")
    Observable<ConfigResponse2> getRecommendRewards();

    /**
     * 检查VIP礼包
     */
    @POST("/platform-ns/v1.0/member/check-vip-gift")
    Observable<BaseResponse> checkVipGift(@Body NobleUserInfo param);

    /**
     * 购买坐骑
     */
    @POST("/live-ns/mount/buyMount")
    Observable<ConfigResponse> buyMount(@Body SendGiftRequest param);

    /**
     * 坐骑列表
     */
    @POST("/live-ns/mount/list")
    Observable<BetListResponse> getMountList();

    /**
     * 设置坐骑
     */
    @POST("/live-ns/mount/updateUse")
    Observable<BaseResponse> updateMountUse(@Body SendGiftRequest param);

    /**
     * 道具列表
     */
    @POST("/live-ns/prop/listProp")
    Observable<BetListResponse> listProp(@Body SendGiftRequest param);

    /**
     * 领取坐骑
     */
    @POST("/live-ns/mount/receive")
    Observable<BaseResponse> receiveMount(@Body SendGiftRequest param);

    /**
     * 回显坐骑
     */
    @POST("/live-ns/mount/firstRcMountInfo")
    Observable<FirstRcMountResponse> getFirstRcMountInfo();

    /**
     * 弹出道具
     */
    @POST("/live-ns/deal/pop_prop")
    Observable<ConfigResponse> getPopProp(@Body MountRequest param);

    /**
     * 弹窗消息
     */
    @POST("/live-ns/deal/popMsg")
    Observable<ConfigResponse> getPopMsg(@Body SvgaLoadTask param);

    /**
     * 发送群消息
     */
    @POST("/live-ns/deal/group_msg")
    Observable<BaseResponse> sendGroupMsg(@Body SvgaLoadTask param);

    /**
     * The body class RoomIdRequest and the reply class AnchorCardResponse both come from a
     * separate myframe bean package instead of app, as does getFirstRcMountInfo's reply. Edits to
     * those classes therefore change what this route sends and parses. Among the live-ns/deal
     * routes, it is the only one that takes a RoomIdRequest.
     */
    @POST("/live-ns/deal/getHostCarte")
    Observable<AnchorCardResponse> getHostCarte(@Body RoomIdRequest param);

    /**
     * 奖池信息
     */
    @POST("/live-ns/wheel-app/poolInfo")
    Observable<UserInfoResponse> getPoolInfo();

    /**
     * Sends no body, so the request is identical each time. Every subscription posts again, and
     * whether a repeat is accepted is decided by the server. DataNoticeMessage is the only reply
     * class here taken from the app.model package.
     */
    @POST("/platform-ns/v1.0/sign")
    Observable<DataNoticeMessage> sign();

    /**
     * 加入黑名单
     */
    @POST("/live-ns/liveofficer/addblack")
    Observable<BaseResponse> addLiveBlack(@Body BlackRequest param);

    /**
     * 移出黑名单
     */
    @POST("/live-ns/liveofficer/cancelblack")
    Observable<BaseResponse> cancelLiveBlack(@Body BlackRequest param);

    /**
     * 黑名单
     */
    @POST("/live-ns/liveofficer/pageBlack")
    Observable<RoomListResponse> getBlackPage(@Body BlackRequest param);

    /**
     * 投诉
     */
    @POST("/live-ns/liveComplaint/insertComplaintInfo")
    Observable<BaseResponse> insertComplaint(@Body FeedbackParam param);

    /**
     * 奖池转盘
     */
    @POST("/live-ns/wheel-app/poolRotate")
    Observable<WheelResultResponse> rotateWheelPool();

    /**
     * 皮肤转盘
     */
    @POST("/live-ns/wheel-app/skinRotate")
    Observable<AccountResponse> rotateSkin();

    /**
     * 皮肤信息
     */
    @POST("/live-ns/wheel-app/skinInfo")
    Observable<UserInfoResponse> getSkinInfo();

    /**
     * 查看开奖记录
     */
    @POST("/live-ns/wheel-app/history")
    Observable<PrizeRecordPageResponse> getWheelHistory(@Body PageRequest param);

    /**
     * 查看中奖规则
     */
    @POST("/live-ns/wheel-app/wheelRule")
    Observable<RulesResponse> getWheelRule(@Body PageRequest param);

    /**
     * 查看开奖记录
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<PageDataResponse> getLiveIssueRecord(@Body Point2 param);

    /**
     * 初始化
     */
    @POST("/lottery-ns/lottery-out/init")
    Observable<SummaryResponse3> initLotteryOut(@Body Stroke param);

    /**
     * 直播彩票初始化
     */
    @POST("/lottery-ns/lottery-live/init")
    Observable<UserConfigResponse> initLotteryLive(@Body Point2 param);

    /**
     * 直播彩票列表
     */
    @POST("/lottery-ns/lottery-live/list")
    Observable<ListResponse> getLiveLotteryList();

    /**
     * 直播彩票记录列表
     */
    @POST("/lottery-ns/lottery-live/list-record")
    Observable<NoticeListResponse> getLiveListRecord();

    /**
     * 直播彩票期号
     */
    @POST("/lottery-ns/lottery-live/issue")
    Observable<IssueInfoResponse> getLiveIssue(@Body Point2 param);

    /**
     * 直播彩票规则
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<app.bean.ItemListResponse2> getLiveRule(@Body Point2 param);

    /**
     * 查看开奖记录
     */
    @POST("/lottery-ns/lottery-out/issue-record")
    Observable<StatusResponse> getLotteryOutIssueRecord(@Body Stroke param);

    /**
     * 开奖期号
     */
    @POST("/lottery-ns/lottery-out/issue")
    Observable<ExtraResponse> getLotteryOutIssue(@Body Stroke param);

    /**
     * 查看规则
     */
    @POST("/lottery-ns/lottery-live/rule")
    Observable<BannerListResponse> getLiveRuleDetail(@Body Stroke param);

    /**
     * 投注
     */
    @POST("/lottery-ns/lottery-out/bet")
    Observable<DetailResponse2> placeLotteryOutBet(@Body Fill param);

    /**
     * 打码清理
     */
    @POST("/platform-ns/v1.0/member/code-clean")
    Observable<DetailResponse4> getCodeClean();

    /**
     * 打码清理详情
     */
    @POST("/platform-ns/v1.0/member/code-clean-detail")
    Observable<DetailResponse4> getCodeCleanDetail();

    /**
     * 打码清理记录
     */
    @POST("/platform-ns/v1.0/member/code-clean-logs")
    Observable<IssuePageResponse> getCodeCleanLogs(@Body PageRequest param);

    /**
     * 贡献榜
     */
    @POST("/live-ns/rank/contribution")
    Observable<BaseDataResponse> getContributionRank(@Body RankingRequestParams param);

    /**
     * Shares RankingRequestParams and BaseDataResponse with getContributionRank and
     * getRprofitRank, so one request shape and one reply parser serve all three /live-ns/rank/
     * routes. Only the last path segment selects the board. A change to either shared class alters
     * all three calls at once.
     */
    @POST("/live-ns/rank/consumption")
    Observable<BaseDataResponse> getConsumptionRank(@Body RankingRequestParams param);

    /**
     * rprofit is sent as the path segment exactly as written. Retrofit builds the request only
     * from the annotation and the parameters, so renaming this method changes nothing on the wire,
     * while editing the path string does.
     */
    @POST("/live-ns/rank/rprofit")
    Observable<BaseDataResponse> getRprofitRank(@Body RankingRequestParams param);

    /**
     * 推荐用户记录
     */
    @POST("/platform-ns/v1.0/recommend-user-log")
    Observable<ProfileResponse2> getRecommendUserLog(@Body FeedbackParam param);

    /**
     * 推荐奖励记录
     */
    @POST("/platform-ns/v1.0/recommend-rewards-logs")
    Observable<DetailResponse> getRecommendRewardLogs(@Body PageRequest param);

    /**
     * 平台验证
     */
    @POST("/live-ns/phone/plat-verify")
    Observable<BaseResponse> verifyPlat(@Body SmsRequest param);

    /**
     * 视频列表
     */
    @POST("/live-ns/index/getVideoList")
    Observable<StatsResponse> getVideoList(@Body Object param);

    /**
     * Takes the same VideoRequest as syncUserVideo and livePayDeduct, and shares the reply class
     * RoomInfoResponse with syncUserVideo. A RoomInfoResponse alone therefore does not reveal
     * which of those two routes produced it.
     */
    @POST("/live-ns/index/get-simple-video")
    Observable<RoomInfoResponse> getSimpleVideo(@Body VideoRequest param);

    /**
     * Despite async in the route name, this client treats it like any other call: subscribing
     * sends the POST. The thread it runs on is set by the call adapter and the caller's
     * schedulers, not by this path.
     */
    @POST("/live-ns/index/user_video_async")
    Observable<RoomInfoResponse> syncUserVideo(@Body VideoRequest param);

    /**
     * 直播付费扣款
     */
    @POST("/live-ns/payVideo/livePayDeduct")
    Observable<LiveFeeResponse> livePayDeduct(@Body VideoRequest param);

    /**
     * 直播彩票下注
     */
    @POST("/lottery-ns/lottery-live/bet")
    Observable<ConfigResponse> placeLiveBet(@Body Point2 param);

    /**
     * 直播彩票投注记录
     */
    @POST("/lottery-ns/lottery-live/bet-record")
    Observable<app.bean.PagedResponse> getLiveBetRecord(@Body Point2 param);

    /**
     * 投注记录
     */
    @POST("/lottery-ns/lottery-out/bet-record")
    Observable<app.model2.ConfigResponse> getLotteryOutBetRecord(@Body Stroke param);

    /**
     * 查看开奖记录
     */
    @POST("/lottery-ns/lottery-live/issue-record")
    Observable<PageDataResponse> getLiveIssueRecordV2(@Body StyleBuilder param);

    /**
     * 直播分类列表
     */
    @POST("/live-ns/index/classfy-list")
    Observable<ItemListResponse> getClassifyList();

    /**
     * 奖池信息
     */
    @POST("/live-ns/wheel-pool/info")
    Observable<WheelResponse> getWheelPoolInfo(@Body WheelPoolInfoRequest param);

    /**
     * Sends a BaseModel from the base package as the body, unlike the app.param and request
     * classes most routes take, and returns the shared BaseResponse. It sits under live-ns/deal
     * with the prop and message routes.
     */
    @POST("/live-ns/deal/msg_test")
    Observable<BaseResponse> msgTest(@Body BaseModel param);

    /**
     * 关注列表
     */
    @POST("/live-ns/user_center/followList")
    Observable<ListDataResult> getFollowList();

    /**
     * Uses the same CancelFollowRequest body and GameDataResponse reply as getHostInfo, so a
     * caller can build one request object and send it to either route. The two calls differ only
     * in path.
     */
    @POST("/live-ns/user_center/newfollow")
    Observable<GameDataResponse> getNewFollow(@Body CancelFollowRequest param);

    /**
     * 主播详情
     */
    @POST("/live-ns/user_center/hostInfo")
    Observable<GameDataResponse> getHostInfo(@Body CancelFollowRequest param);

    /**
     * 守护配置列表
     */
    @POST("/live-ns/guardconfig/getGuardConfigList")
    Observable<RoomListResponse2> getGuardConfigList();

    /**
     * 购买守护
     */
    @POST("/live-ns/guardconfig/buyGuardConfig")
    Observable<AgentInfoResponse> buyGuard(@Body GuardRequest param);

    /**
     * 守护贡献榜
     */
    @POST("/live-ns/guardconfig/rankContribution")
    Observable<RoomResponse> getGuardRankContribution(@Body RankRequest param);

    /**
     * 奖池成员列表
     */
    @POST("/live-ns/wheel-pool/memberList")
    Observable<WheelWinnerResponse> getWheelPoolMembers();

    /**
     * 抢购
     */
    @POST("/live-ns/wheel-pool/snatch")
    Observable<BaseResponse> snatchWheelPool();

    /**
     * 退出奖池
     */
    @POST("/live-ns/wheel-pool/exit")
    Observable<BaseResponse> exitWheelPool();

    /**
     * 点击
     */
    @POST("/live-ns/wheel-pool/click")
    Observable<WheelAccountResponse> clickWheelPool(@Body ClickRequest param);

    /**
     * 奖池列表
     */
    @POST("/live-ns/wheel-pool/list")
    Observable<WheelListResponse> getWheelPoolList(@Body LotteryRequest param);

    /**
     * 检查更新
     */
    @POST("/platform-ns/v1.0/check-update")
    Observable<DetailResponse5> getCheckUpdate();
}
