// Part of the local backend stand-in (see Backend): the IM server that the Tencent IM SDK stand-in
// (com.tencent.imsdk.v2.V2TIMManager) talks to in-process. It checks the user signatures the backend
// signed (/platform-ns/v1.0/sign), keeps the groups and their members, and delivers every group
// message to each member that is logged in. Endpoints push their server-side messages with
// push(group, sender, json) (group custom message) or notice(group, json) (sender-less group notice).
package local.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImHub {

    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_SIG_EXPIRED = 70001;
    public static final int ERR_SIG_INVALID = 70003;
    public static final int ERR_NOT_MEMBER = 10007;
    public static final int ERR_NO_GROUP = 10010;

    /** One logged-in IM client; the hub calls it from the thread that sends. */
    public interface Client {
        void onGroupMessage(String msgId, String groupId, String senderId, byte[] data);

        void onGroupNotice(String groupId, byte[] data);

        void onKickedOffline();
    }

    /** An IM call refused by the hub, with the SDK's error code. */
    public static final class Failure extends Exception {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static volatile ImHub running;

    /** The hub of the backend running in this process (the first started, when several run), or null. */
    public static ImHub get() {
        return running;
    }

    public final int sdkAppId;
    private final Store store;
    private final Map<String, Client> online = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private long nextMsgId = 1;

    ImHub(int sdkAppId, Store store) {
        this.sdkAppId = sdkAppId;
        this.store = store;
    }

    void open() {
        if (running == null) running = this;
    }

    void close() {
        if (running == this) running = null;
    }

    public synchronized void createGroup(String groupId) {
        groups.putIfAbsent(groupId, new HashSet<>());
    }

    public synchronized void login(String userId, String userSig, Client client) throws Failure {
        int check = store.checkSig(userId, userSig);
        if (check == ERR_SIG_EXPIRED) throw new Failure(check, "userSig is expired");
        if (check != 0) throw new Failure(check, "userSig is invalid");
        online.values().removeIf(c -> c == client); // a client is logged in as one user at a time
        Client before = online.put(userId, client);
        if (before != null && before != client) before.onKickedOffline();
    }

    public synchronized void join(String userId, String groupId) throws Failure {
        member(userId);
        Set<String> members = groups.get(groupId);
        if (members == null) throw new Failure(ERR_NO_GROUP, "group not found: " + groupId);
        members.add(userId);
    }

    public synchronized void quit(String userId, String groupId) throws Failure {
        member(userId);
        Set<String> members = groups.get(groupId);
        if (members == null || !members.remove(userId)) throw new Failure(ERR_NOT_MEMBER, "not a member of " + groupId);
    }

    /** The group's members (a copy; empty for no such group). */
    public synchronized Set<String> members(String groupId) {
        return new HashSet<>(groups.getOrDefault(groupId, Set.of()));
    }

    /** A text message from a logged-in member; returns its id. */
    public synchronized String sendText(String userId, String groupId, String text) throws Failure {
        member(userId);
        Set<String> members = groups.get(groupId);
        if (members == null) throw new Failure(ERR_NO_GROUP, "group not found: " + groupId);
        if (!members.contains(userId)) throw new Failure(ERR_NOT_MEMBER, "not a member of " + groupId);
        return String.valueOf(nextMsgId++);
    }

    /** A group custom message from senderId (a user id, or "admin") to every member; returns how many got it. */
    public int push(String groupId, String senderId, String json) {
        return push(groupId, senderId, json, List.of());
    }

    /** As push, to the members that are in none of the except groups. */
    public int push(String groupId, String senderId, String json, List<String> except) {
        String msgId;
        List<Client> to;
        synchronized (this) {
            msgId = String.valueOf(nextMsgId++);
            to = receivers(groupId);
            for (String other : except) to.removeAll(receivers(other));
        }
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        for (Client c : to) c.onGroupMessage(msgId, groupId, senderId, data);
        return to.size();
    }

    /** A sender-less group notice to every member; returns how many got it. */
    public int notice(String groupId, String json) {
        List<Client> to;
        synchronized (this) {
            to = receivers(groupId);
        }
        byte[] data = json.getBytes(StandardCharsets.UTF_8);
        for (Client c : to) c.onGroupNotice(groupId, data);
        return to.size();
    }

    private List<Client> receivers(String groupId) {
        List<Client> to = new ArrayList<>();
        Set<String> members = groups.get(groupId);
        if (members == null) return to;
        for (String userId : members) {
            Client c = online.get(userId);
            if (c != null) to.add(c);
        }
        return to;
    }

    private void member(String userId) throws Failure {
        if (userId == null || !online.containsKey(userId)) throw new Failure(ERR_NOT_LOGGED_IN, "not logged in");
    }
}
