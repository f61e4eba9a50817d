/*
 * Gson-mapped room status snapshot with a count, a robot count, a time value, a watcher number and
 * an untyped list. Every int defaults to 0 when its key is missing, and the list starts empty, so
 * getList never returns null unless a JSON null or setList(null) replaces it.
 */
package app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoomStatus implements Serializable {
    @SerializedName("count")
    private int count;
    /**
     * Declared as List<Object>, so Gson fills it with its generic types: JSON objects arrive as
     * maps, arrays as lists and numbers as Double, and callers must cast accordingly.
     */
    @SerializedName("list")
    private List<Object> list = new ArrayList<>();
    @SerializedName("root_count")
    private int robot_count;
    @SerializedName("time")
    private int time;
    @SerializedName("watch_number")
    private int watch_number;

    public void setWatch_number(int watch_number) {
        this.watch_number = watch_number;
    }

    public List<Object> getList() {
        return list;
    }

    public void setRobot_count(int robot_count) {
        this.robot_count = robot_count;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public int getTime() {
        return time;
    }

    public int getRobot_count() {
        return robot_count;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public int getWatch_number() {
        return watch_number;
    }
}
