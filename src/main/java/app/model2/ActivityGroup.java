package app.model2;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

/**
 * Named group whose activityListv entries are typed Object, so check each element's runtime type
 * before casting it.
 */
public final class ActivityGroup implements Serializable {
    
    @JsonField("name")
    private String name;
    @JsonField("activityListv")
    private List<Object> activityListv;
    @JsonField("id")
    private String id;
    public void setName(String name) { this.name = name; }
    public void setId(String id) { this.id = id; }
    public String getId() { return id; }
    public void setActivityListv(List<Object> activityListv) { this.activityListv = activityListv; }
    public List<Object> getActivityListv() { return activityListv; }
    public String getName() { return name; }
}
