/*
 * Builds a static table, once when the class loads, from each IM custom message type to the class
 * its payload is parsed into. Several types share a class: 1 and 106 both give GiftMessage, 20 and
 * 202 give ChatMessage, and 200, 204 and 205 give DataMessage. A type absent from the table, such
 * as 3, gets null from get, so callers must handle unmapped types.
 */
package app.constant;

import java.util.HashMap;
import java.util.Map;

import app.model.ActMessage;
import app.model.ActionMessage;
import app.model.ComeBackMessage;
import app.model.DataMessage;
import app.model.DrawResultMessage;
import app.model.FontColorMessage;
import app.model.ChatMessage;
import app.model.GiftMessage;
import app.model.LotteryMessage;
import app.model.PropGiftMessage;
import fee.LiveFeeMessage;
import app.model.NobleCarMessage;
import app.model.PayloadMessage;
import app.model.PlainMessage;
import app.model.RoomMessage;
import app.model.ShowNumMessage;
import app.model.StringDataMessage;
import app.model.StyledMessage;
import app.model.SystemNoticeMessage;
import app.model.VoteMessage;

/**
 * The message class of each IM custom message type.
 */
public final class GameKeys {

    /**
     * IM custom message type -> the ChatMessage class its payload is parsed into.
     */
    public static final Map<Integer, Class> mapCustomMsgClass = new HashMap<>();

    static {
        // The keys are sparse, not a contiguous range: 0 to 2, then 7, 11, 17 and onward up to
        // 205.
        mapCustomMsgClass.put(0, ActionMessage.class);
        mapCustomMsgClass.put(1, GiftMessage.class);
        mapCustomMsgClass.put(2, StyledMessage.class);
        mapCustomMsgClass.put(7, ShowNumMessage.class);
        mapCustomMsgClass.put(11, ComeBackMessage.class);
        mapCustomMsgClass.put(17, SystemNoticeMessage.class);
        mapCustomMsgClass.put(18, RoomMessage.class);
        mapCustomMsgClass.put(20, ChatMessage.class);
        // This is the only class taken from outside the app.model package.
        mapCustomMsgClass.put(40, LiveFeeMessage.class);
        mapCustomMsgClass.put(42, StringDataMessage.class);
        mapCustomMsgClass.put(81, PlainMessage.class);
        mapCustomMsgClass.put(101, ActMessage.class);
        mapCustomMsgClass.put(102, VoteMessage.class);
        mapCustomMsgClass.put(103, LotteryMessage.class);
        mapCustomMsgClass.put(104, PropGiftMessage.class);
        mapCustomMsgClass.put(106, GiftMessage.class);
        mapCustomMsgClass.put(107, NobleCarMessage.class);
        mapCustomMsgClass.put(108, FontColorMessage.class);
        mapCustomMsgClass.put(200, DataMessage.class);
        mapCustomMsgClass.put(201, DrawResultMessage.class);
        mapCustomMsgClass.put(202, ChatMessage.class); // the dream lottery: another player takes the wheel
        mapCustomMsgClass.put(203, PayloadMessage.class);
        mapCustomMsgClass.put(204, DataMessage.class);
        mapCustomMsgClass.put(205, DataMessage.class);
    }

    /**
     * No instances are made; the class only holds the static table.
     */
    private GameKeys() {
    }
}
