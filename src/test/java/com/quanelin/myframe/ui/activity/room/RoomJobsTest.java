package com.quanelin.myframe.ui.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.bean.RoomInfo;
import app.model2.LiveRoom;
import app.model2.StatsResponse;
import app.test.AppRun;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import local.backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import state.RoomHolder;

/** J26-J40: the live room, from the start (splash, main screen, IM login) against the local stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {
    Backend backend;
    String token, userId, viewerId, viewerToken;
    RoomMainActivity room;
    ActivityController<?> roomRun;

    @Before
    public void start() {
        backend = AppRun.backend();
    }

    /** The room is closed as the app closes it (it quits its IM group): the next test's room joins afresh with the one IM user. */
    @After
    public void close() {
        if (roomRun != null) roomRun.pause().stop().destroy();
    }

    /** Logs a new guest in (AppRun.login), then runs the splash and the main screen (IM login). */
    void loggedIn(double balance) throws Exception {
        JsonObject data = AppRun.login(balance);
        token = data.get("token").getAsString();
        userId = data.get("id").getAsString();
        AppRun.launch(AppRun.splash());
        // the app logs in to IM once a process (it never logs out): later logins keep the first IM user
        assertTrue(until(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
    }

    /** Opens the room list's row as the home list does (HotFragment.openRoom) and waits for the room's data. */
    RoomMainActivity enter(int position) throws Exception {
        return enter(position, null);
    }

    /** As enter(position), the row naming the given IM group instead of its own (null: its own). */
    RoomMainActivity enter(int position, String group) throws Exception {
        StatsResponse list = new Gson().fromJson(post("live-ns/index/getVideoList", "{\"page\":1,\"pageSize\":20}").toString(), StatsResponse.class);
        LiveRoom record = (LiveRoom) list.getData().getData().get(position);
        if (group != null) record.setGroupId(group);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMainActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("videoListBean", list);
        intent.putExtra("cate", -1);
        intent.putExtra("record", record);
        intent.putExtra("records", new ArrayList<>(list.getData().getData()));
        roomRun = AppRun.launch(intent);
        room = (RoomMainActivity) roomRun.get();
        assertTrue(until(() -> RoomHolder.current != null && RoomHolder.current.getGroup_id() != null, 10000));
        return room;
    }

    /** AppRun.waitFor with the main looper's clock (animations, delayed posts) moved on as real time passes, at most 50 ms a step of about 20 ms. */
    static boolean until(java.util.function.BooleanSupplier condition, long millis) {
        long clock = System.currentTimeMillis(), end = clock + millis;
        while (true) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
            long now = System.currentTimeMillis();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(now - clock, 50)));
            clock = now;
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

    // J26 branch: a room whose IM group is not up at the first join joins it on a retry, and the retries stop there:
    // the room, closed a second later, stays out of the group it quit
    @Test
    public void joinRetriedUntilTheGroupIsUp() throws Exception {
        loggedIn(0);
        String user = V2TIMManager.getInstance().getLoginUser(), group = "room_late_" + System.nanoTime();
        enter(0, group);
        assertTrue(until(() -> room.retryCount > 1, 10000));
        backend.im.createGroup(group);
        assertTrue(until(() -> backend.im.members(group).contains(user), 5000));
        until(() -> false, 1000); // the viewer stays a second in the room
        roomRun.pause().stop().destroy();
        roomRun = null;
        assertFalse(backend.im.members(group).contains(user));
        assertFalse(until(() -> backend.im.members(group).contains(user), 2000));
    }

    // J27: another viewer's chat, gift, 大喇叭 and entry on a mount come through the room's IM group; the room's end moves on to the next room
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
        boolean[] flying = seen(() -> withText(room.popMsgContainer, "大喇叭来了") != null);
        post(other, "live-ns/deal/popMsg", "{\"content\":\"大喇叭来了\",\"roomId\":101}");
        assertTrue(until(() -> flying[0] && shows(room.chatListView, ":大喇叭来了"), 10000));
        post(other, "live-ns/mount/buyMount", "{\"mountId\":11}");
        post(other, "live-ns/mount/updateUse", "{\"mountId\":11}");
        android.view.View cars = find(room.getWindow().getDecorView(), com.quanelin.myframe.ui.widget.room.RoomCarsSVGAPlayViewC.class);
        boolean[] car = seen(() -> withText(cars, "乘坐【摩托】驾到") != null);
        post(other, "live-ns/index/user_video_async", "{\"roomId\":101}");
        assertTrue(until(() -> car[0], 10000));
        AppRun.screenshot(room, "J27-messages");
        backend.im.push("room_101", "admin", "{\"type\":7,\"room_id\":\"101\"}");
        assertTrue(until(() -> RoomHolder.current != null && "room_102".equals(RoomHolder.current.getGroup_id()), 10000));
    }

    // J27: in a room whose chat starts empty (no notices to show), the first chat line shows
    @Test
    public void firstChatOfAnEmptyRoomShows() throws Exception {
        loggedIn(0);
        assertTrue(until(() -> com.quanelin.myframe.MyApplication.appContext.getSessionState() != null, 10000));
        com.quanelin.myframe.MyApplication.appContext.setSessionState(null);
        enter(0);
        joined("room_101");
        post(viewer(1000), "live-ns/deal/group_msg", "{\"content\":\"你好\",\"roomId\":101}");
        assertTrue(until(() -> shows(room.chatListView, "你好"), 5000));
    }

    // J27: a gift bulletin (IM 104) slides into the room's gift bulletin two seconds later
    @Test
    public void giftBulletin() throws Exception {
        loggedIn(0);
        enter(0);
        joined("room_101");
        backend.im.push("room_101", "admin", "{\"type\":104,\"room_id\":\"101\",\"data\":{\"nickName\":\"阿强\",\"liveNickName\":\"主播小美\",\"propName\":\"火箭\"}}");
        assertTrue(until(() -> withText(room.giftBulletinContainer, "阿强赠送给主播小美火箭") != null, 8000));
        assertTrue(light(withText(room.giftBulletinContainer, "去围观 >"))); // over the dark room
    }

    // J27: other users' draw bulletins (IM 204) show one after another, also on the next room's page, readable over the room
    // (light text, 去围观 > too, on a dark panel)
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void drawBulletinsInTurn() throws Exception {
        loggedIn(0);
        enter(0);
        joined("room_101");
        // no empty dark band over the room or its chat lines while no bulletin shows
        for (android.view.View band : new android.view.View[] {room.giftBulletinContainer, room.caipiaoContainer, room.joinInContainer})
            assertTrue(!find(band, com.quanelin.myframe.ui.widget.room.RoomWheelBulletinViewC.class).isShown());
        AppRun.screenshot(room, "J27-no-bulletin");
        viewer(0);
        for (String words : new String[] {"甲 开始抽奖", "乙 开始抽奖"}) drawBulletin("room_101", words);
        assertTrue(until(() -> withText(room.joinInContainer, "甲 开始抽奖") != null, 8000));
        android.view.View said = withText(room.joinInContainer, "甲 开始抽奖"), panel = (android.view.View) said.getParent();
        android.widget.TextView go = panel.findViewById(com.zzjsi.llknwgu1212.R.id.tv_go_weiguan);
        assertEquals("去围观 >", go.getText().toString());
        assertTrue(light(said) && light(go));
        int back = ((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor(); // on a dark panel
        assertTrue(AppRun.luminance(back) < 0.3 && android.graphics.Color.alpha(back) >= 128);
        AppRun.screenshot(room, "J27-draw-bulletin");
        assertTrue(until(() -> withText(room.joinInContainer, "乙 开始抽奖") != null, 20000));
        swipeUp(room.mRecycler);
        assertTrue(until(() -> RoomHolder.current != null && "room_102".equals(RoomHolder.current.getGroup_id()), 10000));
        joined("room_102");
        drawBulletin("room_102", "丙 开始抽奖");
        assertTrue(until(() -> withText(room.joinInContainer, "丙 开始抽奖") != null, 20000));
    }

    /** Whether a text is light: its colour mostly opaque and of luminance over 0.6. */
    static boolean light(android.view.View text) {
        int c = ((android.widget.TextView) text).getCurrentTextColor();
        return android.graphics.Color.alpha(c) >= 200 && AppRun.luminance(c) > 0.6;
    }

    void drawBulletin(String group, String words) {
        backend.im.push(group, viewerId, "{\"type\":204,\"sender\":{\"user_id\":\"" + viewerId + "\",\"agent\":\"local\"},\"data\":{\"msg\":\"" + words + "\"}}");
    }

    // J28: a swipe up in the room moves on to the next room; a room picked in the drawer's list (更多直播) is entered
    @Test
    public void switchRooms() throws Exception {
        loggedIn(0);
        enter(0);
        swipeUp(room.mRecycler);
        assertTrue(until(() -> RoomHolder.current != null && "room_102".equals(RoomHolder.current.getGroup_id()), 10000));
        AppRun.tap(room.moreRoomLayout);
        android.view.View[] row = new android.view.View[1];
        // Robolectric draws no frames: the drawer's slide is stepped as each frame's draw does (computeScroll)
        assertTrue(until(() -> {
            room.roomDrawalLayout.computeScroll();
            return room.roomDrawalLayout.isDrawerOpen(room.ll_room) && (row[0] = rowOf(room.ll_room, "主播小美")) != null;
        }, 10000));
        AppRun.tap(row[0]);
        assertTrue(until(() -> {
            room.roomDrawalLayout.computeScroll();
            return RoomHolder.current != null && "room_101".equals(RoomHolder.current.getGroup_id());
        }, 10000));
    }

    /** The row of the drawer's room list (its first tab) that shows the anchor. */
    static android.view.View rowOf(android.view.View drawer, String anchor) {
        android.view.ViewGroup list = drawer.findViewById(com.zzjsi.llknwgu1212.R.id.xRecyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(com.zzjsi.llknwgu1212.R.id.tv_nick_name);
            if (name != null && anchor.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** A finger drawn up the list in 100 ms over the room's upper half (the chat below keeps its drags), as a user swipes to the next room. */
    static void swipeUp(android.view.View list) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, from = list.getHeight() * 0.5f, to = list.getHeight() * 0.1f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++)
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    // J29: in a paid room the pay dialog comes when the preview's timer runs out; confirming pays the fee and plays the stream
    @Test
    public void paidRoom() throws Exception {
        loggedIn(100);
        paywall();
        AppRun.tap(room.paidDialog.confirmView);
        assertTrue(until(() -> "支付成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(1, RoomHolder.current.getIs_pay_over());
        assertEquals(90.0, backend.store.user(userId).balance, 0.001);
    }

    // J29: 取消 on the paywall reloads the room once the dialog is gone; the preview, already seen, runs out at once into a new paywall, nothing charged
    @Test
    public void paidRoomCancelled() throws Exception {
        loggedIn(100);
        paywall();
        app.lifecycle2.ConfirmDialogView first = room.paidDialog;
        AppRun.tap(first.cancelView);
        assertTrue(until(() -> room.paidDialog != null && room.paidDialog != first && ((app.lifecycle2.WindowController) room.paidDialog.getCallback()).isShowing() && room.paidDialog.isShown(), 5000));
        assertEquals(100.0, backend.store.user(userId).balance, 0.001);
    }

    // J29: a paid room is refused when the balance does not cover the fee: the app's not-enough-money dialog leads to recharge
    @Test
    public void paidRoomRefused() throws Exception {
        loggedIn(5);
        paywall();
        AppRun.tap(room.paidDialog.confirmView);
        String title = room.getString(com.zzjsi.llknwgu1212.R.string.no_enough_money_title);
        app.lifecycle2.ConfirmDialogView[] refused = new app.lifecycle2.ConfirmDialogView[1];
        assertTrue(until(() -> (refused[0] = dialog(room.getWindow().getDecorView(), title)) != null, 5000));
        assertEquals(5.0, backend.store.user(userId).balance, 0.001);
        AppRun.tap(refused[0].confirmView);
        assertEquals(com.quanelin.myframe.ui.activity.recharge.RechargeActivity.class.getName(), AppRun.nextStarted(2000).getComponent().getClassName());
    }

    static app.lifecycle2.ConfirmDialogView dialog(android.view.View parent, String title) {
        if (parent instanceof app.lifecycle2.ConfirmDialogView && title.contentEquals(((app.lifecycle2.ConfirmDialogView) parent).titleView.getText()))
            return (app.lifecycle2.ConfirmDialogView) parent;
        for (int i = 0; parent instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) parent).getChildCount(); i++) {
            app.lifecycle2.ConfirmDialogView found = dialog(((android.view.ViewGroup) parent).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    /** Enters the paid room (104) and runs its preview timer's task on a thread of its own, as the 30 s timer does. */
    void paywall() throws Exception {
        enter(3);
        assertTrue(until(() -> room.scheduleTask != null, 10000));
        java.util.TimerTask task = room.scheduleTask;
        task.cancel();
        Thread timer = new Thread(task);
        timer.start();
        timer.join(5000);
        assertTrue(until(() -> ((app.lifecycle2.WindowController) room.paidDialog.getCallback()).isShowing() && room.paidDialog.isShown(), 5000));
    }

    // J30: a chat line typed in the input bar goes out through the backend and comes back into the room through IM; with 大喇叭 on it is a danmu
    @Test
    public void chatAndDanmu() throws Exception {
        loggedIn(100);
        enter(0);
        joined("room_101");
        int before = count(room.chatListView);
        AppRun.tap(room.sendMsgText);
        textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.et_content).setText("主播好");
        AppRun.tap(textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.tv_send));
        assertTrue(until(() -> count(room.chatListView) == before + 1, 5000));
        ((android.widget.CheckBox) room.bottomSheet.findViewById(com.zzjsi.llknwgu1212.R.id.input_checkbox)).setChecked(true);
        textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.et_content).setText("大喇叭来了");
        boolean[] flying = seen(() -> withText(room.popMsgContainer, "大喇叭来了") != null);
        AppRun.tap(textIn(room.bottomSheet, com.zzjsi.llknwgu1212.R.id.tv_send));
        assertTrue(until(() -> count(room.chatListView) == before + 2 && flying[0] && shows(room.chatListView, ":大喇叭来了"), 10000));
        assertEquals(99.0, backend.store.user(userId).balance, 0.001);
    }

    // J38: a room officer taps a viewer's chat line and mutes them from the menu (禁言): the viewer's chat is refused
    @Test
    public void muteAChatUser() throws Exception {
        tapRow(muteMenu(1), 0);
        assertTrue(until(() -> "禁言成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(chat(102) != 0);
    }

    // J39: the menu's 禁言列表 opens the muted list, empty until a viewer is muted in the room; the row's delete unmutes them
    @Test
    public void mutedListAndUnmute() throws Exception {
        tapRow(muteMenu(0), 1);
        Intent list = AppRun.nextStarted(2000);
        assertEquals(MuteActivity.class.getName(), list.getComponent().getClassName());
        MuteActivity mute = (MuteActivity) AppRun.launch(list).get();
        assertTrue(until(() -> count(mute.getWindow().getDecorView()) == 0, 5000));
        post("live-ns/liveofficer/addblack", "{\"roomId\":101,\"userId\":\"" + viewerId + "\"}");
        MuteActivity again = (MuteActivity) AppRun.launch(list).get();
        androidx.recyclerview.widget.RecyclerView rows = find(again.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        android.view.View[] row = new android.view.View[1];
        assertTrue(until(() -> (row[0] = rowWith(rows, com.zzjsi.llknwgu1212.R.id.tv_delete_mute)) != null, 5000));
        AppRun.tap(row[0]); // the row's tap arms its delete button
        AppRun.tap(row[0].findViewById(com.zzjsi.llknwgu1212.R.id.tv_delete_mute));
        assertTrue(until(() -> chat(101) == 0, 5000));
    }

    /** The officer's way in: a new officer of room 101 + position enters it, a viewer chats there, the officer taps the line: the mute menu. */
    android.widget.ListView muteMenu(int position) throws Exception {
        loggedIn(0);
        backend.store.user(userId).officerOf.add(101 + position);
        enter(position);
        joined("room_" + (101 + position));
        viewerToken = viewer(0);
        int before = count(room.chatListView);
        assertEquals(0, chat(101 + position));
        assertTrue(until(() -> count(room.chatListView) == before + 1, 5000));
        androidx.recyclerview.widget.RecyclerView chat = find(room.chatListView, androidx.recyclerview.widget.RecyclerView.class);
        chat.scrollToPosition(before);
        assertTrue(until(() -> chat.findViewHolderForAdapterPosition(before) != null, 2000));
        AppRun.tap(chat.findViewHolderForAdapterPosition(before).itemView);
        android.widget.ListView[] menu = new android.widget.ListView[1];
        assertTrue(until(() -> {
            app.lifecycle2.MenuDialogView dialog = find(room.getWindow().getDecorView(), app.lifecycle2.MenuDialogView.class);
            return dialog != null && (menu[0] = find(dialog, android.widget.ListView.class)) != null && menu[0].getChildCount() == 2;
        }, 5000));
        return menu[0];
    }

    /** The viewer's chat line sent in the room: the reply's code (0: relayed). */
    int chat(int roomId) {
        try {
            return post(viewerToken, "live-ns/deal/group_msg", "{\"content\":\"你好\",\"roomId\":" + roomId + "}").get("code").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap on the list's row (a list row is no clickable view of its own). */
    static void tapRow(android.widget.ListView list, int i) {
        android.view.View row = list.getChildAt(i);
        long t = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // the list clicks its item once the row's pressed state has shown
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
    }

    /** Taps the shown item that reads the text (its nearest clickable view), once it shows. */
    static void tapText(android.view.View root, String text) {
        android.view.View[] found = new android.view.View[1];
        assertTrue(text, until(() -> (found[0] = withText(root, text)) != null, 5000));
        android.view.View v = found[0];
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        AppRun.tap(v);
    }

    static android.view.View withText(android.view.View parent, String text) {
        if (parent instanceof android.widget.TextView && parent.isShown() && text.contentEquals(((android.widget.TextView) parent).getText())) return parent;
        for (int i = 0; parent instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) parent).getChildCount(); i++) {
            android.view.View found = withText(((android.view.ViewGroup) parent).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a shown text under parent holds the part. */
    static boolean shows(android.view.View parent, String part) {
        if (parent instanceof android.widget.TextView && parent.isShown() && ((android.widget.TextView) parent).getText().toString().contains(part)) return true;
        for (int i = 0; parent instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) parent).getChildCount(); i++)
            if (shows(((android.view.ViewGroup) parent).getChildAt(i), part)) return true;
        return false;
    }

    /** Set once the room's window is laid out while the state holds: a state shown for a moment (the entry car's 2 s run) is caught even when one step of until runs past it. */
    boolean[] seen(java.util.function.BooleanSupplier state) {
        boolean[] seen = new boolean[1];
        room.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> seen[0] |= state.getAsBoolean());
        return seen;
    }

    static android.view.View rowWith(android.view.ViewGroup list, int id) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i);
        return null;
    }

    /** The first view of the type under parent. */
    static <T> T find(android.view.View parent, Class<T> type) {
        if (type.isInstance(parent)) return type.cast(parent);
        for (int i = 0; parent instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) parent).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) parent).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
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
        AppRun.tap(room.giftIcon);
        android.view.View gifts = room.giftContainer.getChildAt(0);
        tapText(gifts, "跑车");
        AppRun.tap(gifts.findViewById(com.zzjsi.llknwgu1212.R.id.tv_send));
        assertTrue(until(() -> backend.store.user(userId).balance == 900, 5000));
        assertTrue(until(() -> room.ticketText.getText().toString().equals(Double.toString(tickets + 100)), 5000));
    }

    // J32: in the gift panel's mount tab a mount is bought (debited)
    @Test
    public void buyMount() throws Exception {
        loggedIn(1000);
        enter(0);
        AppRun.tap(room.giftIcon);
        android.view.View gifts = room.giftContainer.getChildAt(0);
        AppRun.tap(gifts.findViewById(com.zzjsi.llknwgu1212.R.id.tv_mount));
        tapText(gifts, "摩托");
        AppRun.tap(gifts.findViewById(com.zzjsi.llknwgu1212.R.id.tv_send));
        assertTrue(until(() -> backend.store.user(userId).balance == 700, 5000));
    }

    // J33: the guard panel lists the room's guards; its open button opens the guard dialog (OpenGuardEvent)
    @Test
    public void guardsListAndOpen() throws Exception {
        loggedIn(0);
        enter(0);
        AppRun.tap(room.guardLayout);
        assertTrue(until(() -> room.guardContainer.getChildCount() == 1, 5000));
        AppRun.tap(room.guardContainer.findViewById(com.zzjsi.llknwgu1212.R.id.tv_open_guard));
        assertTrue(until(() -> room.guardDialog != null && room.guardDialog.isAdded(), 5000));
    }

    // J33: the open-guard screen sets up its guard strip and pages once the guard products load
    @Test
    public void openGuardScreenSetsUpItsStrip() throws Exception {
        AppRun.login(0);
        roomRun = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), OpenGuardActivity.class));
        OpenGuardActivity open = (OpenGuardActivity) roomRun.get();
        assertTrue(until(() -> open.mViewPager.getAdapter() != null, 10000));
        assertEquals(1, open.mViewPagerTriangleIndicator.getChildCount());
        assertNotNull(open.mViewPagerTriangleIndicator.findViewById(com.zzjsi.llknwgu1212.R.id.iv_guard_silver));
    }

    // J34: the follow dialog follows the anchor, and a second tap unfollows
    @Test
    public void followAndUnfollow() throws Exception {
        loggedIn(0);
        enter(0);
        AppRun.tap(room.followIcon);
        assertTrue(until(() -> "关注".contentEquals(room.followButton.getText()), 5000));
        AppRun.tap(room.followButton);
        assertTrue(until(() -> backend.store.user(userId).follows.contains(101), 5000));
        assertTrue(until(() -> "已关注".contentEquals(room.followButton.getText()), 5000));
        AppRun.tap(room.followButton);
        assertTrue(until(() -> !backend.store.user(userId).follows.contains(101), 5000));
        assertTrue(until(() -> "关注".contentEquals(room.followButton.getText()), 5000));
    }

    // J35: the report form from the follow dialog files a complaint; an empty one is refused
    @Test
    public void reportTheAnchor() throws Exception {
        loggedIn(0);
        enter(0);
        AppRun.tap(room.followIcon);
        assertTrue(until(() -> room.followDialog != null, 2000));
        AppRun.tap(room.followDialog.findViewById(com.zzjsi.llknwgu1212.R.id.tv_accusation));
        android.app.Dialog form = room.lotteryWaitDialog;
        textIn(form, com.zzjsi.llknwgu1212.R.id.et_phone).setText("13800000000");
        AppRun.tap(textIn(form, com.zzjsi.llknwgu1212.R.id.et_submit));
        assertTrue(until(() -> "请输入投诉内容".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000));
        textIn(form, com.zzjsi.llknwgu1212.R.id.et_content).setText("违规内容");
        AppRun.tap(textIn(form, com.zzjsi.llknwgu1212.R.id.et_submit));
        assertTrue(until(() -> room.lotteryWaitDialog == null, 5000));
        assertEquals(1, backend.store.records(backend.store.user(userId), "complaints").size());
    }

    // J36: the anchor's card, sent to the viewer through the room's IM group (type 20), is shown in the card dialog
    @Test
    public void anchorCard() throws Exception {
        loggedIn(0);
        enter(0);
        joined("room_101");
        post("live-ns/deal/getHostCarte", "{\"roomId\":101}");
        assertTrue(until(() -> room.wechatDialog != null, 5000));
        assertEquals("主播小美 的名片：微信 anchor_101", textIn(room.wechatDialog, com.zzjsi.llknwgu1212.R.id.tv_live_wechat_account).getText().toString());
    }

    // J37: the ticket counter opens the rankings, listing the anchors; a ranked anchor's row switches to their room (SwitchRoomEvent)
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rankings() throws Exception {
        Object ranking = openRankings();
        AppRun.screenshot(room, "J37-ranking");
        // the period popup: five light words on a dark panel, each whole in a row inside the popup (one 45dp row a period)
        AppRun.tap((android.view.View) AppRun.field(ranking, "rankingButton"));
        android.widget.PopupWindow popup = (android.widget.PopupWindow) AppRun.field(ranking, "popupWindow");
        android.view.ViewGroup panel = (android.view.ViewGroup) popup.getContentView();
        assertTrue(until(() -> withText(panel, "本月榜") != null && panel.getHeight() > 0, 3000));
        assertTrue(AppRun.luminance(((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor()) < 0.3);
        for (String period : new String[] {"今日榜", "昨日榜", "本周榜", "上周榜", "本月榜"}) {
            android.widget.TextView word = (android.widget.TextView) withText(panel, period);
            android.view.View periodRow = (android.view.View) word.getParent();
            android.graphics.Rect at = new android.graphics.Rect(0, 0, periodRow.getWidth(), periodRow.getHeight());
            panel.offsetDescendantRectToMyCoords(periodRow, at);
            assertTrue(period, light(word) && word.getLayout().getHeight() <= word.getHeight() && at.top >= 0 && at.bottom <= popup.getHeight());
        }
        popup.dismiss();
        androidx.recyclerview.widget.RecyclerView list = room.rankingContainer.findViewById(com.zzjsi.llknwgu1212.R.id.recyclerView);
        android.view.View[] row = new android.view.View[1];
        for (int i = 0; row[0] == null && i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            list.scrollToPosition(at);
            assertTrue(until(() -> list.findViewHolderForAdapterPosition(at) != null, 2000));
            android.view.View item = list.findViewHolderForAdapterPosition(at).itemView;
            if ("主播阿杰".contentEquals(((android.widget.TextView) item.findViewById(com.zzjsi.llknwgu1212.R.id.txv_zb_nickname)).getText())) row[0] = item;
        }
        AppRun.tap(row[0]);
        assertTrue(until(() -> RoomHolder.current != null && "room_102".equals(RoomHolder.current.getGroup_id()), 8000));
    }

    // J37 rule: each ranking tab offers its own periods (主播榜 five, 土豪榜 three, 盈利榜 two); a pick reloads the shown tab's
    // list for that period, not 主播榜's; a tab change puts the label back to 今日榜
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rankingPeriodsPerTab() throws Exception {
        com.quanelin.myframe.ui.widget.room.RoomRankingView ranking = openRankings();
        android.widget.TextView label = (android.widget.TextView) AppRun.field(ranking, "rankingButton");
        Object[][] tabs = {{"盈利榜", 2, "本周榜", 1, 2}, {"土豪榜", 1, "本月榜", 2, 3}};
        for (Object[] tab : tabs) {
            tapText(ranking, (String) tab[0]);
            assertTrue((String) tab[0], until(() -> "今日榜".contentEquals(label.getText()) && rankingTab(ranking, (int) tab[1]) != null, 3000));
            AppRun.tap(label);
            android.view.View panel = ((android.widget.PopupWindow) AppRun.field(ranking, "popupWindow")).getContentView();
            assertTrue(until(() -> withText(panel, (String) tab[2]) != null, 3000));
            assertEquals(tab[4], find(panel, androidx.recyclerview.widget.RecyclerView.class).getAdapter().getItemCount());
            tapText(panel, (String) tab[2]);
            assertTrue((String) tab[2], until(() -> tab[2].equals(label.getText().toString())
                    && tab[3].equals(AppRun.field(AppRun.field(rankingTab(ranking, (int) tab[1]), "requestParams"), "sortType")), 3000));
        }
        assertEquals(0, AppRun.field(AppRun.field(rankingTab(ranking, 0), "requestParams"), "sortType"));
        AppRun.screenshot(room, "J37-ranking-month");
    }

    /** Logs in, enters the first room and opens its rankings from the ticket counter; returns them once they list. */
    com.quanelin.myframe.ui.widget.room.RoomRankingView openRankings() throws Exception {
        loggedIn(0);
        enter(0);
        AppRun.tap(room.ticketLayout);
        assertTrue(until(() -> room.rankingContainer.getChildCount() == 1 && ranked(room) > 0, 8000));
        return find(room.rankingContainer, com.quanelin.myframe.ui.widget.room.RoomRankingView.class);
    }

    /** The ranking's page of the tab (its fragment's rank type), once created. */
    static Object rankingTab(com.quanelin.myframe.ui.widget.room.RoomRankingView ranking, int type) {
        for (Object page : ranking.items) if (type == (int) AppRun.field(page, "rankType")) return page;
        return null;
    }

    static int ranked(RoomMainActivity room) {
        androidx.recyclerview.widget.RecyclerView list = room.rankingContainer.findViewById(com.zzjsi.llknwgu1212.R.id.recyclerView);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    // J40: the room's controls: the hint goes at a tap, the effects switch is kept, recharge opens the recharge screen, close leaves the room
    @Test
    public void roomControls() throws Exception {
        loggedIn(0);
        enter(0);
        AppRun.tap(room.hintLayout);
        assertEquals(android.view.View.GONE, room.hintLayout.getVisibility());
        long t = android.os.SystemClock.uptimeMillis();
        room.liveSlideButton.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        room.liveSlideButton.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(room.isLiveOpen && toast.UserInfoManager.getInstance().getBoolean("ifopen", false));
        AppRun.tap(room.depositLayout);
        Intent next = AppRun.nextStarted(2000);
        assertEquals(com.quanelin.myframe.ui.activity.recharge.RechargeActivity.class.getName(), next.getComponent().getClassName());
        until(() -> false, 600); // the room's 500 ms click limiter
        AppRun.tap(room.closeRoomView);
        assertTrue(until(() -> room.isFinishing(), 3000));
    }
}
