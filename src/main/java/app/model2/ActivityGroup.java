/*
 * Gson holder for a named group with an id and an untyped list; it keeps only what parsing or the
 * setters put in.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ActivityGroup implements Serializable {
    
    @SerializedName("name")
    private String name;
    @SerializedName("activityListv")
    private List<Object> activityListv;
    @SerializedName("id")
    private String id;
    public void setName(String name) { this.name = name; }
    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public void setActivityListv(List<Object> activityListv) { this.activityListv = activityListv; }
    public List<Object> getActivityListv() { return activityListv; }
    public String getName() { return name; }
}
