package com.quanelin.myframe.ui.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import app.bean.RoomInfo;
import app.model2.LiveRoom;
import app.model2.StatsResponse;
import app.test.AppRun;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import local.backend.Backend;
import app.model2.UserProfile;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import state.RoomHolder;
import toast.UserInfoManager;
import user.UserManager;

/** J26-J40: the live room, from the start (splash, main screen, IM login) against the local stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {
    static int users;
    Backend backend;
    String token, userId, viewerId;
    RoomMainActivity room;

    @Before
    public void start() {
        backend = AppRun.backend();
    }

    /** Logs a new guest in as LoginActivity stores it, then runs the splash and the main screen (IM login). */
    void loggedIn(double balance) throws Exception {
        JsonObject data = post("platform-ns/v1.0/login-device", "{\"deviceId\":\"room-test-" + (++users) + "-" + System.nanoTime() + "\"}")
                .getAsJsonObject("data");
        token = data.get("token").getAsString();
        userId = data.get("id").getAsString();
        if (balance > 0) backend.credit(userId, balance);
        UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        UserInfoManager.getInstance().putString("token", token);
        UserProfile profile = UserManager.getInstance().getUserProfile();
        profile.setId(userId);
        profile.setTotal_account(balance);
        UserManager.getInstance().clearData();
        UserManager.getInstance().saveData(profile);
        AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
        Intent main = AppRun.nextStarted(15000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        AppRun.launch(main);
        // the app logs in to IM once a process (it never logs out): later logins keep the first IM user
        assertTrue(until(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
    }

    /** Opens the room list's row as the home list does (HotFragment.openRoom) and waits for the room's data. */
    RoomMainActivity enter(int position) throws Exception {
        StatsResponse list = new Gson().fromJson(post("live-ns/index/getVideoList", "{\"page\":1,\"pageSize\":20}").toString(), StatsResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMainActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("videoListBean", list);
        intent.putExtra("cate", -1);
        intent.putExtra("record", (LiveRoom) list.getData().getData().get(position));
        intent.putExtra("records", new ArrayList<>(list.getData().getData()));
        ActivityController<?> c = AppRun.launch(intent);
        room = (RoomMainActivity) c.get();
        assertTrue(until(() -> RoomHolder.current != null && RoomHolder.current.getGroup_id() != null, 10000));
        return room;
    }

    /** AppRun.waitFor with the main looper's clock running (animations, delayed posts), 50 ms a step. */
    static boolean until(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
        }
    }

    JsonObject post(String path, String body) throws Exception {
        return post(token, path, body);
    }

    /** Another viewer, logged in through the backend with a balance: its token. */
    String viewer(double balance) throws Exception {
        JsonObject data = post(null, "platform-ns/v1.0/login-device", "{\"deviceId\":\"room-viewer-" + System.nanoTime() + "\",\"agent\":\"local\"}").getAsJsonObject("data");
        if (balance > 0) backend.credit(data.get("id").getAsString(), balance);
        viewerId = data.get("id").getAsString();
        return data.get("token").getAsString();
    }

    /** Waits until the user is in the IM group (the room joins it a second after entering). */
    void joined(String group) {
        assertTrue(until(() -> {
            try {
                backend.im.sendText(V2TIMManager.getInstance().getLoginUser(), group, "");
                return true;
            } catch (Exception e) {
                return false;
            }
        }, 10000));
    }

    static int count(android.view.View parent) {
        if (parent instanceof androidx.recyclerview.widget.RecyclerView) return ((androidx.recyclerview.widget.RecyclerView) parent).getAdapter().getItemCount();
        if (parent instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) parent).getChildCount(); i++) {
                int n = count(((android.view.ViewGroup) parent).getChildAt(i));
                if (n >= 0) return n;
            }
        return -1;
    }

    JsonObject post(String token, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    // J26: entering a room loads its data and hands the decrypted stream address to the player
    @Test
    public void enterRoomAndWatch() throws Exception {
        loggedIn(0);
        enter(0);
        RoomInfo info = RoomHolder.current;
        assertEquals("room_101", info.getGroup_id());
        assertNotNull(room.playerController);
        assertEquals("http://127.0.0.1:" + backend.port() + "/media/room101.mp4",
                room.playerController.getCurrentMediaItem().playbackProperties.uri.toString());
        AppRun.screenshot(room, "J26-room");
    }

    // J27: another viewer's chat, gift and 大喇叭 come through the room's IM group; the room's end moves on to the next room
    @Test
    public void liveMessagesReachTheRoom() throws Exception {
        loggedIn(0);
        enter(0);
        joined("room_101");
        int before = count(room.chatListView);
        double tickets = room.voteNumber;
        String other = viewer(1000);
        post(other, "live-ns/deal/group_msg", "{\"content\":\"你好\",\"roomId\":101}");
        assertTrue(until(() -> count(room.chatListView) == before + 1, 5000));
        post(other, "live-ns/deal/pop_prop", "{\"giftId\":\"2\",\"roomId\":101}");
        assertTrue(until(() -> room.ticketText.getText().toString().equals(Double.toString(tickets + 100)), 5000));
        post(other, "live-ns/deal/popMsg", "{\"content\":\"大喇叭\",\"roomId\":101}");
        assertTrue(until(() -> room.popMsgContainer.getChildCount() == 1 && count(room.chatListView) == before + 3, 5000));
        AppRun.screenshot(room, "J27-messages");
        backend.im.push("room_101", "admin", "{\"type\":7,\"room_id\":\"101\"}");
        assertTrue(until(() -> RoomHolder.current != null && "room_102".equals(RoomHolder.current.getGroup_id()), 10000));
    }

    // J30: a chat line typed in the input bar goes out through the backend and comes back into the room through IM; with 大喇叭 on it is a danmu
    @Test
    public void chatAndDanmu() throws Exception {
        loggedIn(100);
        enter(0);
        joined("room_101");
        int before = count(room.chatListView);
        room.sendMsgText.performClick();
        textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.et_content).setText("主播好");
        textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.tv_send).performClick();
        assertTrue(until(() -> count(room.chatListView) == before + 1, 5000));
        ((android.widget.CheckBox) room.bottomSheet.findViewById(com.zzjsi.llknwgu1212.R.id.input_checkbox)).setChecked(true);
        textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.et_content).setText("大喇叭来了");
        textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.tv_send).performClick();
        assertTrue(until(() -> count(room.chatListView) == before + 2 && room.popMsgContainer.getChildCount() == 1, 5000));
        assertEquals(99.0, backend.store.user(userId).balance, 0.001);
    }

    // J39: the muted list is empty until a viewer is muted in the room; unmuting takes them off again
    @Test
    public void mutedListAndUnmute() throws Exception {
        loggedIn(0);
        enter(0);
        Intent list = new Intent(room, MuteActivity.class);
        MuteActivity mute = (MuteActivity) AppRun.launch(list).get();
        assertTrue(until(() -> count(mute.getWindow().getDecorView()) == 0, 5000));
        String other = viewer(0);
        post("live-ns/liveofficer/addblack", "{\"roomId\":101,\"userId\":\"" + viewerId + "\"}");
        MuteActivity again = (MuteActivity) AppRun.launch(list).get();
        assertTrue(until(() -> count(again.getWindow().getDecorView()) == 1, 5000));
        MuteActivity.muteUser(again, viewerId);
        assertTrue(until(() -> {
            try {
                return post(other, "live-ns/deal/group_msg", "{\"content\":\"hi\",\"roomId\":101}").get("code").getAsInt() == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 5000));
    }

    static android.widget.TextView textIn(android.app.Dialog dialog, int id) {
        return (android.widget.TextView) dialog.findViewById(id);
    }

    // J31: a gift picked in the gift panel is sent: its price is debited and the gift shows in the room
    @Test
    public void sendGift() throws Exception {
        loggedIn(1000);
        enter(0);
        joined("room_101");
        double tickets = room.voteNumber;
        room.giftIcon.performClick();
        com.quanelin.myframe.ui.widget.room.RoomSendGiftView gifts = (com.quanelin.myframe.ui.widget.room.RoomSendGiftView) room.giftContainer.getChildAt(0);
        java.lang.reflect.Field data = gifts.getClass().getDeclaredField("data");
        data.setAccessible(true);
        assertTrue(until(() -> {
            try {
                return ((java.util.List<?>) data.get(gifts)).size() == 3;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 5000));
        com.quanelin.myframe.ui.widget.room.RoomSendGiftView.updateList(gifts, 1, (app.bean.MountGoods) ((java.util.List<?>) data.get(gifts)).get(1));
        gifts.findViewById(com.zzjsi.llknwgu1212.R.id.tv_send).performClick();
        assertTrue(until(() -> backend.store.user(userId).balance == 900, 5000));
        assertTrue(until(() -> room.ticketText.getText().toString().equals(Double.toString(tickets + 100)), 5000));
    }

    // J32: in the gift panel's mount tab a mount is bought (debited)
    @Test
    public void buyMount() throws Exception {
        loggedIn(1000);
        enter(0);
        room.giftIcon.performClick();
        com.quanelin.myframe.ui.widget.room.RoomSendGiftView gifts = (com.quanelin.myframe.ui.widget.room.RoomSendGiftView) room.giftContainer.getChildAt(0);
        java.lang.reflect.Field data = gifts.getClass().getDeclaredField("data");
        data.setAccessible(true);
        gifts.findViewById(com.zzjsi.llknwgu1212.R.id.tv_mount).performClick();
        assertTrue(until(() -> {
            try {
                java.util.List<?> list = (java.util.List<?>) data.get(gifts);
                return list.size() == 3 && ((app.bean.MountGoods) list.get(0)).getUserMountStatus() == 1;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 5000));
        com.quanelin.myframe.ui.widget.room.RoomSendGiftView.updateList(gifts, 0, (app.bean.MountGoods) ((java.util.List<?>) data.get(gifts)).get(0));
        gifts.findViewById(com.zzjsi.llknwgu1212.R.id.tv_send).performClick();
        assertTrue(until(() -> backend.store.user(userId).balance == 700, 5000));
    }

    // J33: the guard panel lists the room's guards; its open button opens the guard dialog (OpenGuardEvent)
    @Test
    public void guardsListAndOpen() throws Exception {
        loggedIn(0);
        enter(0);
        room.guardLayout.performClick();
        assertTrue(until(() -> room.guardContainer.getChildCount() == 1, 5000));
        room.guardContainer.findViewById(com.zzjsi.llknwgu1212.R.id.tv_open_guard).performClick();
        assertTrue(until(() -> room.guardDialog != null && room.guardDialog.isAdded(), 5000));
    }

    // J34: the follow dialog follows the anchor, and a second tap unfollows
    @Test
    public void followAndUnfollow() throws Exception {
        loggedIn(0);
        enter(0);
        room.followIcon.performClick();
        assertTrue(until(() -> "关注".contentEquals(room.followButton.getText()), 5000));
        room.followButton.performClick();
        assertTrue(until(() -> backend.store.user(userId).follows.contains(101), 5000));
        assertTrue(until(() -> "已关注".contentEquals(room.followButton.getText()), 5000));
        room.followButton.performClick();
        assertTrue(until(() -> !backend.store.user(userId).follows.contains(101), 5000));
        assertTrue(until(() -> "关注".contentEquals(room.followButton.getText()), 5000));
    }

    // J35: the report form from the follow dialog files a complaint; an empty one is refused
    @Test
    public void reportTheAnchor() throws Exception {
        loggedIn(0);
        enter(0);
        room.followIcon.performClick();
        until(() -> room.followDialog != null, 2000);
        room.followDialog.findViewById(com.zzjsi.llknwgu1212.R.id.tv_accusation).performClick();
        android.app.Dialog form = room.lotteryWaitDialog;
        textIn(form, com.zzjsi.llknwgu1212.R.id.et_phone).setText("13800000000");
        textIn(form, com.zzjsi.llknwgu1212.R.id.et_submit).performClick();
        until(() -> false, 500);
        assertEquals("请输入投诉内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        textIn(form, com.zzjsi.llknwgu1212.R.id.et_content).setText("违规内容");
        textIn(form, com.zzjsi.llknwgu1212.R.id.et_submit).performClick();
        assertTrue(until(() -> room.lotteryWaitDialog == null, 5000));
        assertEquals(1, backend.store.records(backend.store.user(userId), "complaints").size());
    }

    // J36: the anchor's card is asked for and shown in the card dialog
    @Test
    public void anchorCard() throws Exception {
        loggedIn(0);
        enter(0);
        RoomMainActivity.requestAnchorCard(room);
        assertTrue(until(() -> room.wechatDialog != null, 5000));
        assertEquals("主播小美 的名片：微信 anchor_101", textIn(room.wechatDialog, com.zzjsi.llknwgu1212.R.id.tv_live_wechat_account).getText().toString());
    }

    // J37: the ticket counter opens the rankings, listing the anchors
    @Test
    public void rankings() throws Exception {
        loggedIn(0);
        enter(0);
        room.ticketLayout.performClick();
        assertTrue(until(() -> room.rankingContainer.getChildCount() == 1 && ranked(room) > 0, 8000));
        AppRun.screenshot(room, "J37-ranking");
    }

    static int ranked(RoomMainActivity room) {
        androidx.recyclerview.widget.RecyclerView list = room.rankingContainer.findViewById(com.zzjsi.llknwgu1212.R.id.recyclerView);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    // J40: the room's controls: recharge opens the recharge screen, close leaves the room
    @Test
    public void roomControls() throws Exception {
        loggedIn(0);
        enter(0);
        room.depositLayout.performClick();
        Intent next = AppRun.nextStarted(2000);
        assertEquals(com.quanelin.myframe.ui.activity.recharge.RechargeActivity.class.getName(), next.getComponent().getClassName());
        until(() -> false, 600); // the room's 500 ms click limiter
        room.closeRoomView.performClick();
        assertTrue(until(() -> room.isFinishing(), 3000));
    }
}
