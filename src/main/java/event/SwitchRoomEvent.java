package event;

/**
 * Asks the open live room to switch to another room: its id, encrypted stream address, anchor
 * name and IM group (posted when an anchor is picked from the room's ranking).
 */
public class SwitchRoomEvent {
    public String id;
    public String nPlayFlv;
    public String hostName;
    public String group_id;
}
